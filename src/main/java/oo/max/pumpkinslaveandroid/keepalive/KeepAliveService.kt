package oo.max.pumpkinslaveandroid.keepalive

import android.app.Service
import android.content.Intent
import android.os.IBinder

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.core.log.Logger
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication
import oo.max.pumpkinslaveandroid.keepalive.service.CheckCallService

// Polls the server for the master app's calls while the app runs
class KeepAliveService : Service() {

    @Inject lateinit var checkCallService: CheckCallService

    private val executor = Executors.newSingleThreadScheduledExecutor()

    override fun onCreate() {
        super.onCreate()
        PumkinSlaveApplication.getApp(this).applicationComponent.inject(this)
        executor.scheduleWithFixedDelay({ checkCall() }, 0, 10, TimeUnit.SECONDS)
    }

    private fun checkCall() {
        try {
            checkCallService.checkCall()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onDestroy() {
        executor.shutdownNow()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
