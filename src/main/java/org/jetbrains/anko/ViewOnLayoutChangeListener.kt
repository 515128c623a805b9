/*
 * Wraps a nine-argument lambda as a View.OnLayoutChangeListener; the arguments keep the platform
 * order: the view, the new left, top, right and bottom, then the four old bounds.
 */
package org.jetbrains.anko

import android.view.View

internal class ViewOnLayoutChangeListener(private val function: (View?, Int, Int, Int, Int, Int, Int, Int, Int) -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) = function(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
}
