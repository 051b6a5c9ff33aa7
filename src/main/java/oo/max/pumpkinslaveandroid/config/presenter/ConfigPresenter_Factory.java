package oo.max.pumpkinslaveandroid.config.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.alarm.service.AlarmScheduleService;
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService;
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService;
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService;
import oo.max.pumpkinslaveandroid.ws.WebSocketConnector;

public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  private final Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider;

  private final Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider;

  private final Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider;

  private final Provider<AlarmScheduleService> alarmScheduleServiceProvider;

  private final Provider<WebSocketConnector> webSocketConnectorProvider;

  public ConfigPresenter_Factory(
      Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider,
      Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider,
      Provider<AlarmScheduleService> alarmScheduleServiceProvider,
      Provider<WebSocketConnector> webSocketConnectorProvider) {
    this.applicationPreferencesServiceProvider = applicationPreferencesServiceProvider;
    this.pumpkinPreferenceServiceProvider = pumpkinPreferenceServiceProvider;
    this.voiceAndLightControlServiceProvider = voiceAndLightControlServiceProvider;
    this.alarmScheduleServiceProvider = alarmScheduleServiceProvider;
    this.webSocketConnectorProvider = webSocketConnectorProvider;
  }

  @Override
  public ConfigPresenter get() {
    return new ConfigPresenter(
        applicationPreferencesServiceProvider.get(),
        pumpkinPreferenceServiceProvider.get(),
        voiceAndLightControlServiceProvider.get(),
        alarmScheduleServiceProvider.get(),
        webSocketConnectorProvider.get());
  }

  public static ConfigPresenter_Factory create(
      Provider<ApplicationPreferencesService> applicationPreferencesServiceProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider,
      Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider,
      Provider<AlarmScheduleService> alarmScheduleServiceProvider,
      Provider<WebSocketConnector> webSocketConnectorProvider) {
    return new ConfigPresenter_Factory(
        applicationPreferencesServiceProvider,
        pumpkinPreferenceServiceProvider,
        voiceAndLightControlServiceProvider,
        alarmScheduleServiceProvider,
        webSocketConnectorProvider);
  }
}
