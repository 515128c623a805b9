/*
 * Wraps a lambda as an AdapterView.OnItemLongClickListener, forwarding parent, view, position and
 * id and returning the lambda's Boolean to the caller.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.AdapterView

internal class AdapterViewOnItemLongClickListener(private val function: (AdapterView<*>?, View?, Int, Long) -> Boolean) : AdapterView.OnItemLongClickListener {
    override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = function(parent, view, position, id)
}
