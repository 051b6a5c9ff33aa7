package oo.max.pumpkinslaveandroid.pair.activity

import android.os.Build
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.JsonParser

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import oo.max.pumpkinslaveandroid.R
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.qrCode
import oo.max.pumpkinslaveandroid.texts
import oo.max.pumpkinslaveandroid.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PairActivityTest {

    @get:Rule val server = MockWebServer()

    private val preferences = ApplicationPreferencesService(RuntimeEnvironment.getApplication(), Gson())
    private lateinit var serverUrl: String

    @Before
    fun pointAppAtServer() {
        serverUrl = "http://" + server.hostName + ":" + server.port
        System.setProperty("pumpkin.server.url", serverUrl)
    }

    private fun shownQRCode(): String {
        val image = Robolectric.setupActivity(PairActivity::class.java).findViewById(R.id.qr_code) as ImageView
        waitUntil { image.drawable != null }
        return qrCode(image)!!
    }

    @Test
    fun pairsAndShowsTheQRCodeOfTheLink() {
        server.enqueue(MockResponse().setBody("{\"deviceSecret\": \"s3cret\", \"deviceCallingToken\": \"t0ken\"}"))

        assertEquals("$serverUrl/call/s3cret", shownQRCode())
        val request = server.takeRequest()
        assertEquals("POST /pair HTTP/1.1", request.requestLine)
        val name = JsonParser.parseString(request.body.readUtf8()).asJsonObject["name"].asString
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, name)
        assertEquals("s3cret", preferences.deviceSecret)
        assertEquals("t0ken", preferences.deviceCallingToken)
    }

    @Test
    fun serverErrorShowsTheGeneralError() {
        server.enqueue(MockResponse().setResponseCode(500))

        val activity = Robolectric.setupActivity(PairActivity::class.java)
        waitUntil { activity.getString(R.string.general_error) in texts(activity.window.decorView) }
        assertNull(preferences.deviceSecret)
    }

    @Test
    fun pairedPumpkinShowsItsQRCodeWithoutAskingTheServer() {
        preferences.deviceSecret = "stored"

        assertEquals("$serverUrl/call/stored", shownQRCode())
        assertEquals(0, server.requestCount)
    }
}
