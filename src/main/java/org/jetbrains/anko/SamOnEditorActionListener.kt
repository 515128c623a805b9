/*
 * Adapts a function to TextView editor actions, forwarding the view, action id and key event and
 * returning its Boolean result.
 */
package org.jetbrains.anko

import android.view.KeyEvent
import android.widget.TextView

class SamOnEditorActionListener(private val function: (TextView?, Int, KeyEvent?) -> Boolean) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return function.invoke(v, actionId, event)
    }
}
