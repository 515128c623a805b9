/*
 * Checks the View listener constructors: for each kind of event a lambda is wrapped into the
 * platform listener, set on a fresh Robolectric view, and the event is raised through the view's
 * own dispatch or perform method. The file also holds shown, which the other test files use to put
 * a view in a set-up activity window when an event needs an attached view. checkDispatch factors
 * out the common case of a listener taking the view and an event and returning a Boolean, used for
 * touch, hover, generic motion and drag. The remaining tests write the loop out because their
 * lambda types differ.
 */
package org.jetbrains.anko

import android.app.Activity
import android.graphics.Insets
import android.view.DragEvent
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.widget.AdapterView
import com.android.internal.view.menu.ContextMenuBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.DragEventBuilder

/** Puts the view in a shown activity window, as events that need a parent or window ask. */
internal fun <V : View> shown(view: V): V =
    view.also { Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(it) }

@RunWith(RobolectricTestRunner::class)
class ViewListenersTest {
    /**
     * A detached view on the application context; tests that need a window wrap it in shown.
     */
    private fun view() = View(RuntimeEnvironment.getApplication())

    /**
     * The event sits at (3, 4) with no meta state; the source is set afterwards because generic
     * motion dispatch routes on it, sending pointer-source hover events to the hover listener and
     * other sources to the generic-motion listener.
     */
    private fun motion(action: Int, source: Int) =
        MotionEvent.obtain(0, 0, action, 3f, 4f, 0).apply { this.source = source }

    /** Sets each class's listener on a new view, dispatches a new event, and checks the view, the event and the result. */
    private fun <E, L> checkDispatch(makers: List<((View?, E?) -> Boolean) -> L>, view: () -> View, event: () -> E, set: View.(L) -> Unit, dispatch: View.(E) -> Boolean) {
        // Outer loop per constructor, inner loop per result; each pass makes its own view and
        // event so nothing leaks between passes.
        for (make in makers) {
            for (result in listOf(true, false)) {
                val target = view()
                val sent = event()
                var got: List<Any?> = emptyList()
                target.set(make { v, e -> got = listOf(v, e); result })
                // The dispatch result must equal the lambda's result, which is why both true and
                // false run.
                assertEquals(result, target.dispatch(sent))
                assertEquals(listOf(target, sent), got)
            }
        }
    }

    @Test
    fun longClickReturnsLambdaResult() {
        // Three constructors, each producing a View.OnLongClickListener from a lambda returning
        // Boolean.
        for (make in listOf<((View?) -> Boolean) -> View.OnLongClickListener>(::SamOnLongClickListener, ::Sdk23ListenersSamOnLongClickListener, ::ViewOnLongClickListener)) {
            for (result in listOf(true, false)) {
                val view = shown(view())
                var got: View? = null
                view.setOnLongClickListener(make { got = it; result })
                // performLongClick returns true when the listener consumed the click, so its
                // return mirrors the lambda's result.
                assertEquals(result, view.performLongClick())
                assertSame(view, got)
            }
        }
    }

    /**
     * A touchscreen ACTION_DOWN goes to the touch listener first; the plain view isn't clickable,
     * so when the lambda returns false the view's own handling also gives false and the dispatch
     * result matches.
     */
    @Test
    fun touchReachesLambdaAndResultComesBack() = checkDispatch(
        listOf<((View?, MotionEvent?) -> Boolean) -> View.OnTouchListener>(::SamOnTouchListener, ::Sdk23ListenersSamOnTouchListener, ::ViewOnTouchListener),
        ::view, { motion(MotionEvent.ACTION_DOWN, InputDevice.SOURCE_TOUCHSCREEN) }, View::setOnTouchListener, View::dispatchTouchEvent)

