/*
 * Maps each sound effect to a raw audio resource that SoundService passes to MediaPlayer.create.
 * Random selection draws from values(), so a new entry joins the random pool without further
 * changes.
 */
package oo.max.pumpkinslaveandroid.halloween.model

import oo.max.pumpkinslaveandroid.R

enum class SoundEffect {

    DRACULA {
        override val resourceId: Int
            get() = R.raw.dracula
    },
    WAREWOLF {
        override val resourceId: Int
            get() = R.raw.warewolf
    },
    GODZILLA {
        override val resourceId: Int
            get() = R.raw.godzilla
    },
    SCREAM {
        override val resourceId: Int
            get() = R.raw.scream
    },
    LAUGHTER {
        override val resourceId: Int
            get() = R.raw.laughter
    };

    abstract val resourceId: Int
}
