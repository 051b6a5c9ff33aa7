package oo.max.pumpkinslaveandroid

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.util.concurrent.CopyOnWriteArrayList

import oo.max.pumpkinslaveandroid.halloween.model.SoundEffect
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// What Robolectric's device lacks: the app's sounds as playable media, and a camera with a torch
object Device {
    val sounds = CopyOnWriteArrayList<ShadowMediaPlayer>()
    val torch = CopyOnWriteArrayList<Boolean>()

    fun prepare(onSound: () -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication()
        sounds.clear()
        torch.clear()
        for (sound in SoundEffect.values()) {
            val source = DataSource.toDataSource("android.resource://" + app.packageName + "/" + sound.resourceId)
            ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(100, 0))
        }
        ShadowMediaPlayer.setCreateListener { _, player -> sounds.add(player); onSound() }
        val cameraManager = app.getSystemService(CameraManager::class.java)
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        cameraManager!!.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                torch.add(enabled)
            }
        }, Handler(app.mainLooper))
    }
}

// Runs the main looper until the condition holds, as the background work of the app ends
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

// Waits for the voice and light effects that were asked for
fun finishEffects(service: VoiceAndLightControlService) {
    service.executor.submit {}.get()
}

fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

fun qrCode(view: ImageView): String? {
    val bitmap: Bitmap = (view.drawable as? BitmapDrawable)?.bitmap ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
}
