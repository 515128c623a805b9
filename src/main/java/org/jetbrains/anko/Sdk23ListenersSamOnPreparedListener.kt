/*
 * Wraps a function as MediaPlayer.OnPreparedListener and passes the possibly null player to it.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

class Sdk23ListenersSamOnPreparedListener(
        private val function: (MediaPlayer?) -> Unit
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        return function.invoke(mp)
    }
}
