package oo.max.pumpkinslaveandroid.splash

import android.app.Activity

import oo.max.pumpkinslaveandroid.R
import oo.max.pumpkinslaveandroid.config.activity.ConfigActivity
import oo.max.pumpkinslaveandroid.term.AcceptTermsOfUseActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextScreen(activity: Activity): String {
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun firstStartAsksForTermsThenLaterStartsGoToConfig() {
        val splash = Robolectric.setupActivity(SplashActivity::class.java)
        assertEquals(AcceptTermsOfUseActivity::class.java.name, nextScreen(splash))

        val terms = Robolectric.setupActivity(AcceptTermsOfUseActivity::class.java)
        terms.findViewById(R.id.accept)!!.performClick()
        assertEquals(ConfigActivity::class.java.name, nextScreen(terms))

        val laterSplash = Robolectric.setupActivity(SplashActivity::class.java)
        assertEquals(ConfigActivity::class.java.name, nextScreen(laterSplash))
    }
}
