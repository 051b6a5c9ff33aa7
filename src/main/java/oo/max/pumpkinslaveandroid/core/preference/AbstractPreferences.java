package oo.max.pumpkinslaveandroid.core.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Strings;
import com.google.gson.Gson;

import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication;

import org.joda.time.DateTime;

public class AbstractPreferences {

    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    public AbstractPreferences(Context context, Gson gson) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(PumkinSlaveApplication.class.getSimpleName(),
                                                              Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public abstract class AbstractPreference<T> {
        protected final String key;
        protected final T defaultValue;

        public AbstractPreference(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public abstract T get();

        public abstract void set(T value);
    }

    public class IntPreference extends AbstractPreference<Integer> {
        public IntPreference(String key, Integer defaultValue) {
            super(key, defaultValue);
        }

        @Override
        @SuppressLint("ApplySharedPref")
        public void set(Integer value) {
            sharedPreferences.edit().putInt(key, value).commit();
        }

        @Override
        public Integer get() {
            return sharedPreferences.getInt(key, defaultValue);
        }
    }

    public class LongPreference extends AbstractPreference<Long> {
        public LongPreference(String key, Long defaultValue) {
            super(key, defaultValue);
        }

        @Override
        @SuppressLint("ApplySharedPref")
        public void set(Long value) {
            sharedPreferences.edit().putLong(key, value).commit();
        }

        @Override
        public Long get() {
            return sharedPreferences.getLong(key, defaultValue);
        }
    }

    public class StringPreference extends AbstractPreference<String> {

        public StringPreference(String key, String defaultValue) {
            super(key, defaultValue);
        }


        @Override
        @SuppressLint("ApplySharedPref")
        public void set(String value) {
            sharedPreferences.edit().putString(key, value).commit();
        }

        @Override
        public String get() {
            return sharedPreferences.getString(key, defaultValue);
        }
    }

    public class DateTimePreference extends AbstractPreference<DateTime> {

        public DateTimePreference(String key, DateTime defaultValue) {
            super(key, defaultValue);
        }

        @Override
        @SuppressLint("ApplySharedPref")
        public void set(DateTime dateTime) {
            if (dateTime == null) {
                sharedPreferences.edit().putLong(key, 0).commit();
            } else {
                sharedPreferences.edit().putLong(key, dateTime.getMillis()).commit();
            }
        }

        @Override
        public DateTime get() {
            long millisFromDateTime = sharedPreferences.getLong(key, defaultValue == null ? 0 : defaultValue.getMillis());

            if (millisFromDateTime == 0) {
                return null;
            } else {
                return new DateTime(millisFromDateTime);
            }
        }
    }

    public class BooleanPreference extends AbstractPreference<Boolean> {

        public BooleanPreference(String key, boolean defaultValue) {
            super(key, defaultValue);
        }

        @Override
        @SuppressLint("ApplySharedPref")
        public void set(Boolean value) {
            sharedPreferences.edit().putBoolean(key, value).commit();
        }

        @Override
        public Boolean get() {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
    }

    public class GsonObjectPreference<T> extends AbstractPreference<T> {

        private final Class<T> clazz;

        public GsonObjectPreference(String key, T defaultValue, Class<T> clazz) {
            super(key, defaultValue);
            this.clazz = clazz;
        }

        @Override
        @SuppressLint("ApplySharedPref")
        public void set(T value) {
            sharedPreferences.edit().putString(key, gson.toJson(value)).commit();
        }

        @Override
        public T get() {
            String objectInGson = sharedPreferences.getString(key, null);
            if (Strings.isNullOrEmpty(objectInGson)) {
                return defaultValue;
            } else {
                return gson.fromJson(objectInGson, clazz);
            }
        }
    }

}
