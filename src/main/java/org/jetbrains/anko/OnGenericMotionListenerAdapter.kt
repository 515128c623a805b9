/*
 * Wraps a lambda as a View generic-motion listener, forwarding the view and motion event and
 * returning its Boolean result.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

@PublishedApi
internal class OnGenericMotionListenerAdapter(private val function: (View, MotionEvent) -> Boolean) : View.OnGenericMotionListener {
  override fun onGenericMotion(v: View, event: MotionEvent): Boolean = function.invoke(v, event)
}
