/*
 * Runs a no-argument function each time SlidingDrawer reports that the drawer opened.
 */
package org.jetbrains.anko

import android.widget.SlidingDrawer

class SamOnDrawerOpenListener(private val function: () -> Unit) : SlidingDrawer.OnDrawerOpenListener {
    override fun onDrawerOpened() {
        return function.invoke()
    }
}
