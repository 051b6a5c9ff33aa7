/*
 * Gives typed access to stored preferences through AbstractPreferences. Each getter builds a new
 * wrapper over a fixed key and default, so this class keeps no state of its own.
 */
package oo.max.pumpkinslaveandroid.core.preference

import android.content.Context

import com.google.gson.Gson

import javax.inject.Inject

class PumpkinPreferenceService @Inject constructor(context: Context?, gson: Gson?)
    : AbstractPreferences(context, gson) {

    val randomVoicesOn: AbstractPreferences.BooleanPreference
        get() = BooleanPreference("randomVoicesOn", false)

    val randomIntervalSeconds: AbstractPreferences.IntPreference
        get() = IntPreference("randomIntervalSeconds", 600)

    /**
     * -1 is what reads return while no register id has been stored.
     */
    val applicationRegisterId: AbstractPreferences.IntPreference
        get() = IntPreference("applicationRegisterId", -1)
}
