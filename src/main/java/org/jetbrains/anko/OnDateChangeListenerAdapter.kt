/*
 * Adapts a lambda to CalendarView.OnDateChangeListener, forwarding the view with the selected
 * year, month and day of month unchanged.
 */
package org.jetbrains.anko

import android.widget.CalendarView

@PublishedApi
internal class OnDateChangeListenerAdapter(private val function: (CalendarView, Int, Int, Int) -> Unit) : CalendarView.OnDateChangeListener {
  override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) = function.invoke(view, year, month, dayOfMonth)
}
