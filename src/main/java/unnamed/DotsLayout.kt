/*
 * A RelativeLayout that inflates a layout holding two text views and a dots view, binds them
 * eagerly at construction and lets callers set the dots pattern. The whole group is focusable for
 * screen readers.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import ru.yandex.taxi.order.view.DotsView
import ru.yandex.taxi.widget.RobotoTextView

class DotsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Inflates the layout and binds its child views; fails if a required view is missing.
    @JvmField
    val binding: DotsLayoutBinding = let {
        LayoutInflater.from(context).inflate(2131558588, this)
        // missingId is advanced just before each lookup, so the exception names the first child
        // not found, and later lookups are skipped once one fails.
        var missingId = 2131361987
        val firstText = ViewBindings.findChildViewById<RobotoTextView>(this, 2131361987)
        if (firstText != null) {
            missingId = 2131362869
            val dots = ViewBindings.findChildViewById<DotsView>(this, 2131362869)
            if (dots != null) {
                missingId = 2131363843
                val secondText = ViewBindings.findChildViewById<RobotoTextView>(this, 2131363843)
                if (secondText != null) {
                    return@let DotsLayoutBinding(this, firstText, dots, secondText)
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the missing ID goes into
        // the message.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    init {
        // Runs after the binding is built, because property initializers and init blocks execute
        // in declaration order.
        isScreenReaderFocusable = true
        isFocusable = true
    }

    fun setDotsPattern(dotsPattern: String) {
        binding.dots.dotsPattern = dotsPattern
        // Asks for a new measure and layout pass after the pattern changes.
        requestLayout()
    }
}
