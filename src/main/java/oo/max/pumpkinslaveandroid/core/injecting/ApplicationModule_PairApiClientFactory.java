/*
 * Provider for the PairApiClient binding, backed by ApplicationModule.pairApiClient and an
 * AppApiClientFactory provider. Every get fetches the factory and calls the module method again.
 * Sharing one client comes from the component's DoubleCheck wrapper, not from this class.
 */
package oo.max.pumpkinslaveandroid.core.injecting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory;
import oo.max.pumpkinslaveandroid.pair.api.PairApiClient;

@SuppressWarnings("unchecked")
public final class ApplicationModule_PairApiClientFactory implements Factory<PairApiClient> {
  private final ApplicationModule module;
  private final Provider<AppApiClientFactory> appApiClientFactoryProvider;

  public ApplicationModule_PairApiClientFactory(
      ApplicationModule module, Provider<AppApiClientFactory> appApiClientFactoryProvider) {
    this.module = module;
    this.appApiClientFactoryProvider = appApiClientFactoryProvider;
  }

  @Override
  public PairApiClient get() {
    // The module method must not return null; checkNotNull turns a null result into an exception
    // carrying this message.
    return Preconditions.checkNotNull(
        module.pairApiClient(appApiClientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_PairApiClientFactory create(
      ApplicationModule module, Provider<AppApiClientFactory> appApiClientFactoryProvider) {
    return new ApplicationModule_PairApiClientFactory(module, appApiClientFactoryProvider);
  }

  /** Proxies {@link ApplicationModule#pairApiClient(AppApiClientFactory)}. */
  public static PairApiClient proxyPairApiClient(
      ApplicationModule instance, AppApiClientFactory appApiClientFactory) {
    return Preconditions.checkNotNull(
        instance.pairApiClient(appApiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
