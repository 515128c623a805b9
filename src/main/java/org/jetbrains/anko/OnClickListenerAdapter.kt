/*
 * Wraps a lambda as a View click listener, passing it the clicked view.
 */
package org.jetbrains.anko

import android.view.View

@PublishedApi
internal class OnClickListenerAdapter(private val function: (View) -> Unit) : View.OnClickListener {
  override fun onClick(v: View) = function.invoke(v)
}
