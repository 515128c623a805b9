package org.jetbrains.anko

import android.view.View

/**
 * View.OnScrollChangeListener needs API 23; arguments: new scrollX, scrollY, then the old pair.
 */
internal class ViewOnScrollChangeListener(private val function:(View?, Int, Int, Int, Int)->Unit) : View.OnScrollChangeListener {
    override fun onScrollChange(p0: View?, p1: Int, p2: Int, p3: Int, p4: Int) = function(p0, p1, p2, p3, p4)
}
