/*
 * Plays one sound effect at a time at full music-stream volume and returns how long it will last.
 * A single MediaPlayer is held in shared state. Every play call first releases the previous
 * player, and the completion listener releases it again when playback ends.
 */
package oo.max.pumpkinslaveandroid.halloween.service

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

import javax.inject.Inject
import javax.inject.Singleton

import oo.max.pumpkinslaveandroid.core.log.Logger
import oo.max.pumpkinslaveandroid.halloween.model.SoundEffect

import org.joda.time.Duration

@Singleton
class SoundService @Inject constructor(val context: Context, val config: Config) {

    private var mediaPlayer: MediaPlayer? = null

    fun getDurationAndPlay(soundEffect: SoundEffect): Duration {

        close()

        setMusicVolumeMax()
        mediaPlayer = MediaPlayer.create(context, soundEffect.resourceId)
        mediaPlayer?.start()
        // The listener clears the field when the sound ends, so a later play starts from an empty
        // state.
        mediaPlayer?.setOnCompletionListener { close() }


        // Falls back to the configured duration when no player could be created or its duration is unknown (-1)
        val duration = mediaPlayer?.duration?.toLong()
        return if (duration == null || duration < 0) {
            config.duration
        } else Duration(duration)

    }

    private fun setMusicVolumeMax() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Flag 0 sets the music stream to its maximum without showing volume UI.
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0)
    }

    private fun close() {
        // Returns early when no player is held, for example after the completion listener has
        // already closed it.
        if (mediaPlayer == null) return
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (e: Exception) {
            Logger.error(e)
        }

        mediaPlayer = null
    }
}
