/*
 * Wraps a lambda as a listener for system UI visibility changes.
 */
package org.jetbrains.anko

import android.view.View

public class SamOnSystemUiVisibilityChangeListener (private val function: (Int) -> Unit) : View.OnSystemUiVisibilityChangeListener {
    /**
     * Passes the visibility flags straight through.
     */
    override fun onSystemUiVisibilityChange(visibility: Int) = function(visibility)
}
