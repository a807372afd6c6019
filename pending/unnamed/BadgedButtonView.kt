/*
 * Hosts a button and a badge text view inflated from a template, and fills both from a
 * ComponentModel. bind sends each model field through private setters that change the inner button
 * or badge. The badge is changed only for the BadgeState fields that are non-null. The button's
 * size and padding depend on whether its text is empty. Theme changes reach both children after
 * the base theme is applied.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.yandex.go.design.view.GoFrameLayout

import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.widget.RobotoTextView

class BadgedButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    val resultHandler: ButtonResultHandler
) : GoFrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the views found in init; the button and badge getters cast its views on every access,
     * so they must not be read before init assigns this.
     */
    val binding: ViewBindingHolder

    private val button: ButtonComponent
        get() = binding.secondaryView as ButtonComponent

    private val badge: RobotoTextView
        get() = binding.primaryView as RobotoTextView

    init {
        inflate(context, R.layout.template_badged_button_view, this)

        // Id reported when a required child view is absent from the inflated layout
        var missingId = R.id.badge
        val badgeView = ViewLookup.findChildViewById(this, R.id.badge) as RobotoTextView?
        var buttonView: ButtonComponent? = null
        if (badgeView != null) {
            missingId = R.id.button
            buttonView = ViewLookup.findChildViewById(this, R.id.button) as ButtonComponent?
        }
        // Fails fast, naming whichever child is absent, rather than letting the getters' casts
        // fail later.
        if (badgeView == null || buttonView == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = ViewBindingHolder(this, badgeView, buttonView, 2)

        // Lets children such as the badge draw past this view's bounds and padding without being
        // clipped.
        clipChildren = false
        clipToPadding = false
        button.setTextTypeface(3)
        button.setRippleColor(DefaultButtonBackground(R.attr.colorBgHover))
    }

    fun applyIcon(icon: Drawable?) {
        setIcon(icon)
    }

    fun applyButtonTextColor(textColor: ColorValue?) {
        setButtonTextColor(textColor)
    }

    fun applyButtonBackground(background: ColorValue?) {
        setButtonBackground(background)
    }

    fun applyButtonText(text: CharSequence?) {
        setButtonText(text)
    }

    override fun applyTheme(theme: ThemeState) {
        applyBaseTheme()

        button.applyTheme(theme)
        badge.applyTheme(theme)
    }

    /**
     * The setters run in a fixed order on every call, so one bind overwrites the button's text,
     * colours, icon and click handling. setAccessibilityType(null) leaves any existing delegate in
     * place.
     */
    fun bind(model: ComponentModel) {
        setIcon(model.icon)
        setButtonText(model.text)
        setButtonTextColor(model.textColor)
        setButtonBackground(model.backgroundColor)
        bindBadge(model.badgeState)
        setAccessibilityType(null)
        setContentDescription(model.contentDescription)
        bindClick(action = model.action, scope = model.toScopeRef())

        // The enabled state is set on both this view and the inner button, because clicks are
        // wired to the button.
        val isEnabled = model.isEnabled
        this.isEnabled = isEnabled
        button.isEnabled = isEnabled
    }

    fun bindClick(action: ClickAction, scope: ScopeRef) {
        // Both empty options clear the listener, so a rebind never keeps a stale action.
        if (action == EmptyOption || action == NoneOption) {
            button.setDebounceClickListener(null)
        } else {
            button.setDebounceClickListener(ActionClickListener(action, this, scope, 19))
        }
    }

    /**
     * A null model, or a null field within it, leaves the badge's previous value unchanged.
     */
    fun bindBadge(model: BadgeState?) {
        model?.also {
            it.text?.let { value -> setBadgeText(value) }
            it.textColor?.let { color -> setBadgeTextColor(color) }
            it.backgroundColor?.let { color -> setBadgeBackgroundColor(color) }
        }
    }

    private fun setIcon(icon: Drawable?) {
        button.setTextIcon(icon)
    }

    /**
     * The same colour is used for the enabled and disabled states, so disabling the button does
     * not change its title colour.
     */
    private fun setButtonTextColor(color: ColorValue?) {
        button.setButtonTitleColor(color)
        button.setDisabledButtonTitleColor(color)
    }

    private fun setButtonBackground(background: ColorValue?) {
        button.setButtonBackground(background)
        button.setDisabledButtonBackground(background)
    }

    /**
     * Example: with "" the padding is zero and the button becomes a 48×48 dp square. With "Go" it
     * gets a 2 dp icon gap, 12 dp side padding and wraps its content.
     */
    private fun setButtonText(text: CharSequence?) {
        val isTextEmpty = text.isNullOrEmpty()

        button.setText(text)
        if (isTextEmpty) {
            button.setTextIconPadding(ZERO)
            button.setPadding(ZERO, ZERO, ZERO, ZERO)
        } else {
            button.setTextIconPadding(context.dpToPx(2))
            button.setPadding(
                context.dpToPx(12),
                ZERO,
                context.dpToPx(12),
                ZERO
            )
        }

        // New params replace any margins or gravity that the template set.
        button.layoutParams = if (isTextEmpty) {
            FrameLayout.LayoutParams(context.dpToPx(48), context.dpToPx(48))
        } else {
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun setBadgeText(text: CharSequence?) {
        // Blank text hides the badge but is still assigned.
        badge.isVisible = TextChecks.isBlank(text).not()
        badge.text = text
    }

    private fun setBadgeTextColor(colorValue: ColorValue?) {
        badge.setTextColor(colorValue)
    }

    private fun setBadgeBackgroundColor(colorValue: ColorValue?) {
        // A null colour returns early and keeps the current tint.
        val color = colorValue ?: return
        badge.backgroundTintList = ColorStateList.valueOf(ColorResolver.resolve(color, context))
    }

    /**
     * Null does nothing; each type installs its own delegate on the button.
     */
    fun setAccessibilityType(accessibilityType: AccessibilityType?) {
        accessibilityType?.also {
            when (it) {
                AccessibilityType.None -> AccessibilityHelper.setDelegate(button, AccessibilityState().apply {
                    enabled = true
                })
                AccessibilityType.Shake -> AccessibilityHelper.setDelegate(button, ShakeAccessibility())
                AccessibilityType.Scale -> AccessibilityHelper.setDelegate(button, ScaleAnimationListener())
            }
        }
    }

    /**
     * The description goes on the inner button, not on this container.
     */
    fun setContentDescription(contentDescription: String?) = with(button) {
        setContentDescription(contentDescription)
    }

    companion object {
        const val ZERO = 0
    }
}
