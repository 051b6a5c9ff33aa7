package oo.max.pumpkinslaveandroid.config.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.config.presenter.ConfigPresenter;

public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
  private final Provider<ConfigPresenter> configPresenterProvider;

  public ConfigActivity_MembersInjector(Provider<ConfigPresenter> configPresenterProvider) {
    this.configPresenterProvider = configPresenterProvider;
  }

  public static MembersInjector<ConfigActivity> create(
      Provider<ConfigPresenter> configPresenterProvider) {
    return new ConfigActivity_MembersInjector(configPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigActivity instance) {
    injectConfigPresenter(instance, configPresenterProvider.get());
  }

  public static void injectConfigPresenter(
      ConfigActivity instance, ConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }
}
