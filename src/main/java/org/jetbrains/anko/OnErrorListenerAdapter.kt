/*
 * Wraps a lambda as a MediaPlayer error listener, forwarding the what and extra codes and
 * returning its Boolean.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

@PublishedApi
internal class OnErrorListenerAdapter(private val function: (MediaPlayer, Int, Int) -> Boolean) : MediaPlayer.OnErrorListener {
  override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean = function.invoke(mp, what, extra)
}
