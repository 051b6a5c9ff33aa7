package oo.max.pumpkinslaveandroid.term;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import javax.inject.Inject;

import oo.max.pumpkinslaveandroid.R;
import oo.max.pumpkinslaveandroid.config.activity.ConfigActivity;
import oo.max.pumpkinslaveandroid.core.activity.BaseActivity;
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication;

public class AcceptTermsOfUseActivity extends BaseActivity implements TermsView {

  @Inject TermsPresenter termsPresenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_accept_terms_of_use);
    findViewById(R.id.accept).setOnClickListener(view -> termsPresenter.accept(this));
  }

  @Override
  protected int getActivityTitle() {
    return R.string.terms_of_use;
  }

  @Override
  protected void injectDependencies() {
    PumkinSlaveApplication.getApp(this).getApplicationComponent().inject(this);
  }

  @Override
  protected View getSnackBarView() {
    return findViewById(android.R.id.content);
  }

  @Override
  public void openConfig() {
    startActivity(new Intent(this, ConfigActivity.class));
  }
}
