package oo.max.pumpkinslaveandroid

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import oo.max.pumpkinslaveandroid.core.log.Logger

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * The app's start, with Robolectric as its host: `mvn test -Dtest=StartApp`.
 * Launches the manifest's launcher activity with the real application and prints the screen it shows.
 * -Dpumpkin.clicks=accept,pair_with_master_app,back clicks the views of those ids in turn ("back" closes
 * the screen); -Dpumpkin.wait=SECONDS keeps the app running that long, for the master app's calls.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<out Activity>>()
    private var logsShown = 0

    @Test
    fun start() {
        if (System.getProperty("pumpkin.server.url") == null) {
            System.setProperty("pumpkin.server.url", "http://localhost:8080")
        }
        Device.prepare { println("A scary sound plays") }
        screens.add(Robolectric.buildActivity(activityClass(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)).setup())
        settle()
        for (click in System.getProperty("pumpkin.clicks", "").split(",").filter { it.isNotBlank() }) {
            println("> $click")
            val screen = screens.last().get()
            if (click == "back") screen.finish() else screen.findViewById<View>(screen.resources.getIdentifier(click, "id", app.packageName))!!.performClick()
            settle()
        }
        val end = System.currentTimeMillis() + 1000 * System.getProperty("pumpkin.wait", "0").toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(app.mainLooper).idle()
            Thread.sleep(100)
            printLogs()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    // Lets the screen's work end, follows the screens it opens or closes, starts the services it asks for
    private fun settle() {
        repeat(30) {
            shadowOf(app.mainLooper).idle()
            Thread.sleep(50)
        }
        while (true) {
            val service = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(service.component!!.className) as Class<Service>, service).create().startCommand(0, 1)
        }
        val current = screens.last()
        val next = shadowOf(current.get()).nextStartedActivity
        if (next == null && !current.get().isFinishing) return show(current.get())
        current.pause()
        if (current.get().isFinishing) screens.remove(current.stop().destroy())
        if (next != null) screens.add(Robolectric.buildActivity(activityClass(next), next).setup()) else screens.last().resume()
        settle()
    }

    private fun show(screen: Activity) {
        printLogs()
        println("Screen: ${screen.javaClass.simpleName} \"${screen.title}\"")
        show(screen.window.decorView.findViewById<View>(android.R.id.content)!!)
    }

    private fun show(view: View) {
        for (shown in views(view)) {
            if (shown is TextView && shown.text.isNotEmpty()) println("  " + shown.text)
            if (shown is ImageView) qrCode(shown)?.let { println("  [QR code] $it") }
        }
    }

    private fun printLogs() {
        val logs = ShadowLog.getLogsForTag(Logger.TAG)
        logs.drop(logsShown).forEach { println("  (log) ${it.msg}" + (it.throwable?.let { e -> " $e" } ?: "")) }
        logsShown = logs.size
    }
}
