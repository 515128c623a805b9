/*
 * Wraps a lambda as a CompoundButton checked-change listener, forwarding the button and its
 * checked state unchanged.
 */
package org.jetbrains.anko

import android.widget.CompoundButton

@PublishedApi
internal class CompoundButtonCheckedChangeListenerAdapter(private val function: (CompoundButton, Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = function.invoke(buttonView, isChecked)
}
