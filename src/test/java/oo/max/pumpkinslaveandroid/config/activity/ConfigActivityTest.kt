package oo.max.pumpkinslaveandroid.config.activity

import android.app.AlarmManager

import com.google.gson.Gson

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import oo.max.pumpkinslaveandroid.Device
import oo.max.pumpkinslaveandroid.R
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService
import oo.max.pumpkinslaveandroid.finishEffects
import oo.max.pumpkinslaveandroid.waitUntil

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class ConfigActivityTest {

    @get:Rule val server = MockWebServer()

    private val app = RuntimeEnvironment.getApplication()

    init {
        Device.prepare()
    }
    private val pumpkinPreferences = PumpkinPreferenceService(app, Gson())

    private fun start() = Robolectric.setupActivity(ConfigActivity::class.java)

    private fun finishEffects(activity: ConfigActivity) = finishEffects(activity.configPresenter.voiceAndLightControlService)

    @Test
    fun randomVoicesOnScheduleAlarmsThatPlayUntilTurnedOff() {
        val activity = start()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val button = activity.turnRandomVoicesButton
        assertEquals("Turn random voices on", button.text)

        val now = DateTime.now().millis
        button.performClick()
        assertEquals("Turn random voices off", button.text)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        assertTrue(alarm.triggerAtTime in now + 300_000..DateTime.now().millis + 600_000)

        alarms.fireAlarm(alarm)
        shadowOf(app.mainLooper).idle()
        finishEffects(activity)
        assertEquals(1, Device.sounds.size)
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime >= DateTime.now().millis + 300_000)

        button.performClick()
        assertEquals("Turn random voices on", button.text)
        val replaced = alarms.scheduledAlarms.single()
        assertTrue(replaced.triggerAtTime <= DateTime.now().millis)

        alarms.fireAlarm(replaced)
        shadowOf(app.mainLooper).idle()
        finishEffects(activity)
        assertEquals(1, Device.sounds.size)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun seekbarSetsTheIntervalInMinutes() {
        val activity = start()
        assertEquals("Every 10 min", activity.intervalValueText.text)
        assertEquals(9, activity.randomIntervalSeekbar.progress)

        activity.randomIntervalSeekbar.progress = 4
        assertEquals("Every 5 min", activity.intervalValueText.text)
        assertEquals(300, pumpkinPreferences.randomIntervalSeconds.get())
        assertEquals(4, start().randomIntervalSeekbar.progress)
    }

    @Test
    fun testButtonPlaysASoundAndBlinksTheTorch() {
        val activity = start()
        activity.findViewById(R.id.test_random_voice_and_light)!!.performClick()
        finishEffects(activity)
        shadowOf(app.mainLooper).idle()
        assertEquals(1, Device.sounds.size)
        assertEquals(true, Device.torch.first())
        assertEquals(false, Device.torch.last())
    }

    @Test
    fun callPushedOverTheWebSocketPlays() {
        System.setProperty("pumpkin.server.url", "http://" + server.hostName + ":" + server.port)
        ApplicationPreferencesService(app, Gson()).deviceCallingToken = "t0ken"
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("7")
                webSocket.send("call")
            }
        }))

        val activity = start()
        waitUntil { Device.sounds.size == 1 }
        finishEffects(activity)
        assertEquals("/ws/t0ken?registerId=-1", server.takeRequest().path)
        assertEquals(7, pumpkinPreferences.applicationRegisterId.get())
    }
}
