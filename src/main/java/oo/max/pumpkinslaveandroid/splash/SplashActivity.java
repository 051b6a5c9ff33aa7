package oo.max.pumpkinslaveandroid.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import javax.inject.Inject;

import oo.max.pumpkinslaveandroid.R;
import oo.max.pumpkinslaveandroid.config.activity.ConfigActivity;
import oo.max.pumpkinslaveandroid.core.activity.BaseActivity;
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication;
import oo.max.pumpkinslaveandroid.term.AcceptTermsOfUseActivity;

public class SplashActivity extends BaseActivity implements SplashView {

  @Inject SplashPresenter splashPresenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    splashPresenter.onStart(this);
  }

  @Override
  protected int getActivityTitle() {
    return R.string.app_name;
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

  @Override
  public void openTerms() {
    startActivity(new Intent(this, AcceptTermsOfUseActivity.class));
  }
}
