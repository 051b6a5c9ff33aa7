package oo.max.pumpkinslaveandroid.pair.api

import io.reactivex.Single

import oo.max.pumpkinslaveandroid.pair.service.DeviceInfo

import retrofit2.http.Body
import retrofit2.http.POST

interface PairApiClient {

    @POST("/pair")
    fun pair(@Body deviceInfo: DeviceInfo): Single<PairResponse>
}

data class PairResponse(val deviceSecret: String, val deviceCallingToken: String)
