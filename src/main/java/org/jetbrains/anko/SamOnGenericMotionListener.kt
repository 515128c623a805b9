/*
 * Adapts a function to View generic motion events, forwarding view and event and returning its
 * Boolean result.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

class SamOnGenericMotionListener(private val function: (View?, MotionEvent?) -> Boolean) : View.OnGenericMotionListener {
    override fun onGenericMotion(v: View?, event: MotionEvent?): Boolean {
        return function.invoke(v, event)
    }
}
