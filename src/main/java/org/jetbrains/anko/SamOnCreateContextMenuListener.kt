/*
 * Forwards context-menu creation callbacks to a function, passing the menu, the view and its menu
 * info unchanged.
 */
package org.jetbrains.anko

import android.view.ContextMenu
import android.view.View

class SamOnCreateContextMenuListener(private val function: (ContextMenu?, View?, ContextMenu.ContextMenuInfo?) -> Unit) : View.OnCreateContextMenuListener {
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        return function.invoke(menu, v, menuInfo)
    }
}
