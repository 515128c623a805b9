/*
 * Wraps a lambda as a TimePicker.OnTimeChangedListener, passing the picker followed by the hour
 * and minute values.
 */
package org.jetbrains.anko

import android.widget.TimePicker

internal class TimePickerOnTimeChangedListener(private val function: (TimePicker?, Int, Int) -> Unit) : TimePicker.OnTimeChangedListener {
    override fun onTimeChanged(view: TimePicker?, hour: Int, min: Int) = function(view, hour, min)
}
