/*
 * Adapts a function to ExpandableListView group clicks, forwarding parent, view, group position
 * and id, and returning its Boolean result.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.ExpandableListView

class SamOnGroupClickListener(private val function: (ExpandableListView?, View?, Int, Long) -> Boolean) : ExpandableListView.OnGroupClickListener {
    override fun onGroupClick(parent: ExpandableListView?, view: View?, groupPosition: Int, id: Long): Boolean {
        return function.invoke(parent, view, groupPosition, id)
    }
}
