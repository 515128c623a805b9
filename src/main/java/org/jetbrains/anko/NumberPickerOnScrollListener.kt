/*
 * Wraps a lambda as a NumberPicker.OnScrollListener, handing it the picker and its new scroll
 * state integer.
 */
package org.jetbrains.anko

import android.widget.NumberPicker

internal class NumberPickerOnScrollListener(private val function: (NumberPicker?, Int) -> Unit) : NumberPicker.OnScrollListener {
    override fun onScrollStateChange(view: NumberPicker?, scrollState: Int) = function(view, scrollState)
}
