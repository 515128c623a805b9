/*
 * Wraps a four-argument lambda as an AdapterView.OnItemClickListener; each item click forwards
 * parent, view, position and id to it in that order.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.AdapterView

internal class AdapterViewOnItemClickListener(private val function: (AdapterView<*>?, View?, Int, Long) -> Unit) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = function(parent, view, position, id)
}
