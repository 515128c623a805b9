/*
 * Adapts a function to View hover events, forwarding view and event and returning its Boolean
 * result.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

class SamOnHoverListener(private val function: (View?, MotionEvent?) -> Boolean) : View.OnHoverListener {
    override fun onHover(v: View?, event: MotionEvent?): Boolean {
        return function.invoke(v, event)
    }
}
