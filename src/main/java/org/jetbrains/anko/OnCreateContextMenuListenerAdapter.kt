/*
 * Wraps a lambda as a View context-menu creation listener; the menu info argument may be null and
 * is forwarded as it is.
 */
package org.jetbrains.anko

import android.view.ContextMenu
import android.view.View

@PublishedApi
internal class OnCreateContextMenuListenerAdapter(private val function: (ContextMenu, View, ContextMenu.ContextMenuInfo?) -> Unit) : View.OnCreateContextMenuListener {
  override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) = function.invoke(menu, v, menuInfo)
}
