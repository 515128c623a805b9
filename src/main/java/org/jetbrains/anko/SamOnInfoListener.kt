/*
 * Adapts a function to MediaPlayer info callbacks, passing the player with its what and extra
 * codes and returning its Boolean.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

class SamOnInfoListener(private val function: (MediaPlayer?, Int, Int) -> Boolean) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return function.invoke(mp, what, extra)
    }
}
