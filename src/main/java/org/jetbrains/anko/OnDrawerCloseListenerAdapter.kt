/*
 * Wraps a no-argument lambda as a SlidingDrawer close listener, invoked when the drawer closes.
 */
package org.jetbrains.anko

import android.widget.SlidingDrawer

@PublishedApi
internal class OnDrawerCloseListenerAdapter(private val function: () -> Unit) : SlidingDrawer.OnDrawerCloseListener {
  override fun onDrawerClosed() = function.invoke()
}
