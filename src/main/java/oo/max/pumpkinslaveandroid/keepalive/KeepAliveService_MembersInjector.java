package oo.max.pumpkinslaveandroid.keepalive;

import dagger.MembersInjector;

import javax.inject.Provider;

import oo.max.pumpkinslaveandroid.keepalive.service.CheckCallService;

public final class KeepAliveService_MembersInjector implements MembersInjector<KeepAliveService> {
  private final Provider<CheckCallService> checkCallServiceProvider;

  public KeepAliveService_MembersInjector(Provider<CheckCallService> checkCallServiceProvider) {
    this.checkCallServiceProvider = checkCallServiceProvider;
  }

  public static MembersInjector<KeepAliveService> create(Provider<CheckCallService> checkCallServiceProvider) {
    return new KeepAliveService_MembersInjector(checkCallServiceProvider);
  }

  @Override
  public void injectMembers(KeepAliveService instance) {
    injectCheckCallService(instance, checkCallServiceProvider.get());
  }

  public static void injectCheckCallService(KeepAliveService instance, CheckCallService checkCallService) {
    instance.checkCallService = checkCallService;
  }
}
