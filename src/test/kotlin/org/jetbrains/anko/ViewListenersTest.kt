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
    private fun view() = View(RuntimeEnvironment.getApplication())

    private fun motion(action: Int, source: Int) =
        MotionEvent.obtain(0, 0, action, 3f, 4f, 0).apply { this.source = source }

    @Test
    fun longClickReturnsLambdaResult() {
        for (make in listOf<((View?) -> Boolean) -> View.OnLongClickListener>(::SamOnLongClickListener, ::Sdk23ListenersSamOnLongClickListener, ::ViewOnLongClickListener)) {
            for (result in listOf(true, false)) {
                val view = shown(view())
                var got: View? = null
                view.setOnLongClickListener(make { got = it; result })
                assertEquals(result, view.performLongClick())
                assertSame(view, got)
            }
        }
    }

    @Test
    fun touchReachesLambdaAndResultComesBack() {
        for (make in listOf<((View?, MotionEvent?) -> Boolean) -> View.OnTouchListener>(::SamOnTouchListener, ::Sdk23ListenersSamOnTouchListener, ::ViewOnTouchListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                val event = motion(MotionEvent.ACTION_DOWN, InputDevice.SOURCE_TOUCHSCREEN)
                var got: List<Any?> = emptyList()
                view.setOnTouchListener(make { v, e -> got = listOf(v, e); result })
                assertEquals(result, view.dispatchTouchEvent(event))
                assertEquals(listOf(view, event), got)
            }
        }
    }

    @Test
    fun keyReachesLambdaWithKeyCode() {
        for (make in listOf<((View?, Int, KeyEvent?) -> Boolean) -> View.OnKeyListener>(::SamOnKeyListener, ::ViewOnKeyListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
                var got: List<Any?> = emptyList()
                view.setOnKeyListener(make { v, code, e -> got = listOf(v, code, e); result })
                assertEquals(result, view.dispatchKeyEvent(event))
                assertEquals(listOf(view, KeyEvent.KEYCODE_A, event), got)
            }
        }
    }

    @Test
    fun focusGainedThenLost() {
        for (make in listOf<((View?, Boolean) -> Unit) -> View.OnFocusChangeListener>(::OnFocusChangeListenerAdapter, ::SamOnFocusChangeListener)) {
            val view = shown(view().apply { isFocusableInTouchMode = true })
            val got = mutableListOf<Any?>()
            view.onFocusChangeListener = make { v, hasFocus -> got.addAll(listOf(v, hasFocus)) }
            view.requestFocus()
            view.clearFocus()
            assertEquals(listOf(view, true, view, false), got.take(4)) // the window then hands focus back
        }
    }

    @Test
    fun hoverReachesLambdaAndResultComesBack() {
        for (make in listOf<((View?, MotionEvent?) -> Boolean) -> View.OnHoverListener>(::OnHoverListenerAdapter, ::SamOnHoverListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                val event = motion(MotionEvent.ACTION_HOVER_MOVE, InputDevice.SOURCE_MOUSE)
                var got: List<Any?> = emptyList()
                view.setOnHoverListener(make { v, e -> got = listOf(v, e); result })
                assertEquals(result, view.dispatchGenericMotionEvent(event))
                assertEquals(listOf(view, event), got)
            }
        }
    }

    @Test
    fun genericMotionReachesLambdaAndResultComesBack() {
        for (make in listOf<((View?, MotionEvent?) -> Boolean) -> View.OnGenericMotionListener>(::OnGenericMotionListenerAdapter, ::SamOnGenericMotionListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                val event = motion(MotionEvent.ACTION_MOVE, InputDevice.SOURCE_JOYSTICK)
                var got: List<Any?> = emptyList()
                view.setOnGenericMotionListener(make { v, e -> got = listOf(v, e); result })
                assertEquals(result, view.dispatchGenericMotionEvent(event))
                assertEquals(listOf(view, event), got)
            }
        }
    }

    @Test
    fun dragReachesLambdaAndResultComesBack() {
        for (make in listOf<((View?, DragEvent?) -> Boolean) -> View.OnDragListener>(::OnDragListenerAdapter, ::SamOnDragListener)) {
            for (result in listOf(true, false)) {
                val view = shown(view())
                val event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_LOCATION).build()
                var got: List<Any?> = emptyList()
                view.setOnDragListener(make { v, e -> got = listOf(v, e); result })
                assertEquals(result, view.dispatchDragEvent(event))
                assertEquals(listOf(view, event), got)
            }
        }
    }

    @Test
    fun contextClickReturnsLambdaResult() {
        for (make in listOf<((View?) -> Boolean) -> View.OnContextClickListener>(::OnContextClickListenerAdapter, ::SamOnContextClickListener)) {
            for (result in listOf(true, false)) {
                val view = view()
                var got: View? = null
                view.setOnContextClickListener(make { got = it; result })
                assertEquals(result, view.performContextClick())
                assertSame(view, got)
            }
        }
    }

    @Test
    fun createContextMenuPassesMenuViewAndInfo() {
        for (make in listOf<((android.view.ContextMenu?, View?, android.view.ContextMenu.ContextMenuInfo?) -> Unit) -> View.OnCreateContextMenuListener>(::OnCreateContextMenuListenerAdapter, ::SamOnCreateContextMenuListener)) {
            val info = AdapterView.AdapterContextMenuInfo(null, 1, 1L)
            val view = object : View(RuntimeEnvironment.getApplication()) { override fun getContextMenuInfo() = info }
            val menu = ContextMenuBuilder(view.context)
            var got: List<Any?> = emptyList()
            view.setOnCreateContextMenuListener(make { m, v, menuInfo -> got = listOf(m, v, menuInfo) })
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
            view.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, got)
        }
    }

    @Test
    fun applyWindowInsetsReturnsLambdaInsets() {
        for (make in listOf<((View?, WindowInsets?) -> WindowInsets) -> View.OnApplyWindowInsetsListener>(::OnApplyWindowInsetsListenerAdapter, ::SamOnApplyWindowInsetsListener)) {
            val view = view()
            val given = WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build()
            val returned = WindowInsets.Builder().build()
            var got: List<Any?> = emptyList()
            view.setOnApplyWindowInsetsListener(make { v, insets -> got = listOf(v, insets); returned })
            assertSame(returned, view.dispatchApplyWindowInsets(given))
            assertEquals(listOf(view, given), got)
        }
    }
}
