package oo.max.pumpkinslaveandroid.config.presenter

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.alarm.service.AlarmScheduleService
import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.core.preference.PumpkinPreferenceService
import oo.max.pumpkinslaveandroid.core.presenter.BasePresenterView
import oo.max.pumpkinslaveandroid.halloween.service.VoiceAndLightControlService
import oo.max.pumpkinslaveandroid.ws.WebSocketConnector

class ConfigPresenter @Inject constructor(
        val applicationPreferencesService: ApplicationPreferencesService,
        val pumpkinPreferenceService: PumpkinPreferenceService,
        val voiceAndLightControlService: VoiceAndLightControlService,
        val alarmScheduleService: AlarmScheduleService,
        val webSocketConnector: WebSocketConnector
) {

    private lateinit var view: ConfigView

    fun onStart(view: ConfigView) {
        this.view = view
        view.showRandomVoicesOn(pumpkinPreferenceService.randomVoicesOn.get())
        view.showInterval(pumpkinPreferenceService.randomIntervalSeconds.get() / 60)
    }

    // Calls pushed by the master app while the screen is shown
    fun onResume() {
        val token = applicationPreferencesService.deviceCallingToken ?: return
        webSocketConnector.connect(token) { voiceAndLightControlService.random() }
    }

    fun onPause() {
        webSocketConnector.disconnect()
    }

    fun toggleRandomVoicesOn() {
        val on = !pumpkinPreferenceService.randomVoicesOn.get()
        pumpkinPreferenceService.randomVoicesOn.set(on)
        if (on) {
            alarmScheduleService.scheduleNextAlarm()
        } else {
            alarmScheduleService.cancelAlarm()
        }
        view.showRandomVoicesOn(on)
    }

    // The seekbar's progress 0..59 stands for 1..60 minutes
    fun intervalChanged(progress: Int) {
        val minutes = progress + 1
        pumpkinPreferenceService.randomIntervalSeconds.set(minutes * 60)
        view.showInterval(minutes)
    }

    fun testRandomVoiceAndLight() {
        voiceAndLightControlService.random()
    }
}

interface ConfigView : BasePresenterView {
    fun showRandomVoicesOn(on: Boolean)

    fun showInterval(minutes: Int)
}
