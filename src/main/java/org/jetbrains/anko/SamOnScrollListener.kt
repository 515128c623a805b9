/*
 * Adapts a Kotlin function into a NumberPicker scroll-state listener.
 */
package org.jetbrains.anko

import android.widget.NumberPicker

public class SamOnScrollListener (private val function: (NumberPicker?, Int) -> Unit) : NumberPicker.OnScrollListener {
    /**
     * Forwards the picker and scroll state unchanged to the function.
     */
    override fun onScrollStateChange(view: NumberPicker?, scrollState: Int) = function(view, scrollState)
}
