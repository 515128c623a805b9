/*
 * Adapts a function to AdapterView item long clicks, forwarding parent, view, position and id, and
 * returning its Boolean result.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.AdapterView

class SamOnItemLongClickListener(private val function: (AdapterView<*>?, View?, Int, Long) -> Boolean) : AdapterView.OnItemLongClickListener {
    override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
        return function.invoke(parent, view, position, id)
    }
}
