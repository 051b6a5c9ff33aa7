/*
 * Runs one random sound-and-light show for each random() call. A random sound starts playing, then
 * a random light effect repeats until the sound's duration has passed, and the torch is switched
 * off. All work runs on one background thread. Shows requested in quick succession queue up and
 * never overlap, and this class drives the torch and the media player only from that thread.
 */
package oo.max.pumpkinslaveandroid.halloween.service

import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

import oo.max.pumpkinslaveandroid.core.log.Logger
import oo.max.pumpkinslaveandroid.halloween.model.LightEffect
import oo.max.pumpkinslaveandroid.halloween.model.SoundEffect

import org.joda.time.DateTime
import org.joda.time.Duration

@Singleton
class VoiceAndLightControlService @Inject constructor(val soundService: SoundService,
                                                      val torchService: TorchService,
                                                      val config: Config) {

    /**
     * The single worker thread handles shows one after another in request order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun random() {
        executor.execute { this.executeRandomConfig() }
    }

    private fun executeRandomConfig() {
        val lightEffect = randomLightEffect
        val soundEffect = randomSoundEffect

        // Playback is asynchronous, so this returns at once with the sound's length, or with the
        // Config fallback if the length is unknown.
        val timeout = executeSoundEffectAsync(soundEffect)
        executeLightEffectForDuration(lightEffect, timeout)
    }

    private fun executeSoundEffectAsync(soundEffect: SoundEffect) = soundService.getDurationAndPlay(soundEffect)

    private fun executeLightEffectForDuration(lightEffect: LightEffect, timeout: Duration) {
        val start = DateTime.now()
        // Time is checked only between runs, so a show can outlast its sound by up to one effect.
        // For example, a 1000 ms sound with LONG_BLINK runs for about 2300 ms.
        while (shouldStillWork(start, timeout)) {
            executeLightEffect(lightEffect)
        }

        torchService.turnOff()
    }

    private val randomLightEffect: LightEffect
        get() {
            val length = LightEffect.values().size
            // nextInt(length) returns a value from 0 to length-1, which is always a valid index
            // into values().
            val randomIndex = Random().nextInt(length)
            return LightEffect.values()[randomIndex]
        }

    private val randomSoundEffect: SoundEffect
        get() {
            val length = SoundEffect.values().size
            val randomIndex = Random().nextInt(length)
            return SoundEffect.values()[randomIndex]
        }

    /**
     * Stays true while the time elapsed since start is strictly less than the timeout.
     */
    private fun shouldStillWork(start: DateTime, timeout: Duration) = Duration(start, DateTime.now()).isShorterThan(timeout)

    private fun executeLightEffect(lightEffect: LightEffect) {
        try {
            lightEffect.executeEffect(torchService)
        } catch (e: Exception) {
            // Logging instead of rethrowing keeps the loop going after a failed run, so the torch
            // is still turned off at the end.
            Logger.error(e)
        }
    }
}
