/*
 * Adapts a lambda to Toolbar.OnMenuItemClickListener; the lambda's Boolean is returned as the
 * click handler's result.
 */
package org.jetbrains.anko

import android.view.MenuItem
import android.widget.Toolbar

internal class ToolbarOnMenuItemClickListener(private val function: (MenuItem?) -> Boolean) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?) = function(item)
}
