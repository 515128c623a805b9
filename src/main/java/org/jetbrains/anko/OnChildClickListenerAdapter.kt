/*
 * Turns a lambda into an ExpandableListView child-click listener that passes the parent, view,
 * group and child positions and id, and returns the lambda's Boolean unchanged.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.ExpandableListView

@PublishedApi
internal class OnChildClickListenerAdapter(private val function: (ExpandableListView, View, Int, Int, Long) -> Boolean) : ExpandableListView.OnChildClickListener {
  override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean = function.invoke(parent, v, groupPosition, childPosition, id)
}
