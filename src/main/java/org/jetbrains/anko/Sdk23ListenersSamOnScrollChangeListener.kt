/*
 * Wraps a function as View.OnScrollChangeListener; each change forwards the view, then the current
 * scroll position, then the previous one, unchanged.
 */
package org.jetbrains.anko

import android.view.View

class Sdk23ListenersSamOnScrollChangeListener(
        private val function: (View?, Int, Int, Int, Int) -> Unit
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        return function.invoke(view, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
