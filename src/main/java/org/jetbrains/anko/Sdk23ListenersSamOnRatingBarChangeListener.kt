/*
 * Wraps a function as RatingBar.OnRatingBarChangeListener, forwarding the bar, the new rating and
 * the fromUser flag in that order.
 */
package org.jetbrains.anko

import android.widget.RatingBar

class Sdk23ListenersSamOnRatingBarChangeListener(
        private val function: (RatingBar?, Float, Boolean) -> Unit
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        return function.invoke(ratingBar, rating, fromUser)
    }
}
