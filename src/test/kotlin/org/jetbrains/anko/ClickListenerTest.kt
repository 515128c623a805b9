/*
 * Checks that each of the two listener constructors, given a lambda, yields a View.OnClickListener
 * that hands the clicked Robolectric view itself to that lambda when the view is clicked.
 */
package org.jetbrains.anko

import android.view.View
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickListenerTest {
    @Test
    fun clickReachesLambdaWithTheView() {
        // Each entry takes the lambda and returns a listener, so one loop body tests both classes.
        val makers = listOf<((View?) -> Unit) -> View.OnClickListener>(::SamOnClickListener, ::OnClickListenerAdapter)
        for (make in makers) {
            val view = View(RuntimeEnvironment.getApplication())
            var got: View? = null
            view.setOnClickListener(make { got = it })
            view.performClick()
            assertSame(view, got)
        }
    }
}
