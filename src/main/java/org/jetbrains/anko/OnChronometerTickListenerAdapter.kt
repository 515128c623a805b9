/*
 * Wraps a lambda as a Chronometer tick listener, calling it with the ticking chronometer on each
 * tick.
 */
package org.jetbrains.anko

import android.widget.Chronometer

@PublishedApi
internal class OnChronometerTickListenerAdapter(private val function: (Chronometer) -> Unit) : Chronometer.OnChronometerTickListener {
  override fun onChronometerTick(chronometer: Chronometer) = function.invoke(chronometer)
}
