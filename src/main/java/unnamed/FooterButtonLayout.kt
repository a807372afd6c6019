/*
 * Footer view that inflates its own layout and binds a button container, a button and a shadow
 * view. It fails at construction if any of the three is missing. On a content change it reapplies
 * the theme and redraws the button.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.viewbinding.ViewBindings

import com.yandex.go.design.view.GoConstraintLayout
import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.design.view.GoView

import ru.yandex.taxi.design.ButtonComponent

class FooterButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    i: Int = 0
) : GoConstraintLayout(context, attrs, i) {

    val footerShadow: GoView
    val button: ButtonComponent
    val buttonContainer: GoFrameLayout

    init {
        LayoutInflater.from(context).inflate(2131559097, this)

        // Each lookup runs only if the previous view was found, and missingId holds the last id
        // tried, so the exception names the first missing view.
        var missingId = 2131362240
        val container = ViewBindings.findChildViewById<GoFrameLayout>(this, 2131362240)
        val taxiButton = container?.let {
            missingId = 2131362275
            ViewBindings.findChildViewById<ButtonComponent>(this, 2131362275)
        }
        val shadow = taxiButton?.let {
            missingId = 2131363201
            ViewBindings.findChildViewById<GoView>(this, 2131363201)
        }
        if (container == null || taxiButton == null || shadow == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        footerShadow = shadow
        button = taxiButton
        buttonContainer = container
    }

    /**
     * The resolved theme mode passed in is not read here.
     */
    public override fun onContentChanged(lq: ResolvedThemeMode) {
        applyTheme()
        button.invalidate()
    }
}
