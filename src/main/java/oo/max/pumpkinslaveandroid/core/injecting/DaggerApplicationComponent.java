/*
 * Dagger component implementation that wires every binding for the app. The Builder takes the
 * ApplicationModule, then initialize creates one provider per binding. Most providers are wrapped
 * in DoubleCheck, so each is a lazy singleton shared by all injections through this component. The
 * inject methods build presenters and other unscoped objects fresh on each call from those shared
 * services, and write them into the target's fields through the MembersInjector helpers.
 */
package oo.max.pumpkinslaveandroid.core.injecting;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.alarm.receiver.AlarmReceiver;
import oo.max.pumpkinslaveandroid.alarm.receiver.AlarmReceiver_MembersInjector;
import oo.max.pumpkinslaveandroid.alarm.service.AlarmScheduleService;
import oo.max.pumpkinslaveandroid.alarm.service.AlarmScheduleService_Factory;
import oo.max.pumpkinslaveandroid.config.activity.ConfigActivity;
import oo.max.pumpkinslaveandroid.config.activity.ConfigActivity_MembersInjector;
import oo.max.pumpkinslaveandroid.config.presenter.ConfigPresenter;
import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory;
import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory_Factory;
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService;
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService_Factory;
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService;
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService_Factory;
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication;
import oo.max.pumpkinslaveandroid.halloween.service.Config;
import oo.max.pumpkinslaveandroid.halloween.service.Config_Factory;
import oo.max.pumpkinslaveandroid.halloween.service.SoundService;
import oo.max.pumpkinslaveandroid.halloween.service.SoundService_Factory;
import oo.max.pumpkinslaveandroid.halloween.service.TorchService;
import oo.max.pumpkinslaveandroid.halloween.service.TorchService_Factory;
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService;
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService_Factory;
import oo.max.pumpkinslaveandroid.keepalive.KeepAliveService;
import oo.max.pumpkinslaveandroid.keepalive.KeepAliveService_MembersInjector;
import oo.max.pumpkinslaveandroid.keepalive.api.DeviceCallingApiClient;
import oo.max.pumpkinslaveandroid.keepalive.service.CheckCallService;
import oo.max.pumpkinslaveandroid.pair.activity.PairActivity;
import oo.max.pumpkinslaveandroid.pair.activity.PairActivity_MembersInjector;
import oo.max.pumpkinslaveandroid.pair.activity.PairModel;
import oo.max.pumpkinslaveandroid.pair.activity.PairPresenter;
import oo.max.pumpkinslaveandroid.pair.api.PairApiClient;
import oo.max.pumpkinslaveandroid.pair.service.DeviceInfoService;
import oo.max.pumpkinslaveandroid.pair.service.DeviceInfoService_Factory;
import oo.max.pumpkinslaveandroid.pair.service.LinkBuilder;
import oo.max.pumpkinslaveandroid.pair.service.PairService;
import oo.max.pumpkinslaveandroid.pair.service.PairService_Factory;
import oo.max.pumpkinslaveandroid.pair.service.QRService;
import oo.max.pumpkinslaveandroid.pair.service.QRService_Factory;
import oo.max.pumpkinslaveandroid.splash.SplashActivity;
import oo.max.pumpkinslaveandroid.splash.SplashActivity_MembersInjector;
import oo.max.pumpkinslaveandroid.splash.SplashPresenter;
import oo.max.pumpkinslaveandroid.term.AcceptTermsOfUseActivity;
import oo.max.pumpkinslaveandroid.term.AcceptTermsOfUseActivity_MembersInjector;
import oo.max.pumpkinslaveandroid.term.TermsPresenter;
import oo.max.pumpkinslaveandroid.ws.WebSocketConnector;
import oo.max.pumpkinslaveandroid.ws.WebSocketConnector_Factory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider;

  private Provider<Config> configProvider;

  private Provider<SoundService> soundServiceProvider;

  private Provider<TorchService> torchServiceProvider;

  private Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider;

  /**
   * Held as the bare factory type rather than a DoubleCheck-wrapped Provider, so this component
   * does not cache its result.
   */
  private PumpkinPreferenceService_Factory pumpkinPreferenceServiceProvider;

  private Provider<AlarmScheduleService> alarmScheduleServiceProvider;

  private Provider<WebSocketConnector> webSocketConnectorProvider;

  private Provider<AppApiClientFactory> appApiClientFactoryProvider;

  private Provider<PairApiClient> pairApiClientProvider;

  private Provider<PairService> pairServiceProvider;

  private Provider<QRService> qRServiceProvider;

  private Provider<DeviceInfoService> deviceInfoServiceProvider;

  private Provider<DeviceCallingApiClient> deviceCallingApiClientProvider;

  /**
   * Private constructor: instances come only from Builder.build, which has already checked that
   * the module is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider calls the wrapped factory at most once, on the first get, and returns
    // that same object afterwards, across threads too.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    this.gsonProvider = DoubleCheck.provider(ApplicationModule_GsonFactory.create(builder.applicationModule));

    this.applicationPreferencesServiceProvider =
        DoubleCheck.provider(
            ApplicationPreferencesService_Factory.create(
                provideApplicationContextProvider, gsonProvider));

    // Config_Factory takes no providers, so Config has no injected dependencies here.
    this.configProvider = DoubleCheck.provider(Config_Factory.create());

    this.soundServiceProvider =
        DoubleCheck.provider(
            SoundService_Factory.create(provideApplicationContextProvider, configProvider));

    this.torchServiceProvider =
        DoubleCheck.provider(TorchService_Factory.create(provideApplicationContextProvider));

    // Uses the same Config instance as soundServiceProvider, because both read the one cached
    // configProvider.
    this.voiceAndLightControlServiceProvider =
        DoubleCheck.provider(
            VoiceAndLightControlService_Factory.create(
                soundServiceProvider, torchServiceProvider, configProvider));

    // Left without DoubleCheck, so nothing here makes AlarmScheduleService and WebSocketConnector
    // share one PumpkinPreferenceService.
    this.pumpkinPreferenceServiceProvider =
        PumpkinPreferenceService_Factory.create(provideApplicationContextProvider, gsonProvider);

    this.alarmScheduleServiceProvider =
        DoubleCheck.provider(
            AlarmScheduleService_Factory.create(
                provideApplicationContextProvider, pumpkinPreferenceServiceProvider));

    this.webSocketConnectorProvider =
        DoubleCheck.provider(
            WebSocketConnector_Factory.create(provideApplicationContextProvider, pumpkinPreferenceServiceProvider));

    // Both API client providers below take this one cached AppApiClientFactory.
    this.appApiClientFactoryProvider =
        DoubleCheck.provider(AppApiClientFactory_Factory.create());

    // The module factory calls pairApiClient on every get. DoubleCheck reduces that to one
    // PairApiClient for this component.
    this.pairApiClientProvider =
        DoubleCheck.provider(
            ApplicationModule_PairApiClientFactory.create(
                builder.applicationModule, appApiClientFactoryProvider));

    this.pairServiceProvider =
        DoubleCheck.provider(
            PairService_Factory.create(applicationPreferencesServiceProvider, pairApiClientProvider));

    this.qRServiceProvider = DoubleCheck.provider(QRService_Factory.create());

    this.deviceInfoServiceProvider = DoubleCheck.provider(DeviceInfoService_Factory.create());

    this.deviceCallingApiClientProvider =
        DoubleCheck.provider(
            ApplicationModule_DeviceCallingApiClientFactory.create(
                builder.applicationModule, appApiClientFactoryProvider));
  }

  @Override
  public void inject(PumkinSlaveApplication pumkinSlaveApplication) {}

  /**
   * Each public inject delegates to a private helper that sets fields on the given instance in
   * place.
   */
  @Override
  public void inject(AcceptTermsOfUseActivity acceptTermsOfUseActivity) {
    injectAcceptTermsOfUseActivity(acceptTermsOfUseActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ConfigActivity configActivity) {
    injectConfigActivity(configActivity);
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  @Override
  public void inject(PairActivity pairActivity) {
    injectPairActivity(pairActivity);
  }

  @Override
  public void inject(KeepAliveService keepAliveService) {
    injectKeepAliveService(keepAliveService);
  }

  /**
   * A new TermsPresenter per injection, wrapped around the shared preferences service.
   */
  private TermsPresenter getTermsPresenter() {
    return new TermsPresenter(applicationPreferencesServiceProvider.get());
  }

  private AcceptTermsOfUseActivity injectAcceptTermsOfUseActivity(
      AcceptTermsOfUseActivity instance) {
    AcceptTermsOfUseActivity_MembersInjector.injectTermsPresenter(instance, getTermsPresenter());
    return instance;
  }

  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(applicationPreferencesServiceProvider.get());
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
    return instance;
  }

  /**
   * Builds a new instance on every call, unlike the cached services, so each ConfigActivity and
   * AlarmReceiver injection gets its own.
   */
  private PumpkinPreferenceService getPumpkinPreferenceService() {
    return new PumpkinPreferenceService(provideApplicationContextProvider.get(), gsonProvider.get());
  }

  /**
   * The presenter is new per ConfigActivity injection. The control, alarm and socket services
   * passed in are the component-wide instances.
   */
  private ConfigPresenter getConfigPresenter() {
    return new ConfigPresenter(
        applicationPreferencesServiceProvider.get(),
        getPumpkinPreferenceService(),
        voiceAndLightControlServiceProvider.get(),
        alarmScheduleServiceProvider.get(),
        webSocketConnectorProvider.get());
  }

  private ConfigActivity injectConfigActivity(ConfigActivity instance) {
    ConfigActivity_MembersInjector.injectConfigPresenter(instance, getConfigPresenter());
    return instance;
  }

  /**
   * Sets three fields. A receiver injected twice gets the same two cached services and a fresh
   * PumpkinPreferenceService each time.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectVoiceAndLightControlService(
        instance, voiceAndLightControlServiceProvider.get());
    AlarmReceiver_MembersInjector.injectAlarmScheduleService(
        instance, alarmScheduleServiceProvider.get());
    AlarmReceiver_MembersInjector.injectPumpkinPreferenceService(
        instance, getPumpkinPreferenceService());
    return instance;
  }

  private LinkBuilder getLinkBuilder() {
    return new LinkBuilder(applicationPreferencesServiceProvider.get());
  }

  /**
   * PairModel is rebuilt per PairActivity injection, with a fresh LinkBuilder and the shared pair,
   * QR and device-info services.
   */
  private PairModel getPairModel() {
    return new PairModel(
            pairServiceProvider.get(),
            qRServiceProvider.get(),
            getLinkBuilder(),
            deviceInfoServiceProvider.get());
  }

  private PairPresenter getPairPresenter() {
    return new PairPresenter(getPairModel());
  }

  private PairActivity injectPairActivity(PairActivity instance) {
    PairActivity_MembersInjector.injectPresenter(instance, getPairPresenter());
    return instance;
  }

  /**
   * CheckCallService is new per KeepAliveService injection, while its three dependencies are
   * shared singletons.
   */
  private CheckCallService getCheckCallService() {
    return new CheckCallService(
        voiceAndLightControlServiceProvider.get(),
        applicationPreferencesServiceProvider.get(),
        deviceCallingApiClientProvider.get());
  }

  private KeepAliveService injectKeepAliveService(KeepAliveService instance) {
    KeepAliveService_MembersInjector.injectCheckCallService(instance, getCheckCallService());
    return instance;
  }

  /**
   * build fails with IllegalStateException unless applicationModule was called first.
   * applicationModule itself rejects null through Preconditions.checkNotNull.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself so that initialize can read the module field.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
