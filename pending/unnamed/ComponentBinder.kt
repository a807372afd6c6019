/*
 * Binds a state object onto one of two views, chosen by which constructor ran: an address row
 * (AddressItemState onto AddressComponent) or a route row (RouteState onto RouteComponent). Each
 * constructor fixes a kind flag and the target view, and bind branches on that flag and casts its
 * arguments to the matching state type; o1 is the state being shown, and o is the previous one.
 * The address path writes the text fields while the component's watcher is suppressed, then sets
 * the icon, the button, the padding and the ConstraintSet links. The route path sets height,
 * insets, an icon that may spin, texts, divider, click handling and config visibility. prepare and
 * onProgress do nothing.
 */
package unnamed

import ru.yandex.taxi.R

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.yandex.go.design.view.GoImageView

import ru.yandex.taxi.address.experiment.AddressItemState
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.DividerAwareComponent
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.ShimmeringRobotoTextView

class ComponentBinder : ObserverBase {
    /**
     * 0 selects the address path in bind and 1 the route path; only the constructors set it, so
     * the cast of target in bind matches the constructor that was used.
     */
    val kind: Int
    val target: DividerAwareComponent
    val context: Context
    /**
     * qd and a1 go to the base class, and qd1 becomes the view that bind writes into.
     */
    constructor(qd: AddressComponent, a1: AddressItemState, qd1: AddressComponent, context: Context) : super(qd, a1) {
        kind = 0
        this.target = qd1
        this.context = context
    }
    /**
     * The route variant starts the base class from RouteState.EMPTY rather than taking an initial
     * state.
     */
    constructor(ci: RouteComponent, ci1: RouteComponent, context: Context) : super(ci, RouteState.EMPTY) {
        kind = 1
        this.target = ci1
        this.context = context
    }
    override fun prepare(o: Any?, o1: Any?) {}
    /**
     * Values come from o1; o is read only on the address path, to compare icon URLs so that an
     * unchanged URL does not trigger a reload.
     */
    override fun bind(o: Any?, o1: Any?) {
        if (this.kind == 0) {
            val addressBinder = o1 as AddressItemState
            val arg3 = o as AddressItemState
            val qd = this.target as AddressComponent
            val addressViewHolder = qd.binding

            val title = addressBinder.title
            val titleTextView = addressViewHolder.l as ShimmeringRobotoTextView
            titleTextView.setText(title)
            // 0 and 8 are View.VISIBLE and View.GONE, so an empty title removes the title view
            // from layout entirely.
            val titleVisibility = if (title.length > 0) 0 else 8
            titleTextView.setVisibility(titleVisibility)

            // Raised before the text writes below and lowered again after refreshLayout; keep
            // those writes between the two assignments.
            qd.suppressWatcher = true

            val inputView = addressViewHolder.c as KeyboardAwareRobotoEditText
            val editable: Editable? = inputView.getText()
            val currentText = editable?.toString()
            val addressText = addressBinder.text

            // Writing only on a real change leaves the edit text and its caret alone when the text
            // already matches; a null getText gives a null currentText, which differs from the
            // address text, so the text is written.
            if (currentText != addressText) {
                inputView.setText(addressText)
            }

            val hint = addressBinder.hint
            inputView.setHint(hint)
            val textColor = addressBinder.textColor
            inputView.setTextColor(ColorStateUtils2.resolveColor(textColor, context))

            // A focused input gets its caret back: at selectionEnd when that is 0 or more,
            // otherwise at the end of the text, or 0 if there is no text. For example, with
            // selectionEnd -1 and the text "Lenina 5", the caret goes to 8.
            if (inputView.hasFocus()) {
                val selectionIndex = if (inputView.getSelectionEnd() >= 0) {
                    inputView.getSelectionEnd()
                } else {
                    val text = inputView.getText()
                    if (text != null) text.length else 0
                }
                inputView.setSelection(selectionIndex)
            }

            val shortText = addressBinder.shortText
            val contentDescription = addressBinder.contentDescription
            val expandedDescription = addressBinder.expandedContentDescription
            val addressComponentView = addressViewHolder.a as AddressComponent
            val shortTextView = addressViewHolder.b as ShimmeringRobotoTextView
            val cs = shortText
            if (cs == null || StringUtils2.isBlank(cs) || TextComparator.sameText(shortTextView, addressText)) {
                addressComponentView.setContentDescription(contentDescription)
            } else {
                addressComponentView.setContentDescription(expandedDescription)
            }

            shortTextView.setText(addressText)
            shortTextView.setGradientColors(AddressComponent.startColor(qd), AddressComponent.endColor(qd), 1)
            shortTextView.setHint(hint)
            // refreshLayout runs while suppressWatcher is still true, so any text events it causes
            // are also covered by the flag.
            qd.refreshLayout()
            qd.suppressWatcher = false

            val oldIcon = arg3.icon
            val newIcon = addressBinder.icon
            val iconImageView = addressViewHolder.j as ImageView

            val url = newIcon.url
            // A null or empty URL leaves the icon INVISIBLE, which keeps its space in the layout,
            // unlike GONE.
            if (url != null && url.length != 0) {
                iconImageView.setVisibility(View.VISIBLE)
                val oldUrl = oldIcon.url
                val newUrl = newIcon.url
                // The image is requested only when the URL differs from the previous state's URL,
                // and the view is made INVISIBLE before the request starts.
                if (oldUrl != newUrl) {
                    iconImageView.setVisibility(View.INVISIBLE)
                    val requestBuilder = (qd.glideRequests as ImageRequests).forView(iconImageView)
                    requestBuilder.listener(SwitchConsumer(5, qd))
                    requestBuilder.load(newUrl ?: "")
                }

                val bgColor = newIcon.bgColor
                // A null color clears the tint list instead of keeping it, so a tint from an
                // earlier state does not carry over.
                val bgColorTint = if (bgColor != null) {
                    val bgColorValue = ColorStateUtils2.resolveColor(bgColor, qd.getContext())
                    ColorStateList.valueOf(bgColorValue)
                } else null
                iconImageView.setBackgroundTintList(bgColorTint)

                val iconColor = newIcon.iconColor
                val iconColorTint = if (iconColor != null) {
                    val iconColorValue = ColorStateUtils2.resolveColor(iconColor, qd.getContext())
                    ColorStateList.valueOf(iconColorValue)
                } else null
                iconImageView.setImageTintList(iconColorTint)
            } else {
                iconImageView.setVisibility(View.INVISIBLE)
            }

            val buttonText = addressBinder.buttonText
            val buttonComponent = addressViewHolder.e as ButtonComponent
            val buttonContainer = addressViewHolder.f as ConstraintLayout
            val buttonTextView: TextView = addressViewHolder.g as RobotoTextView

            val useCompactInput = addressBinder.useCompactInput
            // The full button and the compact container never show together: with non-empty text,
            // compact input shows the container and hides the button, and the other case does the
            // reverse; empty text hides both. For example, "Edit" with compact input gives a
            // button value of 8 and a container value of 0.
            val buttonComponentVisibility = if (buttonText.length > 0) {
                if (!useCompactInput) 0 else 8
            } else 8

            buttonComponent.setVisibility(buttonComponentVisibility)

            val compactVisibility = if (buttonText.length > 0) {
                if (useCompactInput) 0 else 8
            } else 8

            buttonContainer.setVisibility(compactVisibility)
            TextViewUtils.setIcon(buttonTextView, 0)
            buttonComponent.setText(buttonText)
            buttonTextView.setText(buttonText)

            // ConstraintSet sides are 3 TOP, 4 BOTTOM, 6 START and 7 END, and 0 is PARENT_ID. With
            // compact input and no title, the input's bottom is pinned to the parent's bottom;
            // otherwise that bottom constraint is cleared.
            val cloned = ConstraintSet()
            val constraintLayout = addressViewHolder.k as ConstraintLayout
            cloned.clone(constraintLayout)
            if (title.length == 0 && useCompactInput) {
                cloned.connect(inputView.getId(), 4, 0, 4)
            } else {
                cloned.clear(inputView.getId(), 4)
            }
            cloned.applyTo(constraintLayout)

            if (useCompactInput) {
                qd.setPadding(0, 0, 0, 0)
            }

            val iconView = addressViewHolder.j as ImageView

            val iconLayoutParams = iconView.getLayoutParams() as ViewGroup.LayoutParams
            // The icon stays square: mu_4 with compact input and mu_3 otherwise, converted to
            // pixels and used for both width and height.
            val iconSize = if (useCompactInput) R.dimen.mu_4 else R.dimen.mu_3
            val iconSizePx = DimenUtils.dimenPx(qd.getContext(), iconSize)
            iconLayoutParams.width = iconSizePx
            iconLayoutParams.height = iconSizePx
            iconView.setLayoutParams(iconLayoutParams)

            AddressComponent.applyMode(qd, addressBinder.mode)

            // isVisible false gives GONE, which hides the whole row along with everything bound
            // above.
            val componentVisibility = if (addressBinder.isVisible) View.VISIBLE else View.GONE
            qd.setVisibility(componentVisibility)

            val addressViewStyle = addressBinder.addressViewStyle
            val expApplied = NewbiesRedesignPointsABExperiment.AddressStyle.ONLY_CITY
            val titleEnd = addressViewHolder.h as ImageView
            if (addressViewStyle == expApplied) {
                val cloneConstraintSet = ConstraintSet()
                cloneConstraintSet.clone(constraintLayout)
                cloneConstraintSet.connect(titleTextView.getId(), 3, 0, 3)
                cloneConstraintSet.connect(titleTextView.getId(), 7, titleEnd.getId(), 6)
                cloneConstraintSet.connect(titleTextView.getId(), 6, iconView.getId(), 7)
                cloneConstraintSet.connect(inputView.getId(), 7, titleEnd.getId(), 6)
                cloneConstraintSet.connect(inputView.getId(), 6, iconView.getId(), 7)
                cloneConstraintSet.connect(inputView.getId(), 3, titleTextView.getId(), 4)
                cloneConstraintSet.connect(inputView.getId(), 4, shortTextView.getId(), 3)
                cloneConstraintSet.connect(shortTextView.getId(), 7, titleEnd.getId(), 6)
                cloneConstraintSet.connect(shortTextView.getId(), 6, iconView.getId(), 7)
                cloneConstraintSet.connect(shortTextView.getId(), 3, titleTextView.getId(), 4)
                cloneConstraintSet.connect(shortTextView.getId(), 4, 0, 4)
                cloneConstraintSet.applyTo(constraintLayout)
            } else {
                val cloneConstraintSet = ConstraintSet()
                cloneConstraintSet.clone(constraintLayout)
                cloneConstraintSet.connect(shortTextView.getId(), 3, 0, 3)
                cloneConstraintSet.connect(shortTextView.getId(), 7, titleEnd.getId(), 6)
                cloneConstraintSet.connect(shortTextView.getId(), 6, iconView.getId(), 7)
                cloneConstraintSet.connect(shortTextView.getId(), 4, titleTextView.getId(), 3)
                cloneConstraintSet.connect(titleTextView.getId(), 7, titleEnd.getId(), 6)
                cloneConstraintSet.connect(titleTextView.getId(), 6, iconView.getId(), 7)
                cloneConstraintSet.connect(titleTextView.getId(), 3, shortTextView.getId(), 4)
                cloneConstraintSet.connect(titleTextView.getId(), 4, inputView.getId(), 3)
                cloneConstraintSet.connect(inputView.getId(), 7, titleEnd.getId(), 6)
                cloneConstraintSet.connect(inputView.getId(), 6, iconView.getId(), 7)
                cloneConstraintSet.connect(inputView.getId(), 3, titleTextView.getId(), 4)
                cloneConstraintSet.connect(inputView.getId(), 4, 0, 4)
                cloneConstraintSet.applyTo(constraintLayout)
            }
        } else {
            val a1 = o1 as RouteState
            val arg0 = o as RouteState
            val ci = this.target as RouteComponent
            val routeImage = ci.binding
            val rootContainerLayout = routeImage.root as ConstraintLayout
            rootContainerLayout.setMinHeight(a1.minHeight)
            val host = ci.binding.host as LinearLayout
            RtlUtils.applyInsets(host, a1.insets)
            val icon = routeImage.tracer as ImageView
            val iconDrawable: Drawable? = a1.icon
            icon.setImageDrawable(iconDrawable)
            // A null icon drawable removes the tracer view with GONE.
            val iconVisibility = if (iconDrawable != null) View.VISIBLE else View.GONE
            icon.setVisibility(iconVisibility)

            // The previous animation is cancelled and cleared on every bind, so repeated binds
            // never run two spins; a new one starts only when there is an icon and the state sets
            // rotating.
            ci.iconAnimation?.cancel()
            ci.iconAnimation = null
            if (iconDrawable != null && a1.rotating) {
                // Endless counter-clockwise spin of the icon
                val animator = ValueAnimator.ofFloat(0f, -360f)
                // One turn takes 4000 ms with linear timing, which gives a steady 90 degrees per
                // second.
                animator.setDuration(4000L)
                animator.setInterpolator(LinearInterpolator())
                animator.setRepeatCount(ValueAnimator.INFINITE)
                animator.addUpdateListener(AnimationUpdateListener(icon, 8))
                animator.start()
                // The animator is stored wrapped on the component so that the next bind can cancel
                // it.
                ci.iconAnimation = Cancelable2(3, animator)
            }

            val state = routeImage.state as RobotoTextView
            val stateText = a1.title
            state.setText(stateText)
            val state2 = routeImage.context as RobotoTextView
            val time = a1.subtitle
            state2.setText(time)
            // A blank subtitle hides its view with GONE; a non-blank one shows it.
            val state2TextIsBlank = StringUtils2.isBlank(time)
            val state2Visibility = if (!state2TextIsBlank) 0 else 8
            state2.setVisibility(state2Visibility)

            // This reads the icon visibility set above, so it must stay after the icon binding. No
            // divider gives NONE, a visible icon gives ICON_MARGIN, and otherwise MARGIN is used.
            val dividerStyle = if (!a1.hasDivider) DividerStyle.NONE
                   else if (icon.getVisibility() == View.VISIBLE) DividerStyle.ICON_MARGIN
                   else DividerStyle.MARGIN
            ci.setDivider(DividerPosition.BOTTOM, dividerStyle)
            RouteComponent.bindExtra(ci, a1.trailing)

            val host2 = routeImage.root as ConstraintLayout
            val routeClickListener = a1.clickAction
            // With a click action, the root gets the theme's selectableItemBackground as
            // foreground plus a listener; without one, both are removed so that a reused row is no
            // longer clickable.
            if (routeClickListener != null) {
                val value = TypedValue()
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                val drawable = DrawableUtils.getDrawable(context, value.resourceId)
                host2.setForeground(drawable)
                val runnable = RouteClickListener(ci, 7, routeClickListener)
                ViewUtils2.setClickListener(host2, runnable)
            } else {
                host2.setOnClickListener(null)
                host2.setForeground(null)
            }
            val hasConfig = a1.configVisible
            val config = routeImage.config as GoImageView
            // The config image shows only when configVisible is true, and is GONE otherwise.
            val configVisibility = if (!hasConfig) 8 else 0
            config.setVisibility(configVisibility)
        }
    }
    override fun onProgress(f: Float) {}
}
