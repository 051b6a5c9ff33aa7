package oo.max.pumpkinslaveandroid.halloween.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceAndLightControlService_Factory implements Factory<VoiceAndLightControlService> {
  private final Provider<SoundService> soundServiceProvider;
  private final Provider<TorchService> torchServiceProvider;
  private final Provider<Config> configProvider;

  public VoiceAndLightControlService_Factory(
      Provider<SoundService> soundServiceProvider,
      Provider<TorchService> torchServiceProvider,
      Provider<Config> configProvider) {
    this.soundServiceProvider = soundServiceProvider;
    this.torchServiceProvider = torchServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VoiceAndLightControlService get() {
    return new VoiceAndLightControlService(
        soundServiceProvider.get(), torchServiceProvider.get(), configProvider.get());
  }

  public static VoiceAndLightControlService_Factory create(
      Provider<SoundService> soundServiceProvider,
      Provider<TorchService> torchServiceProvider,
      Provider<Config> configProvider) {
    return new VoiceAndLightControlService_Factory(
        soundServiceProvider, torchServiceProvider, configProvider);
  }
}
