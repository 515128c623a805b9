/*
 * Adapts a function to MediaPlayer errors, passing the player with its what and extra codes and
 * returning its Boolean.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

class SamOnErrorListener(private val function: (MediaPlayer?, Int, Int) -> Boolean) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return function.invoke(mp, what, extra)
    }
}
