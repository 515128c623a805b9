/*
 * Runs a no-argument function each time AutoCompleteTextView's dismiss listener is invoked.
 */
package org.jetbrains.anko

import android.widget.AutoCompleteTextView

class SamOnDismissListener(private val function: () -> Unit) : AutoCompleteTextView.OnDismissListener {
    override fun onDismiss() {
        return function.invoke()
    }
}
