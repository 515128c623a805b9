/*
 * Wraps a function as a ViewStub inflate listener, passing the stub and the view it inflated.
 */
package org.jetbrains.anko

import android.view.View
import android.view.ViewStub

class SamOnInflateListener(private val function: (ViewStub?, View?) -> Unit) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        return function.invoke(stub, inflated)
    }
}
