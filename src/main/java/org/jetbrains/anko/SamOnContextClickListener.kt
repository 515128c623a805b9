/*
 * Adapts a function to View context clicks and returns its Boolean result to the caller.
 */
package org.jetbrains.anko

import android.view.View

class SamOnContextClickListener(private val function: (View?) -> Boolean) : View.OnContextClickListener {
    override fun onContextClick(v: View?): Boolean {
        return function.invoke(v)
    }
}
