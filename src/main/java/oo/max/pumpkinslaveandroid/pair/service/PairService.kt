package oo.max.pumpkinslaveandroid.pair.service

import javax.inject.Inject
import javax.inject.Singleton

import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.pair.api.PairApiClient

@Singleton
class PairService @Inject constructor(
        val applicationPreferencesService: ApplicationPreferencesService,
        val pairApiClient: PairApiClient
) {

    fun isPaired() = applicationPreferencesService.deviceSecret != null

    fun pair(deviceInfo: DeviceInfo) {
        val response = pairApiClient.pair(deviceInfo).blockingGet()
        applicationPreferencesService.deviceSecret = response.deviceSecret
        applicationPreferencesService.deviceCallingToken = response.deviceCallingToken
    }
}
