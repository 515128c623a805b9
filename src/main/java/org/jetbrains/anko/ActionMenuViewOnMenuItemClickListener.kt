/*
 * Adapts a Kotlin lambda to ActionMenuView.OnMenuItemClickListener, passing the clicked item
 * through and returning the lambda's Boolean unchanged.
 */
package org.jetbrains.anko

import android.view.MenuItem
import android.widget.ActionMenuView

internal class ActionMenuViewOnMenuItemClickListener(private val function: (MenuItem?) -> Boolean) : ActionMenuView.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?) = function(item)
}
