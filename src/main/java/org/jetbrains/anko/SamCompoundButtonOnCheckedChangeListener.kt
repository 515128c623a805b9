/*
 * Adapts a Kotlin function to CompoundButton's checked-change listener, passing the button and its
 * new checked state straight through.
 */
package org.jetbrains.anko

import android.widget.CompoundButton

class SamCompoundButtonOnCheckedChangeListener(private val function: (CompoundButton?, Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        return function.invoke(buttonView, isChecked)
    }
}
