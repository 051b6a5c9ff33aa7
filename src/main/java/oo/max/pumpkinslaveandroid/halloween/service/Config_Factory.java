package oo.max.pumpkinslaveandroid.halloween.service;

import dagger.internal.Factory;

public final class Config_Factory implements Factory<Config> {

  private static final Config_Factory INSTANCE = new Config_Factory();

  @Override
  public Config get() {
    return new Config();
  }

  public static Config_Factory create() {
    return INSTANCE;
  }
}
