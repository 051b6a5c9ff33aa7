package oo.max.pumpkinslaveandroid.alarm.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService;

public final class AlarmScheduleService_Factory implements Factory<AlarmScheduleService> {
  private final Provider<Context> contextProvider;

  private final Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider;

  public AlarmScheduleService_Factory(
      Provider<Context> contextProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider) {
    this.contextProvider = contextProvider;
    this.pumpkinPreferenceServiceProvider = pumpkinPreferenceServiceProvider;
  }

  @Override
  public AlarmScheduleService get() {
    return new AlarmScheduleService(
        contextProvider.get(), pumpkinPreferenceServiceProvider.get());
  }

  public static AlarmScheduleService_Factory create(
      Provider<Context> contextProvider,
      Provider<PumpkinPreferenceService> pumpkinPreferenceServiceProvider) {
    return new AlarmScheduleService_Factory(
        contextProvider, pumpkinPreferenceServiceProvider);
  }
}
