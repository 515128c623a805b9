/*
 * Checks listener constructors for the framework widgets, driving each widget the way a user or
 * the framework would under Robolectric and comparing what the lambda received with the expected
 * arguments. Where a widget needs a window, a size or looper time, the tests use shown, measure
 * and layout, or idle, which advances the main looper by the given time so delayed callbacks run.
 * Some widgets are reached through Robolectric pieces: the NumberPicker value listener and TabHost
 * through their shadows, SlidingDrawer through a hand-built attribute set. Tests with a Boolean
 * listener run both results and check how the widget reacts to each.
 */
package org.jetbrains.anko

import android.gesture.Gesture
import android.gesture.GestureOverlayView
import android.os.Looper
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.ActionMenuView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CalendarView
import android.widget.CheckBox
import android.widget.Chronometer
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SearchView
import android.widget.SlidingDrawer
import android.widget.TabHost
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.AttributeSetBuilderImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** Runs the main looper's tasks that fall due within the given time. */
internal fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

@RunWith(RobolectricTestRunner::class)
class WidgetListenersTest {
    private val context get() = RuntimeEnvironment.getApplication()

    // The down time stays 0 while the event time is given, so successive events in one gesture
    // carry growing times that velocity and timing use; the coordinates are in the view's own
    // space, as no parent offset applies.
    private fun touch(view: View, action: Int, x: Float, y: Float, time: Long) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0))

    @Test
    fun checkedChangePassesButtonAndState() {
        // Each constructor wraps a lambda taking the button and its new state.
        for (make in listOf<((CompoundButton?, Boolean) -> Unit) -> CompoundButton.OnCheckedChangeListener>(::CompoundButtonCheckedChangeListenerAdapter, ::SamCompoundButtonOnCheckedChangeListener)) {
            val box = CheckBox(context)
            val got = mutableListOf<Any?>()
            box.setOnCheckedChangeListener(make { button, checked -> got.addAll(listOf(button, checked)) })
            // Setting isChecked calls the listener only on a real change, so true then false gives
            // exactly two calls in that order.
            box.isChecked = true
            box.isChecked = false
            assertEquals(listOf(box, true, box, false), got)
        }
    }

    @Test
    fun radioGroupPassesCheckedIdThenMinusOneOnClear() {
        for (make in listOf<((RadioGroup?, Int) -> Unit) -> RadioGroup.OnCheckedChangeListener>(::RadioGroupCheckedChangeListenerAdapter, ::SamRadioGroupOnCheckedChangeListener)) {
            val group = RadioGroup(context)
            // The id 42 is how check and the listener name the button.
            val button = RadioButton(context).apply { id = 42 }
            group.addView(button)
            var got: List<Any?> = emptyList()
            group.setOnCheckedChangeListener(make { g, id -> got = listOf(g, id) })
            group.check(42)
            assertEquals(listOf(group, 42), got)
            // clearCheck reports -1, the value RadioGroup uses for no checked button.
            group.clearCheck()
            assertEquals(listOf(group, -1), got)
        }
    }

    @Test
    fun numberPickerValueChangePassesOldBeforeNew() {
        // Three constructors, each producing a NumberPicker.OnValueChangeListener.
        for (make in listOf<((NumberPicker?, Int, Int) -> Unit) -> NumberPicker.OnValueChangeListener>(::NumberPickerOnValueChangeListener, ::SamOnValueChangeListener, ::Sdk23ListenersSamOnValueChangeListener)) {
            val picker = NumberPicker(context)
            var got: List<Any?> = emptyList()
            picker.setOnValueChangedListener(make { p, old, new -> got = listOf(p, old, new) })
            // Robolectric's NumberPicker keeps the listener in its shadow; call it as the picker does on a change
            shadowOf(picker).onValueChangeListener.onValueChange(picker, 3, 4)
            // The old value 3 must arrive before the new value 4.
            assertEquals(listOf(picker, 3, 4), got)
        }
    }

    @Test
    fun numberPickerTouchDragGivesTouchScrollThenIdle() {
        for (make in listOf<((NumberPicker?, Int) -> Unit) -> NumberPicker.OnScrollListener>(::NumberPickerOnScrollListener, ::SamOnScrollListener, ::Sdk23ListenersSamOnScrollListener)) {
            // A value of 5 with a maximum of 10 leaves room to scroll; the picker gets a parent
            // and a 200 by 600 layout so the touches land inside it.
            val picker = NumberPicker(context).apply { maxValue = 10; value = 5 }
            LinearLayout(context).addView(picker)
            picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            picker.layout(0, 0, 200, 600)
            val got = mutableListOf<Any?>()
            picker.setOnScrollListener(make { p, state -> got.addAll(listOf(p, state)) })
            // A 100 px downward drag in two moves a second apart enters touch scroll; the slow
            // release then ends in idle, so the lambda sees exactly two state changes and no
            // fling.
            touch(picker, MotionEvent.ACTION_DOWN, 100f, 300f, 0)
            touch(picker, MotionEvent.ACTION_MOVE, 100f, 350f, 1000)
            touch(picker, MotionEvent.ACTION_MOVE, 100f, 400f, 2000)
            touch(picker, MotionEvent.ACTION_UP, 100f, 400f, 3000)
            assertEquals(listOf(picker, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL, picker, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE), got)
        }
    }

    @Test
    fun timeChangedPassesHourThenMinute() {
        for (make in listOf<((TimePicker?, Int, Int) -> Unit) -> TimePicker.OnTimeChangedListener>(::SamOnTimeChangedListener, ::Sdk23ListenersSamOnTimeChangedListener, ::TimePickerOnTimeChangedListener)) {
            val picker = TimePicker(context)
            var got: List<Any?> = emptyList()
            picker.setOnTimeChangedListener(make { p, hour, minute -> got = listOf(p, hour, minute) })
            // Minute is set first, so the last call carries both values: hour 5 and minute 7.
            picker.minute = 7
            picker.hour = 5
            assertEquals(listOf(picker, 5, 7), got)
        }
    }

    @Test
    fun tappedDayPassesYearZeroBasedMonthAndDay() {
        for (make in listOf<((CalendarView?, Int, Int, Int) -> Unit) -> CalendarView.OnDateChangeListener>(::OnDateChangeListenerAdapter, ::SamOnDateChangeListener)) {
            // shown gives the calendar a laid-out size on the default screen.
            val calendar = shown(CalendarView(context))
            var got: List<Any?> = emptyList()
            calendar.setOnDateChangeListener(make { view, year, month, day -> got = listOf(view, year, month, day) })
            // Setting the date in code moves the view without calling the listener, which the
            // empty check after idle confirms.
            calendar.date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15) }.timeInMillis
            idle()
            assertEquals(emptyList<Any?>(), got)
            // A down and up 50 ms apart at the horizontal centre, 60 percent of the way down, is a
            // tap on one day cell; the month arrives zero-based, as Calendar.MARCH.
            touch(calendar, MotionEvent.ACTION_DOWN, calendar.width / 2f, calendar.height * 0.6f, 0)
            touch(calendar, MotionEvent.ACTION_UP, calendar.width / 2f, calendar.height * 0.6f, 50)
            // on Robolectric's default screen the tap hits the fourth week's Wednesday, March 20
            assertEquals(listOf(calendar, 2024, Calendar.MARCH, 20), got)
        }
    }

    @Test
    fun ratingChangePassesRatingAndFromUser() {
        for (make in listOf<((RatingBar?, Float, Boolean) -> Unit) -> RatingBar.OnRatingBarChangeListener>(::RatingBarOnRatingBarChangeListener, ::SamOnRatingBarChangeListener, ::Sdk23ListenersSamOnRatingBarChangeListener)) {
            val bar = RatingBar(context)
            var got: List<Any?> = emptyList()
            bar.onRatingBarChangeListener = make { b, rating, fromUser -> got = listOf(b, rating, fromUser) }
            // Setting the rating in code reports fromUser as false.
            bar.rating = 3f
            assertEquals(listOf(bar, 3f, false), got)
            // A D-pad right key press changes the rating as a user would, so the next call has
            // fromUser true and the bar's new rating.
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            assertEquals(listOf(bar, bar.rating, true), got)
        }
    }

    @Test
    fun closeReturningTrueKeepsSearchViewOpen() {
        for (make in listOf<(() -> Boolean) -> SearchView.OnCloseListener>(::OnCloseListenerAdapter, ::SamOnCloseListener)) {
            for (result in listOf(true, false)) {
                val search = SearchView(context)
                var calls = 0
                // Going from expanded back to iconified calls the close listener once; returning
                // true tells SearchView the close was handled, so it stays expanded and
                // isIconified reads false.
                search.setOnCloseListener(make { calls++; result })
                search.isIconified = false
                search.isIconified = true
                assertEquals(1, calls)
                assertEquals(!result, search.isIconified)
            }
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun tabChangePassesTag() {
        for (make in listOf<((String?) -> Unit) -> TabHost.OnTabChangeListener>(::SamOnTabChangeListener, ::Sdk23ListenersSamOnTabChangeListener, ::TabHostOnTabChangeListener)) {
            // Robolectric's TabHost is its fake by default: it keeps the tabs and calls the listener on a change
            val host = TabHost(context)
            // Two tabs tagged by their specs; switching to index 1 hands the second tag to the
            // listener.
            host.addTab(host.newTabSpec("first"))
            host.addTab(host.newTabSpec("second"))
            var got: String? = null
            host.setOnTabChangedListener(make { got = it })
            host.currentTab = 1
            assertEquals("second", got)
        }
    }

    @Test
    fun chronometerStartTicksOnceInShownWindow() {
        for (make in listOf<((Chronometer?) -> Unit) -> Chronometer.OnChronometerTickListener>(::OnChronometerTickListenerAdapter, ::SamOnChronometerTickListener)) {
            val chronometer = shown(Chronometer(context))
            chronometer.viewRootImpl.dispatchAppVisibility(true) // Robolectric's window manager never reports the window visible
            // Idling lets the visibility change run, so the chronometer counts as visible; start
            // then ticks at once and stop cancels the next tick, giving exactly one call.
            idle()
            val got = mutableListOf<Chronometer?>()
            chronometer.onChronometerTickListener = make { got.add(it) }
            chronometer.start()
            chronometer.stop()
            assertEquals(listOf(chronometer), got)
        }
    }

    /** Robolectric's own attribute builder can't name framework attributes in this resource mode; the resources can. */
    private fun attributes() = object : AttributeSetBuilderImpl(object : AttributeSetBuilderImpl.ArscResourceResolver(context) {
        // Only name lookup is overridden; attribute values are still parsed by Robolectric's
        // builder.
        override fun getResourceName(id: Int) = context.resources.getResourceName(id)
    }) {}

    // SlidingDrawer needs handle and content attributes naming child ids, so the attribute set
    // names two framework ids and the init block adds children with those ids.
    @Suppress("DEPRECATION")
    private fun drawer() = object : SlidingDrawer(context, attributes()
        .addAttribute(android.R.attr.handle, "@android:id/button1").addAttribute(android.R.attr.content, "@android:id/button2").build()) {
        init {
            addView(View(context).apply { id = android.R.id.button1 })
            addView(View(context).apply { id = android.R.id.button2 })
            // onFinishInflate is called by hand because the drawer isn't inflated from XML; it
            // looks up the handle and content children by the ids just added.
            onFinishInflate()
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun drawerOpenReachesLambda() {
        for (make in listOf<(() -> Unit) -> SlidingDrawer.OnDrawerOpenListener>(::OnDrawerOpenListenerAdapter, ::SamOnDrawerOpenListener)) {
            val drawer = drawer()
            var calls = 0
            drawer.setOnDrawerOpenListener(make { calls++ })
            // open acts without animation and calls the open listener once.
            drawer.open()
            assertEquals(1, calls)
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun drawerCloseReachesLambda() {
        for (make in listOf<(() -> Unit) -> SlidingDrawer.OnDrawerCloseListener>(::OnDrawerCloseListenerAdapter, ::SamOnDrawerCloseListener)) {
            val drawer = drawer()
            // The drawer is opened before the listener is set, so close has a state change to
            // report and the open isn't counted.
            drawer.open()
            var calls = 0
            drawer.setOnDrawerCloseListener(make { calls++ })
            drawer.close()
            assertEquals(1, calls)
        }
    }

    @Test
    fun dropDownDismissReachesLambda() {
        for (make in listOf<(() -> Unit) -> AutoCompleteTextView.OnDismissListener>(::OnDismissListenerAdapter, ::SamOnDismissListener)) {
            // The text view is shown and given an adapter so showDropDown has a window and items;
            // dismissDropDown then calls the dismiss listener once.
            val text = shown(AutoCompleteTextView(context))
            text.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("a", "b")))
            var calls = 0
            text.setOnDismissListener(make { calls++ })
            text.showDropDown()
            text.dismissDropDown()
            assertEquals(1, calls)
        }
    }

    @Test
    fun editorActionFalseLetsFocusMoveOn() {
        for (make in listOf<((TextView?, Int, KeyEvent?) -> Boolean) -> TextView.OnEditorActionListener>(::OnEditorActionListenerAdapter, ::SamOnEditorActionListener)) {
            for (result in listOf(true, false)) {
                val first = EditText(context)
                val second = EditText(context)
                // Two edit texts in one shown layout give IME_ACTION_NEXT somewhere to move focus.
                shown(LinearLayout(context).apply { addView(first); addView(second) })
                first.requestFocus()
                var got: List<Any?> = emptyList()
                first.setOnEditorActionListener(make { v, action, event -> got = listOf(v, action, event); result })
                // onEditorAction calls the listener with a null event; on false TextView handles
                // NEXT itself and moves focus to the second field, so the first keeps focus only
                // when the lambda returns true.
                first.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                assertEquals(listOf(first, EditorInfo.IME_ACTION_NEXT, null), got)
                assertEquals(result, first.hasFocus())
                val enter = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
                // An Enter key press reaches the same listener with IME_NULL and the key event
                // itself.
                first.dispatchKeyEvent(enter)
                assertEquals(listOf(first, EditorInfo.IME_NULL, enter), got)
            }
        }
    }

    @Test
    fun inflatePassesStubAndInflatedView() {
        for (make in listOf<((ViewStub?, View?) -> Unit) -> ViewStub.OnInflateListener>(::OnInflateListenerAdapter, ::SamOnInflateListener)) {
            // A stub needs a parent to inflate into; inflate replaces it there with the layout and
            // calls the listener with the stub and the new view.
            val stub = ViewStub(context, android.R.layout.simple_list_item_1)
            LinearLayout(context).addView(stub)
            var got: List<Any?> = emptyList()
            stub.setOnInflateListener(make { s, inflated -> got = listOf(s, inflated) })
            val inflated = stub.inflate()
            assertEquals(listOf(stub, inflated), got)
        }
    }

    @Test
    fun longStrokeIsPerformedAsGesture() {
        for (make in listOf<((GestureOverlayView?, Gesture?) -> Unit) -> GestureOverlayView.OnGesturePerformedListener>(::OnGesturePerformedListenerAdapter, ::SamOnGesturePerformedListener)) {
            val overlay = shown(GestureOverlayView(context))
            var got: List<Any?> = emptyList()
            overlay.addOnGesturePerformedListener(make { o, gesture -> got = listOf(o, gesture) })
            touch(overlay, MotionEvent.ACTION_DOWN, 10f, 100f, 0)
            // Ten moves of 30 px, 20 ms apart, make a 300 px stroke over 220 ms, long enough for
            // the overlay to treat it as a gesture.
            for (step in 1..10) touch(overlay, MotionEvent.ACTION_MOVE, 10f + 30 * step, 100f, 20L * step)
            touch(overlay, MotionEvent.ACTION_UP, 310f, 100f, 220)
            // The gesture is read before idling so the assertion knows which object the listener
            // should get; idle(2000) lets the overlay's delayed callback fire.
            val gesture = overlay.gesture
            idle(2000)
            assertEquals(listOf(overlay, gesture), got)
            // One down, move and up sequence makes a single stroke.
            assertEquals(1, gesture.strokesCount)
        }
    }

    @Test
    fun toolbarMenuItemClickReturnsLambdaResult() {
        for (make in listOf<((MenuItem?) -> Boolean) -> Toolbar.OnMenuItemClickListener>(::Sdk23ListenersSamOnMenuItemClickListenerToolbar, ::ToolbarOnMenuItemClickListener)) {
            for (result in listOf(true, false)) {
                val toolbar = Toolbar(context)
                val item = toolbar.menu.add(0, 7, 0, "seven")
                var got: MenuItem? = null
                toolbar.setOnMenuItemClickListener(make { got = it; result })
                // performIdentifierAction routes the item click to the toolbar's listener and
                // returns its result, and the lambda must get the very item that was added.
                assertEquals(result, toolbar.menu.performIdentifierAction(7, 0))
                assertSame(item, got)
            }
        }
    }

    @Test
    fun actionMenuViewItemClickReturnsLambdaResult() {
        for (make in listOf<((MenuItem?) -> Boolean) -> ActionMenuView.OnMenuItemClickListener>(::ActionMenuViewOnMenuItemClickListener, ::Sdk23ListenersSamOnMenuItemClickListenerActionMenuView)) {
            for (result in listOf(true, false)) {
                val menuView = ActionMenuView(context)
                val item = menuView.menu.add(0, 7, 0, "seven")
                var got: MenuItem? = null
                menuView.setOnMenuItemClickListener(make { got = it; result })
                // The same path for ActionMenuView: the item click reaches its listener and the
                // result comes back from performIdentifierAction.
                assertEquals(result, menuView.menu.performIdentifierAction(7, 0))
                assertSame(item, got)
            }
        }
    }
}
