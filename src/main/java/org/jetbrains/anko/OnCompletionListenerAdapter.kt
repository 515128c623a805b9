/*
 * Wraps a lambda as a MediaPlayer completion listener, handing it the player that finished.
 */
package org.jetbrains.anko

import android.media.MediaPlayer

@PublishedApi
internal class OnCompletionListenerAdapter(private val function: (MediaPlayer) -> Unit) : MediaPlayer.OnCompletionListener {
  override fun onCompletion(mp: MediaPlayer) = function.invoke(mp)
}
