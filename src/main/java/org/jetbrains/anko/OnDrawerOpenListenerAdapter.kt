/*
 * Wraps a no-argument lambda as a SlidingDrawer open listener, invoked when the drawer opens.
 */
package org.jetbrains.anko

import android.widget.SlidingDrawer

@PublishedApi
internal class OnDrawerOpenListenerAdapter(private val function: () -> Unit) : SlidingDrawer.OnDrawerOpenListener {
  override fun onDrawerOpened() = function.invoke()
}
