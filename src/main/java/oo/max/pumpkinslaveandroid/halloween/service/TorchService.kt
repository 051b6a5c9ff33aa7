/*
 * Switches the device flashlight on and off. On API 23 and newer it uses CameraManager torch mode
 * on the first listed camera and keeps no state. On older versions it opens the legacy Camera,
 * sets torch flash mode and stores the camera in a field. That field is read by turnOff, so each
 * turnOn must be matched by a turnOff on the same instance.
 */
package oo.max.pumpkinslaveandroid.halloween.service

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.support.annotation.RequiresApi

import javax.inject.Inject
import javax.inject.Singleton

import oo.max.pumpkinslaveandroid.core.log.Logger

@Singleton
class TorchService @Inject constructor(val context: Context) {

    private var camera: Camera? = null

    // Torch mode is available from API 23; older devices drive the flash through the legacy camera
    fun turnOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            turnOnApi23()
        } else {
            turnOnApi22AndLower()
        }
    }

    private fun turnOnApi22AndLower() {
        // Opens the default camera and keeps it until turnOffApi22AndLower releases it.
        camera = Camera.open()
        val camParam = camera!!.parameters
        camParam.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        camera!!.parameters = camParam
        // Starts the preview after the torch flash mode parameters have been applied.
        camera!!.startPreview()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun turnOnApi23() {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Uses the first camera id. Any failure, such as that camera having no flash unit, is
            // only logged and leaves the torch as it was.
            cameraManager.setTorchMode(cameraManager.cameraIdList[0], true)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }


    fun turnOff() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            turnOffApi23()
        } else {
            turnOffApi22AndLower()
        }
    }

    private fun turnOffApi22AndLower() {
        val cameraTmp = camera
        if (cameraTmp != null) {
            try {
                // Releasing the camera ends its use of the flash, which turns the torch off.
                cameraTmp.release()
            } catch (e: Exception) {
                Logger.error(e)
            }

        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun turnOffApi23() {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            cameraManager.setTorchMode(cameraManager.cameraIdList[0], false)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
