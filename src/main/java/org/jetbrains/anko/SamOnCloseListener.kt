/*
 * Adapts a no-argument Boolean function to SearchView's close listener and returns its result.
 */
package org.jetbrains.anko

import android.widget.SearchView

class SamOnCloseListener(private val function: () -> Boolean) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        return function.invoke()
    }
}
