/*
 * Wraps a lambda as a View.OnTouchListener, forwarding the view and motion event and returning the
 * lambda's Boolean.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

internal class ViewOnTouchListener(private val function: (View?, MotionEvent?) -> Boolean) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?) = function(v, event)
}
