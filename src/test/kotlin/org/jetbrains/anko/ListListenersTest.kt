/*
 * Drives ListView and ExpandableListView under Robolectric to check that each pair of listener
 * constructors passes the widget's callback arguments to the given lambda in the right order and
 * hands its result back. Every test loops over a list of constructor references, so one body
 * covers both classes. Most also loop over true and false, so a listener that returned a fixed
 * value would fail one pass. The helpers build a new three-row list or two-group expandable list
 * on each pass, so no listener or expansion state carries over from one pass to the next.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.SimpleExpandableListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListListenersTest {
    /**
     * A getter, so the application is fetched from Robolectric on each access.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Three rows at positions 0 to 2; ArrayAdapter uses the position as the item id, so a row's id
     * equals its position.
     */
    private fun list() = ListView(context).apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("a", "b", "c"))
    }

    /** Two groups of two children each. */
    private fun expandableList() = ExpandableListView(context).apply {
        // The same one-entry map serves as every group and every child row, and children holds it
        // twice, so each of the two groups has two children.
        val group = listOf(mapOf("t" to "g"), mapOf("t" to "g"))
        val children = listOf(group, group)
        setAdapter(SimpleExpandableListAdapter(context, group, android.R.layout.simple_list_item_1, arrayOf("t"), intArrayOf(android.R.id.text1),
            children, android.R.layout.simple_list_item_1, arrayOf("t"), intArrayOf(android.R.id.text1)))
    }

    @Test
    fun itemClickPassesListRowPositionAndId() {
        // Each constructor takes the four-argument lambda and returns an OnItemClickListener.
        for (make in listOf<((AdapterView<*>?, View?, Int, Long) -> Unit) -> AdapterView.OnItemClickListener>(::AdapterViewOnItemClickListener, ::SamOnItemClickListener)) {
            val list = list()
            val row = View(context)
            var got: List<Any?> = emptyList()
            list.onItemClickListener = make { parent, view, position, id -> got = listOf(parent, view, position, id) }
            // performItemClick takes the id from the caller, so the odd id 7 shows the id is
            // passed through unchanged rather than recomputed.
            list.performItemClick(row, 2, 7L)
            assertEquals(listOf(list, row, 2, 7L), got)
        }
    }

    @Test
    fun itemLongClickOnLaidOutRowReturnsLambdaResult() {
        for (make in listOf<((AdapterView<*>?, View?, Int, Long) -> Boolean) -> AdapterView.OnItemLongClickListener>(::AdapterViewOnItemLongClickListener, ::SamOnItemLongClickListener)) {
            for (result in listOf(true, false)) {
                // The long click goes from the row to the list, so the row must be a real laid-out
                // child whose position the list can look up; the list is shown and laid out 200 by
                // 600 before child 1 is taken.
                val list = shown(list())
                list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 200, 600)
                val row = list.getChildAt(1)
                var got: List<Any?> = emptyList()
                list.onItemLongClickListener = make { parent, view, position, id -> got = listOf(parent, view, position, id); result }
                // performLongClick returns the lambda's result, and the row at position 1 has id 1
                // from the ArrayAdapter.
                assertEquals(result, row.performLongClick())
                assertEquals(listOf(list, row, 1, 1L), got)
            }
        }
    }

    @Test
    fun childClickPassesGroupThenChildAndReturnsLambdaResult() {
        for (make in listOf<((ExpandableListView?, View?, Int, Int, Long) -> Boolean) -> ExpandableListView.OnChildClickListener>(::OnChildClickListenerAdapter, ::SamOnChildClickListener)) {
            for (result in listOf(true, false)) {
                val list = expandableList()
                // Only group 1 is expanded, so group 0 stays one flat row and group 1's children
                // take flat positions 2 and 3.
                list.expandGroup(1)
                val row = View(context)
                var got: List<Any?> = emptyList()
                list.setOnChildClickListener(make { parent, view, group, child, id -> got = listOf(parent, view, group, child, id); result })
                // flat rows: group 0, group 1, child 1/0, child 1/1
                assertEquals(result, list.performItemClick(row, 2, 0L))
                // The expected id comes from the adapter, not from the 0 passed to
                // performItemClick, because the list looks up the child id itself.
                assertEquals(listOf(list, row, 1, 0, list.expandableListAdapter.getChildId(1, 0)), got)
            }
        }
    }

    @Test
    fun groupClickTrueLeavesGroupCollapsed() {
        for (make in listOf<((ExpandableListView?, View?, Int, Long) -> Boolean) -> ExpandableListView.OnGroupClickListener>(::OnGroupClickListenerAdapter, ::SamOnGroupClickListener)) {
            for (result in listOf(true, false)) {
                val list = expandableList()
                val row = View(context)
                var got: List<Any?> = emptyList()
                list.setOnGroupClickListener(make { parent, view, group, id -> got = listOf(parent, view, group, id); result })
                // With nothing expanded, flat position 1 is group 1; a true result means the
                // lambda handled the click, so the list skips its own expand, which the last
                // assertion checks for both results.
                list.performItemClick(row, 1, 0L)
                assertEquals(listOf(list, row, 1, list.expandableListAdapter.getGroupId(1)), got)
                assertEquals(!result, list.isGroupExpanded(1))
            }
        }
    }

    @Test
    fun groupExpandPassesGroupPosition() {
        for (make in listOf<((Int) -> Unit) -> ExpandableListView.OnGroupExpandListener>(::OnGroupExpandListenerAdapter, ::SamOnGroupExpandListener)) {
            val list = expandableList()
            var got = -1
            list.setOnGroupExpandListener(make { got = it })
            // expandGroup reports the group's position to the expand listener.
            list.expandGroup(1)
            assertEquals(1, got)
        }
    }

    @Test
    fun groupCollapsePassesGroupPosition() {
        for (make in listOf<((Int) -> Unit) -> ExpandableListView.OnGroupCollapseListener>(::OnGroupCollapseListenerAdapter, ::SamOnGroupCollapseListener)) {
            val list = expandableList()
            // The group is expanded first so collapseGroup has a change to report.
            list.expandGroup(1)
            var got = -1
            list.setOnGroupCollapseListener(make { got = it })
            list.collapseGroup(1)
            assertEquals(1, got)
        }
    }
}
