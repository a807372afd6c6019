/*
 * Rebuilds a row or column of ListItemComponent buttons from the ButtonsViewState held by
 * `stateHolder`. render() resets scroll, fills the buttons without ellipsizing, then posts a
 * follow-up step carrying the same state. Each button is styled from its item's enabled flag,
 * type, background, colors and height, and its debounced click is dispatched together with that
 * item. Default text size and corner radius are read lazily through ButtonDimenProvider.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import ru.yandex.taxi.design.ListItemComponent

import unnamed.ActionButtonHeight
import unnamed.ActionButtonType
import unnamed.ButtonDimenProvider
import unnamed.ButtonsOrientation
import unnamed.ButtonsViewState
import unnamed.CacheKey
import unnamed.ColorStateUtils2
import unnamed.DefaultButtonBackground
import unnamed.DispatchRunnable4
import unnamed.ItemViewBinder
import unnamed.TransportRouteListener
import unnamed.ViewPoster

class ButtonsView : BottomEdgeButtonLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Resolved on first use and then cached for the lifetime of the view.
     */
    private val buttonTextSizeLazy = lazy(ButtonDimenProvider(this, 0))
    private val buttonCornersRadiusLazy = lazy(ButtonDimenProvider(this, 1))

    var buttonListener: TransportRouteListener? = null

    private val buttonTextSize: Int
        get() = (buttonTextSizeLazy.value as Number).toInt()

    private val buttonCornersRadius: Float
        get() = (buttonCornersRadiusLazy.value as Number).toFloat()

    private val stateHolder = ItemViewBinder(this, ButtonsViewState(), this, 1)

    override fun render(cacheKey: CacheKey) {
        resetScroll()
        val data = stateHolder.value as ButtonsViewState
        populateButtons(data, data.orientation, false)
        ViewPoster.post(this, DispatchRunnable4(this, 15, data))
    }

    fun populateButtons(data: ButtonsViewState, orientation: ButtonsOrientation, ellipsize: Boolean) {
        // Each call discards the old buttons and builds new ones, so no per-button state survives
        // a render.
        removeAllViews()
        setOrientation(
            when (orientation) {
                ButtonsOrientation.HORIZONTAL -> LinearLayout.HORIZONTAL
                ButtonsOrientation.VERTICAL -> LinearLayout.VERTICAL
            }
        )
        for (item in data.buttons) {
            val button = ListItemComponent(context)
            button.isEnabled = item.enabled
            val type = item.type
            val background = item.background
            // Disabled buttons ignore the item's colors and background and get half opacity with a
            // fixed style.
            if (!item.enabled) {
                button.alpha = 0.5f
                button.setTitleTextColor(DefaultButtonBackground(2130970537))
                button.setTitleTypeface(3)
                button.applyRoundedBackground(ColorStateUtils2.resolve(DefaultButtonBackground(2130969228), button.context), buttonCornersRadius)
            } else {
                button.alpha = 1f
                button.setTitleTextColor(item.titleColor)
                // A missing background falls back to a default one.
                val bg = background ?: DefaultButtonBackground(2130969227)
                button.applyRoundedBackground(ColorStateUtils2.resolve(bg, button.context), buttonCornersRadius)
                button.setTitleTypeface(
                    when (type) {
                        ActionButtonType.FLAT -> 3
                        ActionButtonType.PRIMARY -> 0
                        null -> 0
                    }
                )
            }
            button.title = item.title
            // A per-item text size overrides the shared default.
            button.titleTextSizePx = item.titleTextSize ?: buttonTextSize
            button.setTitleAlignment(1)
            val subtitle = item.subtitle
            button.subtitle = subtitle
            button.setSubtitleTextColor(item.subtitleColor)
            button.setSubtitleAlignment(1)
            // With ellipsizing, the subtitle stays on one line. The title may take two lines only
            // when there is no subtitle.
            if (ellipsize) {
                button.setTitleEllipsizeMode(1)
                button.setSubTitleEllipsizeMode(1)
                button.setSubtitleSingleLine(true)
                if (subtitle.isNullOrEmpty()) {
                    button.setTitleSingleLine(false)
                    button.setTitleMaxLines(2)
                } else {
                    button.setTitleSingleLine(true)
                }
            }
            // Each height size maps to a dimension resource that becomes the button's minimum
            // height.
            val height = when (item.height) {
                ActionButtonHeight.L -> 2131165339
                ActionButtonHeight.M -> 2131165340
                ActionButtonHeight.S -> 2131165341
                ActionButtonHeight.XS -> 2131165342
            }
            button.setMinHeight(button.getDimenPx(height))
            if (item.enabled) {
                // For enabled buttons the item's alpha replaces the 1f set above.
                button.alpha = item.alpha
                val bg = background ?: DefaultButtonBackground(2130969227)
                button.applyRoundedBackground(ColorStateUtils2.resolve(bg, button.context), buttonCornersRadius)
                when (type) {
                    ActionButtonType.FLAT -> button.setTitleTypeface(3)
                    else -> button.setTitleTypeface(0)
                }
            }
            if (item.animated) {
                button.animateDefault()
            }
            // Horizontally, zero width with weight 1 splits the row evenly, so three buttons each
            // get a third. Vertically, each button spans the full width.
            button.layoutParams = when (orientation) {
                ButtonsOrientation.HORIZONTAL ->
                    (LinearLayout.LayoutParams(0, WRAP_CONTENT))
                        .apply { weight = 1f }
                ButtonsOrientation.VERTICAL ->
                    (LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                        .apply { weight = 1f }
            }
            // The clicked item travels with the click so the handler knows which button fired.
            button.setDebounceClickListener(DispatchRunnable4(this, 16, item))
            button.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            addView(button)
        }
    }
}
