/*
 * Wraps a lambda as a TvView.OnUnhandledInputEventListener; the input event is forwarded and the
 * lambda's Boolean is returned directly.
 */
package org.jetbrains.anko

import android.media.tv.TvView
import android.view.InputEvent

internal class TvViewOnUnhandledInputEventListener(private val function: (InputEvent?) -> Boolean) : TvView.OnUnhandledInputEventListener {
    override fun onUnhandledInputEvent(event: InputEvent?) = function(event)
}
