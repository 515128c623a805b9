/*
 * Wraps a lambda as an ExpandableListView group-expand listener, passing it only the position of
 * the expanded group.
 */
package org.jetbrains.anko

import android.widget.ExpandableListView

@PublishedApi
internal class OnGroupExpandListenerAdapter(private val function: (Int) -> Unit) : ExpandableListView.OnGroupExpandListener {
  override fun onGroupExpand(groupPosition: Int) = function.invoke(groupPosition)
}
