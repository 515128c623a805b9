/*
 * Wraps a lambda as a ViewStub inflate listener, passing it the stub and the view that the stub
 * inflated.
 */
package org.jetbrains.anko

import android.view.View
import android.view.ViewStub

@PublishedApi
internal class OnInflateListenerAdapter(private val function: (ViewStub, View) -> Unit) : ViewStub.OnInflateListener {
  override fun onInflate(stub: ViewStub, inflated: View) = function.invoke(stub, inflated)
}
