/*
 * Adapts a function to AdapterView item clicks, forwarding the parent, clicked view, position and
 * id.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.AdapterView

class SamOnItemClickListener(private val function: (AdapterView<*>?, View?, Int, Long) -> Unit) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        return function.invoke(parent, view, position, id)
    }
}
