/*
 * Wraps a lambda as a MediaPlayer info listener, forwarding the what and extra codes and returning
 * its Boolean.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

@PublishedApi
internal class OnInfoListenerAdapter(private val function: (MediaPlayer, Int, Int) -> Boolean) : MediaPlayer.OnInfoListener {
  override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean = function.invoke(mp, what, extra)
}
