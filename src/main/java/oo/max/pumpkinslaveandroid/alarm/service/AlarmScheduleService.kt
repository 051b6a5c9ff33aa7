/*
 * Schedules wake-up broadcasts to AlarmReceiver at a random time, and can also make one fire at
 * once for cancelling. Both paths build their PendingIntent with the same request code and target,
 * so a new alarm replaces the one pending before it. scheduleNextAlarm does nothing while the
 * random-voices preference is off. The receiver calls it after each alarm, which keeps the cycle
 * going.
 */
package oo.max.pumpkinslaveandroid.alarm.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import java.util.Random

import javax.inject.Inject
import javax.inject.Singleton

import oo.max.pumpkinslaveandroid.alarm.receiver.AlarmReceiver
import oo.max.pumpkinslaveandroid.core.log.Logger
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService

import org.joda.time.DateTime

@Singleton
class AlarmScheduleService @Inject constructor(
        val context: Context,
        val pumpkinPreferenceService: PumpkinPreferenceService
) {

    /**
     * Both pending intents share this code. If it differed between them, the earlier alarm would
     * stay set instead of being replaced.
     */
    private val requestCode = 123

    fun scheduleNextAlarm() {
        if (!pumpkinPreferenceService.randomVoicesOn.get()) {
            return
        }
        val nextAlarmDate = getNextAlarmDate()
        val pendingIntent = getPendingIntent()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        scheduleAlarmWithManager(alarmManager, nextAlarmDate, pendingIntent)
    }

    // Random delay between half the configured interval and the full interval
    private fun getNextAlarmDate(): DateTime {
        val intervalSeconds = pumpkinPreferenceService.randomIntervalSeconds.get()
        val half = intervalSeconds / 2
        // The upper bound is exclusive. With 60 seconds, half is 30 and nextInt(30) gives 0..29,
        // so the delay is 30..59 seconds. An interval of 0 makes the bound 0, which nextInt
        // rejects with an exception.
        val secondsToNextAlarm = Random().nextInt(intervalSeconds - half) + half
        return DateTime.now().plusSeconds(secondsToNextAlarm)
    }

    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java)
        return PendingIntent.getBroadcast(context, requestCode, intent, 0)
    }

    private fun scheduleAlarmWithManager(alarmManager: AlarmManager, nextAlarmDate: DateTime, pendingIntent: PendingIntent) {
        Logger.debug("Scheduling next alarm: " + nextAlarmDate.toString())
        // From KitKat on, set may be delivered late, so setExact keeps the chosen time. Older
        // versions deliver set at the given time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextAlarmDate.millis, pendingIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextAlarmDate.millis, pendingIntent)
        }
    }

    fun cancelAlarm() {
        Logger.debug("Cancel alarm")
        val cancelIntent = getCancelIntent()
        // Cancelling fires the receiver right away rather than removing the alarm. The receiver
        // then skips and schedules nothing if the random-voices preference is off.
        scheduleAlarmWithManager(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager, DateTime.now(), cancelIntent)
    }

    private fun getCancelIntent(): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("cancel", true)
        return PendingIntent.getBroadcast(context, requestCode, intent, 0)
    }

}
