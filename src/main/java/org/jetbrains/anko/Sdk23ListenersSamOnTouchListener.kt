/*
 * Wraps a function as View.OnTouchListener, forwarding the view and the motion event and returning
 * its Boolean unchanged.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

class Sdk23ListenersSamOnTouchListener(
        private val function: (View?, MotionEvent?) -> Boolean
) : View.OnTouchListener {
    override fun onTouch(view: View?, me: MotionEvent?): Boolean {
        return function.invoke(view, me)
    }
}
