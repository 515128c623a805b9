/*
 * Turns a function of the clicked view into a View click listener.
 */
package org.jetbrains.anko

import android.view.View

class SamOnClickListener(private val function: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        return function.invoke(v)
    }
}
