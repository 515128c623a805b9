/*
 * Wraps a function as a MediaPlayer completion listener, handing it the player that finished.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

class SamOnCompletionListener(private val function: (MediaPlayer?) -> Unit) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        return function.invoke(mp)
    }
}
