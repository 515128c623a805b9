/*
 * Wraps a lambda as a TabHost.OnTabChangeListener that receives the tab id string unchanged.
 */
package org.jetbrains.anko

import android.widget.TabHost

internal class TabHostOnTabChangeListener(private val function: (String?) -> Unit) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) = function(tabId)
}
