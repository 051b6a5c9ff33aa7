package oo.max.pumpkinslaveandroid.halloween.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorchService_Factory implements Factory<TorchService> {
  private final Provider<Context> contextProvider;

  public TorchService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TorchService get() {
    return new TorchService(contextProvider.get());
  }

  public static TorchService_Factory create(Provider<Context> contextProvider) {
    return new TorchService_Factory(contextProvider);
  }
}
