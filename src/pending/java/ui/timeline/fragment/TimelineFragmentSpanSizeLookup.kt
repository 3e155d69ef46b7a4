/*
 * Sizes timeline grid cells: items of kind FULL_SPAN take two columns, and every other position,
 * including one with no item, takes one.
 */
package ui.timeline.fragment

import androidx.recyclerview.widget.GridLayoutManager
import o.SpanConstants

class TimelineFragmentSpanSizeLookup internal constructor(private val fragment: TimelineFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Throws if spanModel() returns null.
        val span = fragment.spanModel()!!
        val item = span.spanAt(position)
        return if (item != null && item.kind == SpanConstants.FULL_SPAN) 2 else 1
    }

}
