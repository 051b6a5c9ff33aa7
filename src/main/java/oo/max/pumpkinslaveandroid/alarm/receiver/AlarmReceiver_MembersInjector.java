package oo.max.pumpkinslaveandroid.alarm.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.alarm.service.AlarmScheduleService;
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService;
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider;
  private final Provider<AlarmScheduleService> alarmScheduleServiceProvider;
  private final Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider;

  public AlarmReceiver_MembersInjector(
      Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider,
      Provider<AlarmScheduleService> alarmScheduleServiceProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider) {
    this.voiceAndLightControlServiceProvider = voiceAndLightControlServiceProvider;
    this.alarmScheduleServiceProvider = alarmScheduleServiceProvider;
    this.pumpkinPreferenceServiceProvider = pumpkinPreferenceServiceProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<VoiceAndLightControlService> voiceAndLightControlServiceProvider,
      Provider<AlarmScheduleService> alarmScheduleServiceProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider) {
    return new AlarmReceiver_MembersInjector(
        voiceAndLightControlServiceProvider,
        alarmScheduleServiceProvider,
        pumpkinPreferenceServiceProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectVoiceAndLightControlService(instance, voiceAndLightControlServiceProvider.get());
    injectAlarmScheduleService(instance, alarmScheduleServiceProvider.get());
    injectPumpkinPreferenceService(instance, pumpkinPreferenceServiceProvider.get());
  }

  public static void injectVoiceAndLightControlService(
      AlarmReceiver instance, VoiceAndLightControlService voiceAndLightControlService) {
    instance.voiceAndLightControlService = voiceAndLightControlService;
  }

  public static void injectAlarmScheduleService(
      AlarmReceiver instance, AlarmScheduleService alarmScheduleService) {
    instance.alarmScheduleService = alarmScheduleService;
  }

  public static void injectPumpkinPreferenceService(
      AlarmReceiver instance, PumpkinPreferenceService pumpkinPreferenceService) {
    instance.pumpkinPreferenceService = pumpkinPreferenceService;
  }
}
