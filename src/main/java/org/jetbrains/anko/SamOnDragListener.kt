/*
 * Adapts a function to View drag events, forwarding view and event and returning its Boolean
 * result.
 */
package org.jetbrains.anko

import android.view.DragEvent
import android.view.View

class SamOnDragListener(private val function: (View?, DragEvent?) -> Boolean) : View.OnDragListener {
    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        return function.invoke(v, event)
    }
}
