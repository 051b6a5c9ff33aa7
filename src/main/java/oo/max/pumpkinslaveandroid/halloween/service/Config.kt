/*
 * Supplies a fixed three-second fallback length for a sound whose duration cannot be read.
 */
package oo.max.pumpkinslaveandroid.halloween.service

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.Duration

@Singleton
class Config @Inject constructor() {

    val duration: Duration
        get() = Duration.standardSeconds(3)
}
