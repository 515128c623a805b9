/*
 * Wraps a function as TvView.OnUnhandledInputEventListener; the input event goes in and the
 * function's Boolean is returned directly.
 */
package org.jetbrains.anko

import android.media.tv.TvView
import android.view.InputEvent

class Sdk23ListenersSamOnUnhandledInputEventListener(
        private val function: (InputEvent?) -> Boolean
) : TvView.OnUnhandledInputEventListener {
    override fun onUnhandledInputEvent(event: InputEvent?): Boolean {
        return function.invoke(event)
    }
}
