/*
 * Wraps a no-argument lambda as an AutoCompleteTextView dismiss listener, run on each dismissal.
 */
package org.jetbrains.anko

import android.widget.AutoCompleteTextView

@PublishedApi
internal class OnDismissListenerAdapter(private val function: () -> Unit) : AutoCompleteTextView.OnDismissListener {
  override fun onDismiss() = function.invoke()
}
