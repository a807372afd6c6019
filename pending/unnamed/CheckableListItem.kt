/*
 * A list item that presents itself to accessibility services as a checkbox whose state is the
 * checked flag. setChecked keeps that flag and the trailing image in step, and the accessibility
 * overrides only read it.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import ru.yandex.taxi.design.ListItemComponent

class CheckableListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListItemComponent(context, attrs, defStyleAttr) {

    /**
     * Writing this directly leaves the trailing image unchanged.
     */
    @JvmField
    var checked: Boolean = false

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = checked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.isCheckable = true
        info.isChecked = checked
        // Reporting the CheckBox class name lets screen readers announce the row as a checkbox.
        info.className = "android.widget.CheckBox"
    }

    // The trailing image doubles as the check mark: present means checked.
    fun setChecked(value: Drawable?) {
        setTrailImage(value)
        checked = value != null
    }
}
