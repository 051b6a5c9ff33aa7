package oo.max.pumpkinslaveandroid.core.injecting;

import android.content.Context;

public class Injector {
  private final ApplicationComponent applicationComponent;

  public Injector(Context context) {
    applicationComponent =
        DaggerApplicationComponent.builder()
            .applicationModule(new ApplicationModule(context))
            .build();
  }

  public ApplicationComponent getApplicationComponent() {
    return applicationComponent;
  }
}
