/*
 * Pushes a model into one of several view types, picked by the kind number fixed at construction:
 * an icon-and-text row, a buttons view, a comparison item, a comparison pair, a pin slot, address
 * fields, a ride card or a promo item. render receives the previous and the new model, and each
 * branch casts both models and the target to the types its kind expects, so a mismatched model or
 * view throws ClassCastException. Some branches compare the old and new models so that layout
 * changes, transitions and listener swaps run only when a relevant field changed. Nested items are
 * handed to their own binders rather than filled in here.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.taxi.address.experiment.AddressItemState
import ru.yandex.taxi.altpins.confirmation_screen.modal.comparison_block.ComparisonItemView
import ru.yandex.taxi.altpins.confirmation_screen.modal.comparison_block.ComparisonView
import ru.yandex.taxi.widget.ButtonsView
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.ShimmeringRobotoTextView
import ru.yandex.taxi.widget.map.PinSlot

class ItemViewBinder : ViewBinderBase {
    /**
     * Selects the branch in render. The pin-slot constructor sets it to 4; the other constructor
     * takes it from the caller.
     */
    val kind: Int
    val target: View

    constructor(root: ViewGroup, initialModel: Any?, target: ViewGroup, kind: Int) : super(root, initialModel) {
        this.kind = kind
        this.target = target
    }

    /**
     * Starts from EmptyPinState and always uses kind 4, so render treats the target as a PinSlot.
     */
    constructor(slot: PinSlot, target: PinSlot) : super(slot, EmptyPinState) {
        kind = 4
        this.target = target
    }

    /**
     * Attaching a model does nothing here; all view work happens in render.
     */
    override fun onModelAttached(oldModel: Any?, newModel: Any?) {}

    override fun render(oldModel: Any?, newModel: Any?) {
        when (kind) {
            0 -> {
                val model = newModel as TitledItemModel
                val previous = oldModel as TitledItemModel
                val v = target as IconTextView
                // The highlight text replaces the plain text only when the item is highlighted and
                // that text is not blank. A highlighted item with a blank highlight text still
                // shows its plain text.
                v.title.setText(if (model.highlighted && !isBlankText(model.highlightText)) model.highlightText else model.text)
                val iconView: ImageView = IconTextView.iconOf(v)
                val icon: Drawable? = model.icon
                iconView.setImageDrawable(icon)
                // 0 is View.VISIBLE and 8 is View.GONE, so the icon takes no space when the model
                // has no icon.
                IconTextView.iconOf(v).visibility = if (icon != null) 0 else 8
                IconTextView.applyHighlight(v, model.highlighted)
            }
            1 -> {
                val model = newModel as ButtonsModel
                val previous = oldModel as ButtonsModel
                // Buttons are rebuilt only when the model differs from the previous one by equals.
                if (previous != model) {
                    val buttonsView = target as ButtonsView
                    buttonsView.showButtons(model, model.buttons, false)
                    runOnPreDraw(buttonsView, ButtonClickListener(buttonsView, 15, model))
                }
            }
            2 -> {
                val model = newModel as ComparisonItemModel
                val previous = oldModel as ComparisonItemModel
                val item = target as ComparisonItemView
                val binding = item.binding
                (binding.title as RobotoTextView).setText(model.title)
                val detailed = model.detailed
                // The title constraint is rewritten only when the detailed flag flips or the
                // previous model is EMPTY, as on the first real bind. Assigning layoutParams
                // requests a new layout, so this check keeps ordinary renders from triggering one.
                if (detailed != previous.detailed || previous == ComparisonItemModel.EMPTY) {
                    val titleView: View = binding.title as RobotoTextView
                    val lp = titleView.layoutParams as ConstraintLayout.LayoutParams
                    // -1 is ConstraintLayout's UNSET value, so detailed mode drops this
                    // constraint. Compact mode anchors it to the item's own id.
                    lp.l = if (detailed) -1 else item.id
                    titleView.layoutParams = lp
                }
                val subtitle = binding.subtitle as RobotoTextView
                val subtitleText = model.subtitle
                subtitle.setText(subtitleText)
                // The subtitle shows only in detailed mode and only with non-blank text. In
                // compact mode it is gone even when text exists.
                subtitle.visibility = if (detailed && !isBlankText(subtitleText)) 0 else 8
                val valueBinding = item.binding
                (valueBinding.value as RobotoTextView).setText(model.value)
                if (detailed != previous.detailed || previous == ComparisonItemModel.EMPTY) {
                    val valueView: View = valueBinding.value as RobotoTextView
                    val lp = valueView.layoutParams as ConstraintLayout.LayoutParams
                    // Mirrors the title rule: the value is anchored to the item id in compact mode
                    // and unset in detailed mode.
                    lp.l = if (!detailed) item.id else -1
                    valueView.layoutParams = lp
                }
                val caption = binding.caption as RobotoTextView
                val captionText = model.caption
                caption.setText(captionText)
                // Same visibility rule as the subtitle.
                caption.visibility = if (detailed && !isBlankText(captionText)) 0 else 8
                ComparisonItemView.applyDetailed(item, detailed)
                ComparisonItemView.applyModel(item, model)
            }
            3 -> {
                val model = newModel as ComparisonModel
                val previous = oldModel as ComparisonModel
                val binding = (target as ComparisonView).binding
                val left = binding.leftItem as ComparisonItemView
                // Both sides are rebound on every render, with no comparison against the previous
                // pair.
                left.binder.bind(model.left, false, false)
                val right = binding.rightItem as ComparisonItemView
                right.binder.bind(model.right, false, false)
            }
            4 -> {
                val state = newModel as PinState
                val previous = oldModel as PinState
                val slot = target as PinSlot
                // The slot's current pin style is kept. invalidate schedules a redraw so the new
                // state appears.
                slot.applyState(state, slot.pinStyle)
                slot.invalidate()
            }
            5 -> {
                val model = newModel as AddressItemState
                val previous = oldModel as AddressItemState
                val addr = target as AddressFields
                addr.primaryField.binder.bind(model.primary, false, false)
                // The divider is set again after every bind of the primary field.
                addr.primaryField.setDivider(DividerPosition.BOTTOM, DividerStyle.ICON_MARGIN)
                addr.secondaryField.binder.bind(model.secondary, false, false)
            }
            6 -> {
                val model = newModel as RideCardView.Model
                val previous = oldModel as RideCardView.Model
                val voip = model.voipEnabled
                val card = target as RideCardView
                card.voipEnabled = voip
                // useTransitio checks whether the previous model had any title or subtitle text,
                // and changed checks the same for the new model. A transition starts only when the
                // two differ: going from no text to a title animates, while swapping one title for
                // another does not.
                val useTransitio = previous.subtitle.length > 0 || previous.title.length > 0
                val changed = model.subtitle.length > 0 || model.title.length > 0
                val wasT: TransitionSet = card.transitions
                if (useTransitio != changed) {
                    // The delayed transition animates the layout changes that the setters below
                    // make during this render.
                    TransitionManager.beginDelayedTransition(card, wasT)
                }
                val bioCard = card.binding
                val bio = bioCard.pin as PinSlot
                bio.binder.bind(model.pin, false, false)
                card.titleSlot.setText(model.title)
                val bt = card.subtitleSlot
                bt.setText(model.subtitle)
                // Auto-size is changed only when it differs. Resetting cachedWidth to 0 and
                // requesting layout makes the subtitle measure itself again.
                if (bt.autoSize != model.subtitleAutoSize) {
                    bt.autoSize = model.subtitleAutoSize
                    bt.cachedWidth = 0
                    bt.view.requestLayout()
                }
                val durLabel = bioCard.primaryShimmer as ShimmeringRobotoTextView
                // Both shimmer labels follow the loading flag, and each gets a duration of 900
                // before it starts.
                if (model.loading) {
                    durLabel.setAnimationDuration(900)
                    durLabel.startShimmer()
                } else {
                    durLabel.stopShimmer()
                }
                val prepLabel = bioCard.secondaryShimmer as ShimmeringRobotoTextView
                if (model.loading) {
                    prepLabel.setAnimationDuration(900)
                    prepLabel.startShimmer()
                } else {
                    prepLabel.stopShimmer()
                }
                card.setContentDescription(model.contentDescription)
                card.isClickable = model.clickable
                card.clickAction = model.clickAction
                val newRide = model.ride
                // hasActions depends only on whether the model carries a ride.
                card.hasActions = newRide != null
                val oldRide = previous.ride
                // Buttons, the card click and the accessibility delegate are wired only when a
                // ride appears or differs from the previous one. The listeners capture this model,
                // so a later render with the same ride keeps them bound to this model.
                if (newRide != null && oldRide != newRide) {
                    TransitionManager.beginDelayedTransition(card, wasT)
                    RideCardView.actions(card).primaryButton.setText(newRide.primary.text)
                    RideCardView.actions(card).primaryButton.setOnClickListener(PrimaryActionClickListener(model))
                    RideCardView.actions(card).secondaryButton.setText(newRide.secondary.text)
                    RideCardView.actions(card).secondaryButton.setOnClickListener(SecondaryActionClickListener(model))
                    card.setOnClickListener(CardClickListener(model))
                    RideCardView.actions(card).container.setVisibility(View.VISIBLE)
                    card.setAccessibilityDelegate(CardAccessibilityDelegate(5, card))
                } else if (oldRide != null && newRide == null) {
                    TransitionManager.beginDelayedTransition(card, wasT)
                    RideCardView.actions(card).primaryButton.setOnClickListener(null)
                    RideCardView.actions(card).secondaryButton.setOnClickListener(null)
                    card.setOnClickListener(null)
                    RideCardView.actions(card).container.setVisibility(View.GONE)
                    AccessibilityUtils.clearDelegate(card)
                }
            }
            else -> {
                // Any kind outside 0 to 6 lands here and is treated as a promo item. The accessory
                // part is delegated to its controller.
                val model = newModel as PromoItemModel
                val previous = oldModel as PromoItemModel
                val view = target as PromoItemView
                val binding = view.getBinding() as PromoItemBinding
                binding.icon.setImageDrawable(model.icon)
                binding.title.setText(model.title)
                binding.subtitle.setText(model.subtitle)
                view.accessoryController.update(model.accessory)
            }
        }
    }

    /**
     * Progress updates have no effect on any kind.
     */
    override fun onProgress(fraction: Float) {}
}
