/*
 * Wraps a function as NumberPicker.OnScrollListener, forwarding the picker and its integer scroll
 * state unchanged.
 */
package org.jetbrains.anko

import android.widget.NumberPicker

class Sdk23ListenersSamOnScrollListener(
        private val function: (NumberPicker?, Int) -> Unit
) : NumberPicker.OnScrollListener {
    override fun onScrollStateChange(view: NumberPicker?, scrollState: Int) {
        return function.invoke(view, scrollState)
    }
}
