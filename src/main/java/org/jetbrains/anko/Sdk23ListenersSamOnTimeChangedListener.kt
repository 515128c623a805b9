/*
 * Wraps a function as TimePicker.OnTimeChangedListener, forwarding the picker, the hour of day and
 * the minute in that order.
 */
package org.jetbrains.anko

import android.widget.TimePicker

class Sdk23ListenersSamOnTimeChangedListener(
        private val function: (TimePicker?, Int, Int) -> Unit
) : TimePicker.OnTimeChangedListener {
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        return function.invoke(view, hourOfDay, minute)
    }
}
