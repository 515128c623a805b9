/*
 * Adapts a one-argument Kotlin function to View.OnLongClickListener.
 */
package org.jetbrains.anko

import android.view.View

internal class SamOnLongClickListener(private val function: Function1<View?, Boolean>) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // The function's return value tells Android whether the long click was consumed.
        return function(v)
    }
}
