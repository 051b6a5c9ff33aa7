package oo.max.pumpkinslaveandroid.pair.service

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.core.api.AppApiClientFactory
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService

// The link that the master app calls to make this pumpkin play
class LinkBuilder @Inject constructor(val applicationPreferencesService: ApplicationPreferencesService) {

    fun build() = AppApiClientFactory.serverUrl() + "/call/" + applicationPreferencesService.deviceSecret
}
