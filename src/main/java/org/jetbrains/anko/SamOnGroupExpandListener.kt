/*
 * Wraps a function of the group position as an ExpandableListView group-expand listener.
 */
package org.jetbrains.anko

import android.widget.ExpandableListView

class SamOnGroupExpandListener(private val function: (Int) -> Unit) : ExpandableListView.OnGroupExpandListener {
    override fun onGroupExpand(groupPosition: Int) {
        return function.invoke(groupPosition)
    }
}
