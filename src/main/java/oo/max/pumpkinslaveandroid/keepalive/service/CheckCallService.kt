package oo.max.pumpkinslaveandroid.keepalive.service

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService
import oo.max.pumpkinslaveandroid.keepalive.api.DeviceCallingApiClient

class CheckCallService @Inject constructor(
        val voiceAndLightControlService: VoiceAndLightControlService,
        val applicationPreferencesService: ApplicationPreferencesService,
        val deviceCallingApiClient: DeviceCallingApiClient
) {

    fun checkCall() {
        val token = applicationPreferencesService.deviceCallingToken ?: return
        if (deviceCallingApiClient.checkCall(token).blockingGet()) {
            voiceAndLightControlService.random()
        }
    }
}
