/*
 * Adapts a lambda to View.OnHoverListener, forwarding the view and hover motion event and
 * returning its Boolean.
 */
package org.jetbrains.anko

import android.view.MotionEvent
import android.view.View

@PublishedApi
internal class OnHoverListenerAdapter(private val function: (View, MotionEvent) -> Boolean) : View.OnHoverListener {
  override fun onHover(v: View, event: MotionEvent): Boolean = function.invoke(v, event)
}
