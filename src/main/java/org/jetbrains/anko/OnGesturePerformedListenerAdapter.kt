/*
 * Adapts a lambda to GestureOverlayView.OnGesturePerformedListener, handing it the overlay and the
 * completed gesture each time one is performed.
 */
package org.jetbrains.anko

import android.gesture.Gesture
import android.gesture.GestureOverlayView

@PublishedApi
internal class OnGesturePerformedListenerAdapter(private val function: (GestureOverlayView, Gesture) -> Unit) : GestureOverlayView.OnGesturePerformedListener {
  override fun onGesturePerformed(overlay: GestureOverlayView, gesture: Gesture) = function.invoke(overlay, gesture)
}
