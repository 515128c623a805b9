/*
 * Adapts a no-argument Boolean lambda to SearchView.OnCloseListener, returning its result
 * unchanged.
 */
package org.jetbrains.anko

import android.widget.SearchView

@PublishedApi
internal class OnCloseListenerAdapter(private val function: () -> Boolean) : SearchView.OnCloseListener {
  override fun onClose(): Boolean = function.invoke()
}
