package oo.max.pumpkinslaveandroid.core.preference

import com.google.gson.Gson

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AbstractPreferencesTest {

    @Test
    fun dateTimePreferenceGivesItsDefaultUntilSet() {
        val preferences = AbstractPreferences(RuntimeEnvironment.getApplication(), Gson())
        val default = DateTime(2016, 10, 31, 20, 0)
        val date = preferences.DateTimePreference("lastCall", default)
        assertEquals(default, date.get())

        date.set(default.plusHours(1))
        assertEquals(default.plusHours(1), date.get())
        date.set(null)
        assertNull(date.get())
    }
}
