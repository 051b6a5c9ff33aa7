package oo.max.pumpkinslaveandroid.keepalive

import com.google.gson.Gson

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import oo.max.pumpkinslaveandroid.Device
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.finishEffects
import oo.max.pumpkinslaveandroid.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeepAliveServiceTest {

    @get:Rule val server = MockWebServer()

    @Test
    fun pendingCallPlaysAndNoCallPlaysNothing() {
        Device.prepare()
        System.setProperty("pumpkin.server.url", "http://" + server.hostName + ":" + server.port)
        ApplicationPreferencesService(RuntimeEnvironment.getApplication(), Gson()).deviceCallingToken = "t0ken"
        server.enqueue(MockResponse().setBody("true"))

        val controller = Robolectric.buildService(KeepAliveService::class.java).create()
        waitUntil { Device.sounds.size == 1 }
        assertEquals("/calls/t0ken", server.takeRequest().path)

        val checkCallService = controller.get().checkCallService
        server.enqueue(MockResponse().setBody("false"))
        checkCallService.checkCall()
        finishEffects(checkCallService.voiceAndLightControlService)
        assertEquals(1, Device.sounds.size)
        controller.destroy()
    }
}
