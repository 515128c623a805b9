/*
 * Adapts a lambda to View.OnApplyWindowInsetsListener, returning whatever WindowInsets the lambda
 * produces as the listener's own result.
 */
package org.jetbrains.anko

import android.view.View
import android.view.WindowInsets

@PublishedApi
internal class OnApplyWindowInsetsListenerAdapter(private val function: (View, WindowInsets) -> WindowInsets) : View.OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = function.invoke(v, insets)
}
