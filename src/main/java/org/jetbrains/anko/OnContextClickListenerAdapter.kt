/*
 * Adapts a lambda to View.OnContextClickListener, returning the lambda's Boolean as the listener's
 * result.
 */
package org.jetbrains.anko

import android.view.View

@PublishedApi
internal class OnContextClickListenerAdapter(private val function: (View) -> Boolean) : View.OnContextClickListener {
  override fun onContextClick(v: View): Boolean = function.invoke(v)
}
