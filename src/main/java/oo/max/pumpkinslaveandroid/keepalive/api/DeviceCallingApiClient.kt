package oo.max.pumpkinslaveandroid.keepalive.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface DeviceCallingApiClient {

    // true when the master app called this pumpkin since the last check
    @GET("/calls/{token}")
    fun checkCall(@Path("token") token: String): Single<Boolean>
}
