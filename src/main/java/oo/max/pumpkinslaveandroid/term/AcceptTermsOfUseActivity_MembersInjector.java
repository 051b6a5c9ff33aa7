package oo.max.pumpkinslaveandroid.term;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptTermsOfUseActivity_MembersInjector implements MembersInjector<AcceptTermsOfUseActivity> {
  private final Provider<TermsPresenter> termsPresenterProvider;

  public AcceptTermsOfUseActivity_MembersInjector(Provider<TermsPresenter> termsPresenterProvider) {
    this.termsPresenterProvider = termsPresenterProvider;
  }

  public static MembersInjector<AcceptTermsOfUseActivity> create(Provider<TermsPresenter> termsPresenterProvider) {
    return new AcceptTermsOfUseActivity_MembersInjector(termsPresenterProvider);
  }

  @Override
  public void injectMembers(AcceptTermsOfUseActivity instance) {
    injectTermsPresenter(instance, termsPresenterProvider.get());
  }

  public static void injectTermsPresenter(AcceptTermsOfUseActivity instance, TermsPresenter termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }
}
