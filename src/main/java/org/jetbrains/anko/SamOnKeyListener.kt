/*
 * Adapts a function to View key events, forwarding view, key code and event and returning its
 * Boolean result.
 */
package org.jetbrains.anko

import android.view.KeyEvent
import android.view.View

class SamOnKeyListener(private val function: (View?, Int, KeyEvent?) -> Boolean) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return function.invoke(v, keyCode, event)
    }
}
