/*
 * Adapts a function to GestureOverlayView's gesture-performed callback, passing the overlay and
 * the performed gesture unchanged to the function.
 */
package org.jetbrains.anko

import android.gesture.Gesture
import android.gesture.GestureOverlayView

class SamOnGesturePerformedListener(private val function: (GestureOverlayView?, Gesture?) -> Unit) : GestureOverlayView.OnGesturePerformedListener {
    override fun onGesturePerformed(overlay: GestureOverlayView?, gesture: Gesture?) {
        return function.invoke(overlay, gesture)
    }
}
