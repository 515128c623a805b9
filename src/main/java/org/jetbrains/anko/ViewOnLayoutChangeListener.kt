package org.jetbrains.anko

import android.view.View

internal class ViewOnLayoutChangeListener(private val function: (View?, Int, Int, Int, Int, Int, Int, Int, Int) -> Unit) : View.OnLayoutChangeListener {
    /**
     * Arguments keep platform order: new left, top, right, bottom, then the old four.
     */
    override fun onLayoutChange(p0: View?, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int) = function(p0, p1, p2, p3, p4, p5, p6, p7, p8)
}
