package oo.max.pumpkinslaveandroid.pair.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairActivity_MembersInjector implements MembersInjector<PairActivity> {
  private final Provider<PairPresenter> presenterProvider;

  public PairActivity_MembersInjector(Provider<PairPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairActivity> create(Provider<PairPresenter> presenterProvider) {
    return new PairActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PairActivity instance, PairPresenter presenter) {
    instance.presenter = presenter;
  }
}
