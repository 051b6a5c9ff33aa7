/*
 * Provider for the DeviceCallingApiClient binding. It calls
 * ApplicationModule.deviceCallingApiClient with an AppApiClientFactory taken from its own
 * provider. get does no caching, so each call asks the module again, and the component wraps this
 * provider in DoubleCheck to get one shared client.
 */
package oo.max.pumpkinslaveandroid.core.injecting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory;
import oo.max.pumpkinslaveandroid.keepalive.api.DeviceCallingApiClient;

@SuppressWarnings("unchecked")
public final class ApplicationModule_DeviceCallingApiClientFactory
    implements Factory<DeviceCallingApiClient> {
  private final ApplicationModule module;
  private final Provider<AppApiClientFactory> appApiClientFactoryProvider;

  public ApplicationModule_DeviceCallingApiClientFactory(
      ApplicationModule module, Provider<AppApiClientFactory> appApiClientFactoryProvider) {
    this.module = module;
    this.appApiClientFactoryProvider = appApiClientFactoryProvider;
  }

  @Override
  public DeviceCallingApiClient get() {
    // Preconditions.checkNotNull throws with this message if the module returns null, because the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(
        module.deviceCallingApiClient(appApiClientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory used by the component. It keeps the module and provider references passed in at
   * that moment.
   */
  public static ApplicationModule_DeviceCallingApiClientFactory create(
      ApplicationModule module, Provider<AppApiClientFactory> appApiClientFactoryProvider) {
    return new ApplicationModule_DeviceCallingApiClientFactory(module, appApiClientFactoryProvider);
  }

  /** Proxies {@link ApplicationModule#deviceCallingApiClient(AppApiClientFactory)}. */
  public static DeviceCallingApiClient proxyDeviceCallingApiClient(
      ApplicationModule instance, AppApiClientFactory appApiClientFactory) {
    return Preconditions.checkNotNull(
        instance.deviceCallingApiClient(appApiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
