/*
 * Wraps a lambda as a RatingBar.OnRatingBarChangeListener, forwarding the bar, the new rating and
 * whether the user made the change.
 */
package org.jetbrains.anko

import android.widget.RatingBar

internal class RatingBarOnRatingBarChangeListener(private val function: (RatingBar?, Float, Boolean) -> Unit) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) = function(ratingBar, rating, fromUser)
}
