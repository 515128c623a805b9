/*
 * Wraps a function as View.OnLongClickListener and returns the function's Boolean result unchanged
 * to the caller.
 */
package org.jetbrains.anko

import android.view.View

class Sdk23ListenersSamOnLongClickListener(
        private val function: (View?) -> Boolean
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return function.invoke(view)
    }
}
