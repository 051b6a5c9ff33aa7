package oo.max.pumpkinslaveandroid.core.api;

import dagger.internal.Factory;

public final class AppApiClientFactory_Factory implements Factory<AppApiClientFactory> {
  private static final AppApiClientFactory_Factory INSTANCE = new AppApiClientFactory_Factory();

  @Override
  public AppApiClientFactory get() {
    return new AppApiClientFactory();
  }

  public static AppApiClientFactory_Factory create() {
    return INSTANCE;
  }
}
