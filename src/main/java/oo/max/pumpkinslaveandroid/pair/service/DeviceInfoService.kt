package oo.max.pumpkinslaveandroid.pair.service

import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInfoService @Inject constructor() {

    val deviceInfo: DeviceInfo
        get() = DeviceInfo(Build.MANUFACTURER + " " + Build.MODEL)
}

data class DeviceInfo(val name: String)
