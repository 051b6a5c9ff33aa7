/*
 * Dagger module supplying bindings that constructors cannot: the application Context, the default
 * EventBus, one Gson, and the two API clients that AppApiClientFactory builds from their interface
 * types. Within a component, each Singleton provider runs once and its result is reused.
 */
package oo.max.pumpkinslaveandroid.core.injecting;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Singleton;

import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory;
import oo.max.pumpkinslaveandroid.keepalive.api.DeviceCallingApiClient;
import oo.max.pumpkinslaveandroid.pair.api.PairApiClient;

@Module
public class ApplicationModule {
  private final Context applicationContext;
  /**
   * EventBus.getDefault returns the process-wide bus, so this instance is shared with any code
   * that calls getDefault directly.
   */
  private final EventBus eventBus = EventBus.getDefault();

  public ApplicationModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  @Provides
  @Singleton
  public Context provideApplicationContext() {
    return this.applicationContext;
  }

  @Provides
  @Singleton
  public EventBus provideEventBus() {
    return eventBus;
  }

  @Provides
  @Singleton
  public Gson gson() {
    return new Gson();
  }

  @Provides
  @Singleton
  public PairApiClient pairApiClient(AppApiClientFactory appApiClientFactory) {
    return appApiClientFactory.createApiClient(PairApiClient.class);
  }

  @Provides
  @Singleton
  public DeviceCallingApiClient deviceCallingApiClient(AppApiClientFactory appApiClientFactory) {
    return appApiClientFactory.createApiClient(DeviceCallingApiClient.class);
  }
}
