package oo.max.pumpkinslaveandroid.core.log;

import android.util.Log;

public class Logger {

    public final static String TAG = "oo.max.pumpkin.slave";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        try {
            Log.e(TAG, message);
        } catch (Exception e) {
            // ignored
        }
    }

}
