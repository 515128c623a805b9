/*
 * Adapts a nine-argument Kotlin function to View.OnLayoutChangeListener, forwarding each layout
 * change's new and old bounds to it unchanged.
 */
package org.jetbrains.anko

import android.view.View

internal class SamOnLayoutChangeListener(private val function: Function9<View?, Int, Int, Int, Int, Int, Int, Int, Int, Unit>) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        function(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }
}
