/*
 * Wraps a single-Int lambda as a View.OnSystemUiVisibilityChangeListener, passing the new
 * visibility flags through unchanged.
 */
package org.jetbrains.anko

import android.view.View

internal class ViewOnSystemUiVisibilityChangeListener(private val function: (Int) -> Unit) : View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) = function(visibility)
}
