package oo.max.pumpkinslaveandroid.core.system;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import oo.max.pumpkinslaveandroid.core.injecting.ApplicationComponent;
import oo.max.pumpkinslaveandroid.core.injecting.Injector;
import oo.max.pumpkinslaveandroid.core.log.Logger;

public class PumkinSlaveApplication extends MultiDexApplication implements Thread.UncaughtExceptionHandler {

    private Injector injector;

    @Override
    public void onCreate() {
        super.onCreate();

        Thread.setDefaultUncaughtExceptionHandler(this);
        injector = new Injector(this);
        injector.getApplicationComponent().inject(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Logger.error(e);
        System.exit(0);
    }

    public static PumkinSlaveApplication getApp(Context context) {
        return (PumkinSlaveApplication) context.getApplicationContext();
    }

    public ApplicationComponent getApplicationComponent() {
        return injector.getApplicationComponent();
    }

}