    @Test
    fun keyReachesLambdaWithKeyCode() {
        // The key listener receives the key code as its own argument besides the event.
        for (make in listOf<((View?, Int, KeyEvent?) -> Boolean) -> View.OnKeyListener>(::SamOnKeyListener, ::ViewOnKeyListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
                var got: List<Any?> = emptyList()
                view.setOnKeyListener(make { v, code, e -> got = listOf(v, code, e); result })
                // dispatchKeyEvent calls the key listener first, and a plain view's own key
                // handling doesn't consume KEYCODE_A, so the result follows the lambda.
                assertEquals(result, view.dispatchKeyEvent(event))
                assertEquals(listOf(view, KeyEvent.KEYCODE_A, event), got)
            }
        }
    }

    @Test
    fun focusGainedThenLost() {
        for (make in listOf<((View?, Boolean) -> Unit) -> View.OnFocusChangeListener>(::OnFocusChangeListenerAdapter, ::SamOnFocusChangeListener)) {
            // Making the view focusable in touch mode also makes it focusable, which requestFocus
            // needs when the window is in touch mode.
            val view = shown(view().apply { isFocusableInTouchMode = true })
            val got = mutableListOf<Any?>()
            view.onFocusChangeListener = make { v, hasFocus -> got.addAll(listOf(v, hasFocus)) }
            view.requestFocus()
            view.clearFocus()
            assertEquals(listOf(view, true, view, false), got.take(4)) // the window then hands focus back
        }
    }

    /**
     * A mouse ACTION_HOVER_MOVE is a pointer event, so generic motion dispatch sends it to the
     * hover listener and not the generic-motion one.
     */
    @Test
    fun hoverReachesLambdaAndResultComesBack() = checkDispatch(
        listOf<((View?, MotionEvent?) -> Boolean) -> View.OnHoverListener>(::OnHoverListenerAdapter, ::SamOnHoverListener),
        ::view, { motion(MotionEvent.ACTION_HOVER_MOVE, InputDevice.SOURCE_MOUSE) }, View::setOnHoverListener, View::dispatchGenericMotionEvent)

    /**
     * A joystick is not a pointer source, so the move reaches the generic-motion listener.
     */
    @Test
    fun genericMotionReachesLambdaAndResultComesBack() = checkDispatch(
        listOf<((View?, MotionEvent?) -> Boolean) -> View.OnGenericMotionListener>(::OnGenericMotionListenerAdapter, ::SamOnGenericMotionListener),
        ::view, { motion(MotionEvent.ACTION_MOVE, InputDevice.SOURCE_JOYSTICK) }, View::setOnGenericMotionListener, View::dispatchGenericMotionEvent)

