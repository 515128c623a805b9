/*
 * Adapts a function to ExpandableListView child clicks, forwarding parent, view, group and child
 * positions and id, and returning its Boolean result.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.ExpandableListView

class SamOnChildClickListener(private val function: (ExpandableListView?, View?, Int, Int, Long) -> Boolean) : ExpandableListView.OnChildClickListener {
    override fun onChildClick(parent: ExpandableListView?, view: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        return function.invoke(parent, view, groupPosition, childPosition, id)
    }
}
