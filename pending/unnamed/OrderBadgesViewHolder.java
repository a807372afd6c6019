/*
 * A view holder for a shortcut card with badges. On top of the base binding, it fills a primary
 * badge, a sticker or secondary badge, and a row of item badges from the state holders of a
 * DeeplinkShortcutModel. bind runs the base bind, then the primary badge, the sticker and the
 * items, in that order. Item badge views live in itemViews and are kept in step with the model by
 * syncItemViews inside the container, from one layout resource. DEFAULT_ITEMS combines three badge
 * update targets with the base holder's item list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import ru.yandex.taxi.design.BadgeView;

public final class OrderBadgesViewHolder extends ShortcutViewHolder {
    public static final ArrayList DEFAULT_ITEMS;
    public final EventCallback2 eventCallback;
    public final ConstraintLayout container;
    public final BadgeView primaryBadge;
    public final BadgeView secondaryBadge;
    public final BadgeView stickerBadge;
    public final Space spacer;
    public final Space divider;
    /**
     * Sticker text that is appended to the content description. It starts empty and is changed
     * only when a sticker is bound; a later bind without a sticker leaves the old text.
     */
    public String accessibilityText;
    public final ArrayList itemViews;

    static {
        ArrayList list = ShortcutViewHolder.BASE_ITEMS;
        DEFAULT_ITEMS = o57.Z((Iterable) ArrayLists.listOf(new SwitchTarget[]{new SwitchTarget(UpdateBottomLeftBadgeFunction.INSTANCE, BottomLeftBadgeProperty.INSTANCE, 1), new SwitchTarget(UpdateSecondaryBadgeFunction.INSTANCE, SecondaryBadgeProperty.INSTANCE, 1),
                new SwitchTarget(UpdateBottomBadgesFunction.updateBottomBadgesFunction, BottomBadgesProperty.BOTTOM_BADGES, 1)}), list);
    }

    public OrderBadgesViewHolder(ImageLoadController loader, ShortcutActions actions, ShortcutStyle style, ShortcutEvents events, FormattedTextStyler textFormatter, View view, ShortcutSizeScaler shortcutSizeScaler, EventCallback2 eventCallback) {
        super(style, textFormatter, loader, events, shortcutSizeScaler, actions, view);
        this.eventCallback = eventCallback;
        // Child views are looked up once here and kept for every later bind.
        container = (ConstraintLayout) (View) ViewFinder.requireViewById(view, 2131364855);
        primaryBadge = (BadgeView) (View) ViewFinder.requireViewById(view, 2131364843);
        secondaryBadge = (BadgeView) (View) ViewFinder.requireViewById(view, 2131364845);
        stickerBadge = (BadgeView) (View) ViewFinder.requireViewById(view, 2131364846);
        spacer = (Space) (View) ViewFinder.requireViewById(view, 2131364847);
        divider = (Space) (View) ViewFinder.requireViewById(view, 2131364848);
        accessibilityText = "";
        itemViews = new ArrayList<>();
    }

    @Override
    public final void updateLayout() {
        super.updateLayout();
        syncItemViews(EmptyList.INSTANCE, itemViews, 2131559442, divider.getId(), container);
    }

    @Override
    public final void bind(ShortcutProduct product) {
        DeeplinkShortcutModel model = (DeeplinkShortcutModel) product;
        super.bind(model);
        bindPrimaryBadge(model);
        // bindSticker is the step that updates accessibilityText, which bindContentDescription
        // reads.
        bindSticker(model);
        bindItems(model);
    }

    @Override
    public final BackgroundAnchor getItemDetails(ShortcutProduct product) {
        return ((DeeplinkShortcutModel) product).backgroundAnchor;
    }

    @Override
    public final void bindContentDescription(ShortcutTexts texts) {
        CharSequence first = texts.title;
        CharSequence second = texts.subtitle;
        String text = this.accessibilityText;
        // For title "Taxi", subtitle "5 min" and sticker text "New", the description is "Taxi 5
        // min New"; a null part shows up as "null".
        String description = first + " " + second + " " + text;
        itemView.setContentDescription(description);
    }

    public final void bindItems(DeeplinkShortcutModel model) {
        List value;
        List list = value = (List) model.iconState.getValue();
        boolean empty = ((Collection) value).isEmpty();
        int index = 0;
        View divider = this.divider;
        // A non-empty list shows the divider; an empty list leaves the visibility that
        // bindPrimaryBadge set earlier in bind.
        if (!empty) {
            divider.setVisibility(View.VISIBLE);
        }
        // Synced before the loop, because the loop reads itemViews by the same index as each item.
        syncItemViews(list, itemViews, 2131559442, divider.getId(), container);
        for (Object o : (List) model.iconState.getValue()) {
            int nextIndex = index + 1;
            // The index can go negative only after int overflow, which is reported through
            // ArrayLists.throwIndexOverflow.
            if (index < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }
            Selectable selectable = (Selectable) o;
            TitleFormatter.bindBadge(this, (BadgeView) itemViews.get(index), selectable, context, 0, null, 24);
            index = nextIndex;
        }
    }

    public final void bindPrimaryBadge(DeeplinkShortcutModel model) {
        Selectable value = (Selectable) model.titleState.getValue();
        BadgeView view = primaryBadge;
        if (value != null) {
            boolean isSticker = value instanceof AngledStickerBadge;
            BadgeView.Shape shape = null;
            AngledStickerBadge angled;
            if (isSticker) {
                angled = (AngledStickerBadge) value;
            } else {
                angled = null;
            }
            // Only angled sticker badges carry an angle; every other badge resets it to 0, so a
            // reused view drops an earlier angle.
            view.setAngle(angled != null ? angled.angle : 0);
            boolean isEmptyState = value instanceof PlainBadgeModel;
            View spacerView = spacer;
            View divider = this.divider;
            // These badge kinds take no spacing around the primary badge
            if (!isEmptyState && !(value instanceof IconOnlyBadgeModel) && !(value instanceof AfishaSingleBottomLeftItem)) {
                divider.setVisibility(View.VISIBLE);
                spacerView.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
                spacerView.setVisibility(View.GONE);
            }
            // Bubble badges get the bubble shape, angled stickers get the sticker shape, and
            // anything else gets a null shape.
            if (value instanceof BubbleBadgeModel) {
                shape = BadgeView.Shape.BUBBLE;
            } else if (isSticker) {
                shape = BadgeView.Shape.STICKER;
            }
            view.setShape(shape);
            TitleFormatter.bindBadge(this, primaryBadge, value, context, 0, null, 24);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public final void bindSticker(DeeplinkShortcutModel model) {
        StickerBadge sticker = StickerBadges.find(model);
        // A found sticker takes precedence, and the secondary badge is then not bound in this
        // call.
        if (sticker != null) {
            EventCallback2 callback = eventCallback;
            TitleFormatter.bindBadge(this, stickerBadge, sticker, context, 0, callback, 8);
            // 9 dp of padding on all four sides, applied relative to layout direction.
            int i = dpToPx(9);
            Integer integer = i;
            Integer integer1 = i;
            Integer integer2 = i;
            Integer integer3 = i;
            RtlUtils.setPaddingRelative(stickerBadge, integer, integer1, integer2, integer3);
            accessibilityText = StickerBadges.describe(sticker);
        } else {
            stickerBadge.setVisibility(View.GONE);
            Selectable value = (Selectable) model.subtitleState.getValue();
            if (value != null) {
                TitleFormatter.bindBadge(this, secondaryBadge, value, context, 0, null, 24);
            } else {
                secondaryBadge.setVisibility(View.GONE);
            }
        }
    }
}
