/*
 * Shows an error notification made of one list item with a lead image, displayed for 3000 ms under
 * a fixed id.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import ru.yandex.taxi.design.ListItemComponent

class MtErrorNotificationView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseNotificationView(context, attrs, defStyle) {

    init {
        val component = ListItemComponent(context).apply {
            setLeadImage(loadDrawable(2131232142))
        }
        setChild(component)
    }

    override fun displayDurationMillis(): Long = 3000L

    override fun getNotificationId(): String = "MtErrorNotification"

    fun setTitle(title: String?) {
        // If no child is set, the nullable cast yields null and the title update is skipped.
        val child = getChild() as ListItemComponent?
        child?.setTitle(title)
    }
}