    /**
     * The drag view is shown, unlike the hover and motion ones; DragEventBuilder gives an
     * ACTION_DRAG_LOCATION event that dispatchDragEvent hands to the drag listener.
     */
    @Test
    fun dragReachesLambdaAndResultComesBack() = checkDispatch(
        listOf<((View?, DragEvent?) -> Boolean) -> View.OnDragListener>(::OnDragListenerAdapter, ::SamOnDragListener),
        { shown(view()) }, { DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_LOCATION).build() }, View::setOnDragListener, View::dispatchDragEvent)

    @Test
    fun contextClickReturnsLambdaResult() {
        for (make in listOf<((View?) -> Boolean) -> View.OnContextClickListener>(::OnContextClickListenerAdapter, ::SamOnContextClickListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                var got: View? = null
                view.setOnContextClickListener(make { got = it; result })
                // performContextClick returns whether the listener handled the click, so it
                // follows the lambda's result.
                assertEquals(result, view.performContextClick())
                assertSame(view, got)
            }
        }
    }

    @Test
    fun createContextMenuPassesMenuViewAndInfo() {
        for (make in listOf<((android.view.ContextMenu?, View?, android.view.ContextMenu.ContextMenuInfo?) -> Unit) -> View.OnCreateContextMenuListener>(::OnCreateContextMenuListenerAdapter, ::SamOnCreateContextMenuListener)) {
            // The info's values don't matter; the view returns this object from
            // getContextMenuInfo, and AdapterContextMenuInfo has no equals of its own, so the
            // check is on identity.
            val info = AdapterView.AdapterContextMenuInfo(null, 1, 1L)
            val view = object : View(RuntimeEnvironment.getApplication()) { override fun getContextMenuInfo() = info }
            // The framework's internal menu type is built directly, since no activity creates the
            // menu here.
            val menu = ContextMenuBuilder(view.context)
            var got: List<Any?> = emptyList()
            view.setOnCreateContextMenuListener(make { m, v, menuInfo -> got = listOf(m, v, menuInfo) })
            // createContextMenu asks the view for its info, then calls the create listener with
            // the menu, the view and that info.
            view.createContextMenu(menu)
            assertEquals(listOf(menu, view, info), got)
        }
    }

    @Test
    fun layoutChangePassesNewBoundsThenOld() {
        for (make in listOf<((View?, Int, Int, Int, Int, Int, Int, Int, Int) -> Unit) -> View.OnLayoutChangeListener>(::SamOnLayoutChangeListener, ::Sdk23ListenersSamOnLayoutChangeListener, ::ViewOnLayoutChangeListener)) {
            val view = view()
            var got: List<Any?> = emptyList()
            view.addOnLayoutChangeListener(make { v, l, t, r, b, ol, ot, or, ob -> got = listOf(v, l, t, r, b, ol, ot, or, ob) })
            // Both layouts change the bounds and both notify; the second call overwrites got with
            // new bounds (5, 6, 70, 80) followed by old (1, 2, 30, 40).
            view.layout(1, 2, 30, 40)
            view.layout(5, 6, 70, 80)
            assertEquals(listOf(view, 5, 6, 70, 80, 1, 2, 30, 40), got)
        }
    }

    @Test
    fun scrollChangePassesNewThenOld() {
        for (make in listOf<((View?, Int, Int, Int, Int) -> Unit) -> View.OnScrollChangeListener>(::Sdk23ListenersSamOnScrollChangeListener, ::ViewOnScrollChangeListener)) {
            val view = view()
            var got: List<Any?> = emptyList()
            view.setOnScrollChangeListener(make { v, x, y, oldX, oldY -> got = listOf(v, x, y, oldX, oldY) })
            // Each scrollTo notifies; the second call reports (3, 4) as new and (1, 2) as old and
            // overwrites the first record.
            view.scrollTo(1, 2)
            view.scrollTo(3, 4)
            assertEquals(listOf(view, 3, 4, 1, 2), got)
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun systemUiVisibilityReachesLambda() {
        for (make in listOf<((Int) -> Unit) -> View.OnSystemUiVisibilityChangeListener>(::SamOnSystemUiVisibilityChangeListener, ::Sdk23ListenersSamOnSystemUiVisibilityChangeListener, ::ViewOnSystemUiVisibilityChangeListener)) {
            val view = view()
            var got = -1
            view.setOnSystemUiVisibilityChangeListener(make { got = it })
            // dispatchSystemUiVisibilityChanged passes the flags straight to the listener.
            view.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, got)
        }
    }

    @Test
    fun applyWindowInsetsReturnsLambdaInsets() {
        for (make in listOf<((View?, WindowInsets?) -> WindowInsets) -> View.OnApplyWindowInsetsListener>(::OnApplyWindowInsetsListenerAdapter, ::SamOnApplyWindowInsetsListener)) {
            val view = view()
            // given carries nonzero system insets and returned is empty, so they are different
            // objects and assertSame proves dispatch returns the lambda's insets.
            val given = WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build()
            val returned = WindowInsets.Builder().build()
            var got: List<Any?> = emptyList()
            view.setOnApplyWindowInsetsListener(make { v, insets -> got = listOf(v, insets); returned })
            // dispatchApplyWindowInsets returns what the listener returned rather than the insets
            // it was given.
            assertSame(returned, view.dispatchApplyWindowInsets(given))
            assertEquals(listOf(view, given), got)
        }
    }
}
