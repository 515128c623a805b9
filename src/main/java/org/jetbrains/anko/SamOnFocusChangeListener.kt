/*
 * Wraps a function as a View focus-change listener, passing the view and whether it now has focus.
 */
package org.jetbrains.anko

import android.view.View

class SamOnFocusChangeListener(private val function: (View?, Boolean) -> Unit) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        return function.invoke(v, hasFocus)
    }
}
