package oo.max.pumpkinslaveandroid.core.preference;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PumpkinPreferenceService_Factory implements Factory<PumpkinPreferenceService> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  public PumpkinPreferenceService_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PumpkinPreferenceService get() {
    return new PumpkinPreferenceService(contextProvider.get(), gsonProvider.get());
  }

  public static PumpkinPreferenceService_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PumpkinPreferenceService_Factory(contextProvider, gsonProvider);
  }
}
