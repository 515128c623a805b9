/*
 * Wraps a function of the group position as an ExpandableListView group-collapse listener.
 */
package org.jetbrains.anko

import android.widget.ExpandableListView

class SamOnGroupCollapseListener(private val function: (Int) -> Unit) : ExpandableListView.OnGroupCollapseListener {
    override fun onGroupCollapse(groupPosition: Int) {
        return function.invoke(groupPosition)
    }
}
