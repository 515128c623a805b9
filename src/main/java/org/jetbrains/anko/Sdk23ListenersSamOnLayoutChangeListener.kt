/*
 * Adapts a Kotlin function to View.OnLayoutChangeListener; each callback passes the view, the new
 * bounds and then the old bounds unchanged to it.
 */
package org.jetbrains.anko

import android.view.View

class Sdk23ListenersSamOnLayoutChangeListener(
        private val function: (View?, Int, Int, Int, Int, Int, Int, Int, Int) -> Unit
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        return function.invoke(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }
}
