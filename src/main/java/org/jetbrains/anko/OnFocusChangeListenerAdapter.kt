/*
 * Adapts a lambda to View.OnFocusChangeListener, passing it the view and whether that view now has
 * focus.
 */
package org.jetbrains.anko

import android.view.View

@PublishedApi
internal class OnFocusChangeListenerAdapter(private val function: (View, Boolean) -> Unit) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View, hasFocus: Boolean) = function.invoke(v, hasFocus)
}
