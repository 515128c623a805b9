/*
 * Wraps a function as TabHost.OnTabChangeListener, forwarding the tab id string, which may be
 * null.
 */
package org.jetbrains.anko

import android.widget.TabHost

class Sdk23ListenersSamOnTabChangeListener(
        private val function: (String?) -> Unit
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        return function.invoke(tabId)
    }
}
