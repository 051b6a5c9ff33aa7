package oo.max.pumpkinslaveandroid.core.preference;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPreferencesService_Factory implements Factory<ApplicationPreferencesService> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  public ApplicationPreferencesService_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApplicationPreferencesService get() {
    return new ApplicationPreferencesService(contextProvider.get(), gsonProvider.get());
  }

  public static ApplicationPreferencesService_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ApplicationPreferencesService_Factory(contextProvider, gsonProvider);
  }
}
