/*
 * Turns a lambda into an ExpandableListView group-click listener that passes the parent, view,
 * group position and id, and returns the lambda's Boolean unchanged.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.ExpandableListView

@PublishedApi
internal class OnGroupClickListenerAdapter(private val function: (ExpandableListView, View, Int, Long) -> Boolean) : ExpandableListView.OnGroupClickListener {
  override fun onGroupClick(parent: ExpandableListView, v: View, groupPosition: Int, id: Long): Boolean = function.invoke(parent, v, groupPosition, id)
}
