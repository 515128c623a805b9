/*
 * Wraps a function as a window-insets listener, and whatever insets the function returns become
 * the listener's result.
 */
package org.jetbrains.anko

import android.view.View
import android.view.WindowInsets

class SamOnApplyWindowInsetsListener(private val function: (View?, WindowInsets?) -> WindowInsets) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        return function.invoke(view, insets)
    }
}
