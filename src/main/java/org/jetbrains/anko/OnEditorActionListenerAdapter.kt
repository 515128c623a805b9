/*
 * Adapts a lambda to TextView.OnEditorActionListener, forwarding a key event that may be null and
 * returning the lambda's Boolean.
 */
package org.jetbrains.anko

import android.view.KeyEvent
import android.widget.TextView

@PublishedApi
internal class OnEditorActionListenerAdapter(private val function: (TextView, Int, KeyEvent?) -> Boolean) : TextView.OnEditorActionListener {
  override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = function.invoke(v, actionId, event)
}
