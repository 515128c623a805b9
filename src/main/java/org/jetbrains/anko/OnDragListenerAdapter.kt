/*
 * Adapts a lambda to View.OnDragListener, passing it the view and drag event and returning its
 * Boolean.
 */
package org.jetbrains.anko

import android.view.DragEvent
import android.view.View

@PublishedApi
internal class OnDragListenerAdapter(private val function: (View, DragEvent) -> Boolean) : View.OnDragListener {
  override fun onDrag(v: View, event: DragEvent): Boolean = function.invoke(v, event)
}
