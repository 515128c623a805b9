/*
 * Adapts a function to CalendarView date changes, forwarding the view with the year, month and day
 * of month.
 */
package org.jetbrains.anko

import android.widget.CalendarView

class SamOnDateChangeListener(private val function: (CalendarView?, Int, Int, Int) -> Unit) : CalendarView.OnDateChangeListener {
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        return function.invoke(view, year, month, dayOfMonth)
    }
}
