package oo.max.pumpkinslaveandroid.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import oo.max.pumpkinslaveandroid.core.log.Logger;
import oo.max.pumpkinslaveandroid.core.presenter.BasePresenterView;

/** Base for the application's activities: injects dependencies and shows errors in a snackbar. */
public abstract class BaseActivity extends AppCompatActivity implements BasePresenterView {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectDependencies();
    setTitle(getActivityTitle());
  }

  protected abstract int getActivityTitle();

  protected abstract void injectDependencies();

  @Override
  public void showError(@StringRes final int errorMessage) {
    showError(getString(errorMessage));
  }

  @Override
  public void closeCurrentView() {
    finish();
  }

  @Override
  public void showError(String errorMessage) {
    try {
      Snackbar snackBar =
          Snackbar.make(getSnackBarView() /* parent view*/, errorMessage, Snackbar.LENGTH_SHORT);
      snackBar.getView().setBackgroundColor(Color.RED);
      snackBar.setActionTextColor(Color.WHITE);
      snackBar.show();
    } catch (Exception e) {
      Logger.error(e);
    }
  }

  protected abstract View getSnackBarView();
}
