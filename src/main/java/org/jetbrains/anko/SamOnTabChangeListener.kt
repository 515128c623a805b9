/*
 * Lets a lambda receive TabHost tab changes through the listener interface.
 */
package org.jetbrains.anko

import android.widget.TabHost

public class SamOnTabChangeListener (private val function: (String?) -> Unit) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) = function(tabId)
}
