package oo.max.pumpkinslaveandroid.pair.activity

import android.graphics.Bitmap

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.pair.service.DeviceInfoService
import oo.max.pumpkinslaveandroid.pair.service.LinkBuilder
import oo.max.pumpkinslaveandroid.pair.service.PairService
import oo.max.pumpkinslaveandroid.pair.service.QRService

class PairModel @Inject constructor(
        val pairService: PairService,
        val qrService: QRService,
        val linkBuilder: LinkBuilder,
        val deviceInfoService: DeviceInfoService
) {

    fun pairAndGetQRCode(): Bitmap {
        if (!pairService.isPaired()) {
            pairService.pair(deviceInfoService.deviceInfo)
        }
        return qrService.createQRCode(linkBuilder.build())
    }
}
