/*
 * Wraps a lambda as a MediaPlayer.OnPreparedListener that passes the prepared player to it.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

internal class MediaPlayerOnPreparedListener(private val function: (MediaPlayer?) -> Unit) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) = function(mp)
}
