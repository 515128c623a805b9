/*
 * Wraps a Boolean-returning lambda as a view touch listener.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

public class SamOnTouchListener (private val function: (View?, MotionEvent?) -> Boolean) : View.OnTouchListener {
    /**
     * The lambda's result becomes onTouch's return value, where true marks the event as consumed.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean = function(view, event)
}
