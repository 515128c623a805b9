/*
 * Wraps a lambda as a NumberPicker.OnValueChangeListener, passing the picker, then the old value,
 * then the new value.
 */
package org.jetbrains.anko

import android.widget.NumberPicker

internal class NumberPickerOnValueChangeListener(private val function: (NumberPicker?, Int, Int) -> Unit) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) = function(picker, oldVal, newVal)
}
