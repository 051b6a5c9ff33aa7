package oo.max.pumpkinslaveandroid.pair.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService;
import oo.max.pumpkinslaveandroid.pair.api.PairApiClient;

public final class PairService_Factory implements Factory<PairService> {
  private final Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider;
  private final Provider<PairApiClient> pairApiClientProvider;

  public PairService_Factory(
      Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider,
      Provider<PairApiClient> pairApiClientProvider) {
    this.applicationPreferencesServiceProvider = applicationPreferencesServiceProvider;
    this.pairApiClientProvider = pairApiClientProvider;
  }

  @Override
  public PairService get() {
    return new PairService(applicationPreferencesServiceProvider.get(), pairApiClientProvider.get());
  }

  public static PairService_Factory create(
      Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider,
      Provider<PairApiClient> pairApiClientProvider) {
    return new PairService_Factory(applicationPreferencesServiceProvider, pairApiClientProvider);
  }
}
