/*
 * Turns a lambda into a TimePicker time-change listener.
 */
package org.jetbrains.anko

import android.widget.TimePicker

public class SamOnTimeChangedListener (private val function: (TimePicker?, Int, Int) -> Unit) : TimePicker.OnTimeChangedListener {
    /**
     * Hands the picker, hour and minute to the lambda in that order.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) = function(view, hourOfDay, minute)
}
