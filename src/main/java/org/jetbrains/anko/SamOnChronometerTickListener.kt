/*
 * Lets a one-argument function serve as a Chronometer tick listener, called with the ticking
 * chronometer.
 */
package org.jetbrains.anko

import android.widget.Chronometer

class SamOnChronometerTickListener(private val function: (Chronometer?) -> Unit) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer?) {
        return function.invoke(chronometer)
    }
}
