/*
 * Wraps a lambda as a View.OnScrollChangeListener, forwarding the view, the current scroll X and
 * Y, then the previous X and Y.
 */
package org.jetbrains.anko

import android.view.View

internal class ViewOnScrollChangeListener(private val function:(View?, Int, Int, Int, Int)->Unit) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) = function(v, scrollX, scrollY, oldScrollX, oldScrollY)
}
