/*
 * Builds Retrofit implementations of a given interface that call the server from serverUrl(),
 * decode JSON with Gson and return RxJava 2 types. Each createApiClient call builds a fresh
 * Retrofit instance and OkHttp client, and nothing is cached between calls. The HTTP client logs
 * at body level and waits at most 30 seconds to connect.
 */
package oo.max.pumpkinslaveandroid.core.api

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class AppApiClientFactory @Inject constructor() {

    fun <T> createApiClient(clazz: Class<T>): T {
        val builder = Retrofit.Builder()
                .baseUrl(serverUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        val client = okHttpClient()

        return builder
                .client(client)
                .build().create(clazz)

    }

    private fun okHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()

    }

    companion object {
        // The master app's server; the system property points the app at another one
        fun serverUrl(): String = System.getProperty("pumpkin.server.url", "http://203.0.113.1:8080")
    }
}
