package oo.max.pumpkinslaveandroid.config.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import oo.max.pumpkinslaveandroid.R;

public final class ConfigActivity_ViewBinding implements Unbinder {
  private ConfigActivity target;

  private View turnRandomVoicesClickView;
  private View pairWithMasterAppClickView;
  private View testRandomVoiceAndLightClickView;

  @UiThread
  public ConfigActivity_ViewBinding(final ConfigActivity target, View source) {
    this.target = target;

    target.parentView = Utils.findRequiredView(source, R.id.parent, "field 'parentView'");
    View view;
    view = Utils.findRequiredView(source, R.id.turn_random_voices_on, "field 'turnRandomVoicesButton' and method 'toggleRandomVoicesOn'");
    target.turnRandomVoicesButton = Utils.castView(view, R.id.turn_random_voices_on, "field 'turnRandomVoicesButton'", Button.class);
    turnRandomVoicesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleRandomVoicesOn();
      }
    });
    target.randomIntervalSeekbar = Utils.findRequiredViewAsType(source, R.id.random_interval_seekbar, "field 'randomIntervalSeekbar'", SeekBar.class);
    target.intervalValueText = Utils.findRequiredViewAsType(source, R.id.interval_value, "field 'intervalValueText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pair_with_master_app, "method 'pairClicked'");
    pairWithMasterAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pairClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_random_voice_and_light, "method 'testRandomVoiceAndLight'");
    testRandomVoiceAndLightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testRandomVoiceAndLight();
      }
    });
  }

  @Override
  public void unbind() {
    ConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parentView = null;
    target.turnRandomVoicesButton = null;
    target.randomIntervalSeekbar = null;
    target.intervalValueText = null;

    turnRandomVoicesClickView.setOnClickListener(null);
    turnRandomVoicesClickView = null;
    pairWithMasterAppClickView.setOnClickListener(null);
    pairWithMasterAppClickView = null;
    testRandomVoiceAndLightClickView.setOnClickListener(null);
    testRandomVoiceAndLightClickView = null;
    this.target = null;
  }
}
