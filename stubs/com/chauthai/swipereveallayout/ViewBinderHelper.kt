/* Stand-in for com.chauthai.swipereveallayout (not served): remembers which bound row is open, by id, so a recycled
 * row shows its own state, and keeps at most one row open. */
package com.chauthai.swipereveallayout

class ViewBinderHelper {

    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openId: String? = null

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        // A recycled row is bound to a new id: forget its old one.
        layouts.entries.removeAll { it.value === swipeLayout }
        layouts[id] = swipeLayout
        swipeLayout.onOpenChanged = { opened ->
            if (opened) {
                layouts.filterKeys { it != id }.values.forEach { it.close(true) }
                openId = id
            } else if (openId == id) {
                openId = null
            }
        }
        if (openId == id) swipeLayout.open(false) else swipeLayout.close(false)
    }

    fun closeLayout(id: String) {
        layouts[id]?.close(true)
    }
}
