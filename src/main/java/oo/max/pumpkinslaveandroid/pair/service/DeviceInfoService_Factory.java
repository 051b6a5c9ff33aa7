package oo.max.pumpkinslaveandroid.pair.service;

import dagger.internal.Factory;

public final class DeviceInfoService_Factory implements Factory<DeviceInfoService> {
  private static final DeviceInfoService_Factory INSTANCE = new DeviceInfoService_Factory();

  @Override
  public DeviceInfoService get() {
    return new DeviceInfoService();
  }

  public static DeviceInfoService_Factory create() {
    return INSTANCE;
  }
}
