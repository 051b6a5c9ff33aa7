package oo.max.pumpkinslaveandroid.ws;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService;

public final class WebSocketConnector_Factory implements Factory<WebSocketConnector> {
  private final Provider<Context> contextProvider;
  private final Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider;

  public WebSocketConnector_Factory(
      Provider<Context> contextProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider) {
    this.contextProvider = contextProvider;
    this.pumpkinPreferenceServiceProvider = pumpkinPreferenceServiceProvider;
  }

  @Override
  public WebSocketConnector get() {
    return new WebSocketConnector(contextProvider.get(), pumpkinPreferenceServiceProvider.get());
  }

  public static WebSocketConnector_Factory create(
      Provider<Context> contextProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider) {
    return new WebSocketConnector_Factory(contextProvider, pumpkinPreferenceServiceProvider);
  }
}
