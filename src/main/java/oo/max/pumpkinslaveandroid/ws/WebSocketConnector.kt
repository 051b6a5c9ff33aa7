package oo.max.pumpkinslaveandroid.ws

import android.content.Context
import android.os.Handler

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory
import oo.max.pumpkinslaveandroid.core.log.Logger
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService

// Calls pushed by the server: its first message is this app's register id, then "call" for each call
@Singleton
class WebSocketConnector @Inject constructor(
        val context: Context,
        val pumpkinPreferenceService: PumpkinPreferenceService
) {

    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null

    fun connect(token: String, onCall: () -> Unit) {
        disconnect()
        val registerId = pumpkinPreferenceService.applicationRegisterId
        val handler = Handler(context.mainLooper)
        val request = Request.Builder()
                .url(AppApiClientFactory.serverUrl() + "/ws/" + token + "?registerId=" + registerId.get())
                .build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                if (text == "call") {
                    handler.post { onCall() }
                } else {
                    registerId.set(text.toInt())
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Logger.error(t)
            }
        })
    }

    fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }
}
