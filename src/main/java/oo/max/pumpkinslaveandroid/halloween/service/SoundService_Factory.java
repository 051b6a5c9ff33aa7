package oo.max.pumpkinslaveandroid.halloween.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundService_Factory implements Factory<SoundService> {
  private final Provider<Context> contextProvider;
  private final Provider<Config> configProvider;

  public SoundService_Factory(Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SoundService get() {
    return new SoundService(contextProvider.get(), configProvider.get());
  }

  public static SoundService_Factory create(
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new SoundService_Factory(contextProvider, configProvider);
  }
}
