/*
 * View contract for order details: sections, empty state, title, subtitle, progress and hiding.
 */
package unnamed

import java.util.LinkedHashMap

interface OrderDetailsView : BaseView {
    fun showSections(overlay: PinOverlay, sections: LinkedHashMap<*, *>)

    fun showEmptyState()

    fun showTitle(title: String)

    fun showSubtitle(subtitle: String)

    fun setProgressVisible(visible: Boolean)

    fun hide()
}
