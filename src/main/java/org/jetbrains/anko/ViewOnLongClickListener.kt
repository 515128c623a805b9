/*
 * Wraps a lambda as a View.OnLongClickListener, returning the lambda's Boolean result directly.
 */
package org.jetbrains.anko

import android.view.View

internal class ViewOnLongClickListener(private val function: (View?) -> Boolean) : View.OnLongClickListener {
    override fun onLongClick(v: View?) = function(v)
}
