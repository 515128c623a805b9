/*
 * Wraps a lambda as a View.OnKeyListener, forwarding view, key code and event and returning its
 * Boolean.
 */
package org.jetbrains.anko

import android.view.KeyEvent
import android.view.View

internal class ViewOnKeyListener(private val function: (View?, Int, KeyEvent?) -> Boolean) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?) = function(v, keyCode, event)
}
