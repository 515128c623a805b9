/*
 * Wraps a function as NumberPicker.OnValueChangeListener, forwarding the picker and then the old
 * value before the new one.
 */
package org.jetbrains.anko

import android.widget.NumberPicker

class Sdk23ListenersSamOnValueChangeListener(
        private val function: (NumberPicker?, Int, Int) -> Unit
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        return function.invoke(picker, oldVal, newVal)
    }
}
