/*
 * Runs a no-argument function each time SlidingDrawer reports that the drawer closed.
 */
package org.jetbrains.anko

import android.widget.SlidingDrawer

class SamOnDrawerCloseListener(private val function: () -> Unit) : SlidingDrawer.OnDrawerCloseListener {
    override fun onDrawerClosed() {
        return function.invoke()
    }
}
