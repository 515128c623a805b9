/*
 * Adapts a lambda into a NumberPicker value-change listener.
 */
package org.jetbrains.anko

import android.widget.NumberPicker

public class SamOnValueChangeListener (private val function: (NumberPicker?, Int, Int) -> Unit) : NumberPicker.OnValueChangeListener {
    /**
     * Passes the old value before the new one, matching the interface's argument order.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) = function(picker, oldVal, newVal)
}
