/*
 * Wraps a function as a RadioGroup checked-change listener, passing the group and the checked id
 * straight through.
 */
package org.jetbrains.anko

import android.widget.RadioGroup

class SamRadioGroupOnCheckedChangeListener(private val function: (RadioGroup?, Int) -> Unit) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        return function.invoke(group, checkedId)
    }
}
