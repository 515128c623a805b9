/*
 * Wraps a function as ActionMenuView.OnMenuItemClickListener; the clicked item, possibly null,
 * goes in and the function's Boolean comes back unchanged.
 */
package org.jetbrains.anko

import android.view.MenuItem
import android.widget.ActionMenuView

class Sdk23ListenersSamOnMenuItemClickListenerActionMenuView(
        private val function: (MenuItem?) -> Boolean
) : ActionMenuView.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        return function.invoke(menuItem)
    }
}
