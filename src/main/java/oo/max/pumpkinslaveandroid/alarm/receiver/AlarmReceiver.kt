/*
 * Handles each broadcast from the scheduled alarm. It injects its services, plays a random voice
 * and light action, then asks the schedule service for the next alarm, so each alarm sets up the
 * one after it. This chain stops once the random-voices preference is off.
 */
package oo.max.pumpkinslaveandroid.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.alarm.service.AlarmScheduleService
import oo.max.pumpkinslaveandroid.core.log.Logger
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService

class AlarmReceiver : BroadcastReceiver() {

    @Inject lateinit var alarmScheduleService: AlarmScheduleService
    @Inject lateinit var pumpkinPreferenceService: PumpkinPreferenceService
    @Inject lateinit var voiceAndLightControlService: VoiceAndLightControlService

    /**
     * Any exception is logged and swallowed rather than rethrown. If a step throws before the last
     * call, no next alarm is scheduled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            Logger.debug("Received alarm!")
            // This must run first, because the lateinit fields stay unset until the application
            // component fills them.
            injectDependencies(context)
            if (shouldIgnore()) {
                Logger.debug("Canceled, skipping")
                return
            }
            handleAlarm()
            scheduleNextAlarmIfOn()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    private fun shouldIgnore() = !pumpkinPreferenceService.randomVoicesOn.get()

    private fun injectDependencies(context: Context?) {
        PumkinSlaveApplication.getApp(context).applicationComponent.inject(this)
    }

    private fun handleAlarm() {
        voiceAndLightControlService.random()
    }

    private fun scheduleNextAlarmIfOn() {
        alarmScheduleService.scheduleNextAlarm()
    }

}
