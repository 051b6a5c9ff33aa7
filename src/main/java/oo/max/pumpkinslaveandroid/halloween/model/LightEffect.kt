/*
 * Defines torch patterns, each a blocking on/off sequence that runs on the caller's thread against
 * TorchService and may be repeated by the caller. Counting only the sleeps, one run of FULL_LIGHT
 * takes 2000 ms, QUICK_BLINK takes 400 ms and LONG_BLINK takes 2300 ms.
 */
package oo.max.pumpkinslaveandroid.halloween.model

import oo.max.pumpkinslaveandroid.halloween.service.TorchService

enum class LightEffect {

    FULL_LIGHT {
        @Throws(InterruptedException::class)
        override fun executeEffect(torchService: TorchService) {
            torchService.turnOn()
            Thread.sleep(2000)
            // No pause follows the turn-off, so back-to-back runs leave the torch lit almost all
            // the time.
            torchService.turnOff()
        }
    },
    QUICK_BLINK {
        @Throws(InterruptedException::class)
        override fun executeEffect(torchService: TorchService) {
            torchService.turnOn()
            Thread.sleep(200)
            torchService.turnOff()
            Thread.sleep(200)
        }
    },
    LONG_BLINK {
        @Throws(InterruptedException::class)
        override fun executeEffect(torchService: TorchService) {
            torchService.turnOn()
            Thread.sleep(1500)
            torchService.turnOff()
            Thread.sleep(800)
        }
    };

    @Throws(InterruptedException::class)
    abstract fun executeEffect(torchService: TorchService)
}
