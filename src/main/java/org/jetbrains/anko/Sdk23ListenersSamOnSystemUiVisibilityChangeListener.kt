/*
 * Wraps a function as View.OnSystemUiVisibilityChangeListener; only the integer visibility value
 * is forwarded, with no view.
 */
package org.jetbrains.anko

import android.view.View

class Sdk23ListenersSamOnSystemUiVisibilityChangeListener(
        private val function: (Int) -> Unit
) : View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) {
        return function.invoke(visibility)
    }
}
