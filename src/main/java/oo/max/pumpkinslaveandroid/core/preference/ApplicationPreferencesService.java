package oo.max.pumpkinslaveandroid.core.preference;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApplicationPreferencesService extends AbstractPreferences {

    private final BooleanPreference termsAccepted = new BooleanPreference("termsAccepted", false);
    private final StringPreference deviceSecret = new StringPreference("deviceSecret", null);
    private final StringPreference deviceCallingToken = new StringPreference("deviceCallingToken", null);

    @Inject
    public ApplicationPreferencesService(Context context, Gson gson) {
        super(context, gson);
    }

    public boolean areTermsAccepted() {
        return termsAccepted.get();
    }

    public void setTermsAccepted(boolean accept) {
        termsAccepted.set(accept);
    }

    public String getDeviceSecret() {
        return deviceSecret.get();
    }

    public void setDeviceSecret(String deviceSecret) {
        this.deviceSecret.set(deviceSecret);
    }

    public void setDeviceCallingToken(String deviceToken) {
        this.deviceCallingToken.set(deviceToken);
    }

    public String getDeviceCallingToken(){
        return deviceCallingToken.get();
    }
}
