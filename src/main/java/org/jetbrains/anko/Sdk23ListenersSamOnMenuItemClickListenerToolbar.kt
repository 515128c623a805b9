/*
 * Wraps a function as Toolbar.OnMenuItemClickListener, forwarding the nullable menu item and
 * returning the function's Boolean as is.
 */
package org.jetbrains.anko

import android.view.MenuItem
import android.widget.Toolbar

class Sdk23ListenersSamOnMenuItemClickListenerToolbar(
        private val function: (MenuItem?) -> Boolean
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        return function.invoke(menuItem)
    }
}
