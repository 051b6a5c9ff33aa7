package oo.max.pumpkinslaveandroid.config.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import oo.max.pumpkinslaveandroid.R;
import oo.max.pumpkinslaveandroid.config.presenter.ConfigPresenter;
import oo.max.pumpkinslaveandroid.config.presenter.ConfigView;
import oo.max.pumpkinslaveandroid.core.activity.BaseActivity;
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication;
import oo.max.pumpkinslaveandroid.keepalive.KeepAliveService;
import oo.max.pumpkinslaveandroid.pair.activity.PairActivity;

public class ConfigActivity extends BaseActivity implements ConfigView {

  @BindView(R.id.parent) View parentView;
  @BindView(R.id.turn_random_voices_on) Button turnRandomVoicesButton;
  @BindView(R.id.random_interval_seekbar) SeekBar randomIntervalSeekbar;
  @BindView(R.id.interval_value) TextView intervalValueText;

  @Inject ConfigPresenter configPresenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_config);
    ButterKnife.bind(this);
    configPresenter.onStart(this);
    randomIntervalSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        configPresenter.intervalChanged(progress);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {}
    });
    startService(new Intent(this, KeepAliveService.class));
  }

  @Override
  protected void onResume() {
    super.onResume();
    configPresenter.onResume();
  }

  @Override
  protected void onPause() {
    configPresenter.onPause();
    super.onPause();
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
    return parentView;
  }

  @OnClick(R.id.turn_random_voices_on)
  void toggleRandomVoicesOn() {
    configPresenter.toggleRandomVoicesOn();
  }

  @OnClick(R.id.pair_with_master_app)
  void pairClicked() {
    startActivity(new Intent(this, PairActivity.class));
  }

  @OnClick(R.id.test_random_voice_and_light)
  void testRandomVoiceAndLight() {
    configPresenter.testRandomVoiceAndLight();
  }

  @Override
  public void showRandomVoicesOn(boolean on) {
    turnRandomVoicesButton.setText(on ? R.string.turn_random_voices_off : R.string.turn_random_voices_on);
  }

  @Override
  public void showInterval(int minutes) {
    randomIntervalSeekbar.setProgress(minutes - 1);
    intervalValueText.setText(getString(R.string.interval_minutes, minutes));
  }
}
