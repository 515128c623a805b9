/*
 * Wraps a lambda as an ExpandableListView group-collapse listener, passing it only the position of
 * the collapsed group.
 */
package org.jetbrains.anko

import android.widget.ExpandableListView

@PublishedApi
internal class OnGroupCollapseListenerAdapter(private val function: (Int) -> Unit) : ExpandableListView.OnGroupCollapseListener {
  override fun onGroupCollapse(groupPosition: Int) = function.invoke(groupPosition)
}
