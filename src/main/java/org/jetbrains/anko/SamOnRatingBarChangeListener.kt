/*
 * Adapts a three-argument Kotlin function to RatingBar.OnRatingBarChangeListener.
 */
package org.jetbrains.anko

import android.widget.RatingBar

internal class SamOnRatingBarChangeListener(private val function: Function3<RatingBar?, Float, Boolean, Unit>) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // fromUser separates changes made by the user's touch from ones set in code.
        function(ratingBar, rating, fromUser)
    }
}
