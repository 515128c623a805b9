/*
 * Adapts a lambda to RadioGroup.OnCheckedChangeListener, passing it the group and the id of the
 * button that is now checked.
 */
package org.jetbrains.anko

import android.widget.RadioGroup

@PublishedApi
internal class RadioGroupCheckedChangeListenerAdapter(private val function: (RadioGroup, Int) -> Unit) : RadioGroup.OnCheckedChangeListener {
  override fun onCheckedChanged(group: RadioGroup, checkedId: Int) = function.invoke(group, checkedId)
}
