/*
 * Adapts a Kotlin function to MediaPlayer.OnPreparedListener, passing it the prepared player,
 * which may be null.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

internal class SamOnPreparedListener(private val function: Function1<MediaPlayer?, Unit>) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        function(mp)
    }
}
