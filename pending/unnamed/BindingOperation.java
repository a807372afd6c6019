/*
 * A two-argument function whose behaviour is fixed by the kind given at construction. Each branch
 * either compares one part of an old and a new list item and returns a Boolean, or pushes that
 * part of an item into a view holder and returns Unit. Kinds 0–5 serve slot list items, 6–9 titled
 * items, 10–13 rating items and 14–23 slot row items, while 24–28 and the default branch serve
 * slot card items. Arguments must be of the types the chosen branch casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.design.ListTitleComponent;

public final class BindingOperation implements SuspendFunction22 {
    /**
     * Values 0 through 28 each select their own branch. Any other value, negatives included, falls
     * to the default branch, which binds a slot card's bottom.
     */
    public final int kind;

    public BindingOperation(final int kind) {
        super();
        this.kind = kind;
    }

    // Even kinds report whether a part of the item changed between the old and the new item,
    // odd kinds bind that part of the new item to the holder.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // b stays false until kind 10 may set it, and b2 is always true. The compare branches
        // return these values boxed as Boolean.
        boolean b = false;
        boolean b2 = true;
        final kotlin.Unit instance = UnitValue.INSTANCE;
        switch (this.kind) {
            // Reached for any kind not listed below. It is the bind half that pairs with kind 28,
            // which detects a changed bottom on slot card items.
            default: {
                final SlotCardViewHolder holder = (SlotCardViewHolder) o;
                final SlotCardItem item = (SlotCardItem) o2;
                final SlotContent target = item.target;
                final ItemCallbacks callbacks = item.getCallbacks();
                final SlotItem slotItem = holder.slotView.getSlotItem();
                // The listener gets 0 here, unlike the 1 passed for the trail in kind 27, so the
                // same listener class serves both parts and is told apart by this number.
                final SlotClickListener listener = new SlotClickListener(holder, (SlotCallbacks) callbacks, 0);
                ((SlotItemView) slotItem).setBottom(target.bottom, listener);
                return instance;
            }
            case 28: {
                final SlotCardItem item = (SlotCardItem) o;
                final SlotCardItem other = (SlotCardItem) o2;
                // A change is reported when the two bottoms are not equal under
                // ObjectUtils.areEqual; otherwise the result is false.
                if (!ObjectUtils.areEqual(item.target.bottom, other.target.bottom)) {
                    return b2;
                }
                return false;
            }
            case 27: {
                final SlotCardViewHolder holder = (SlotCardViewHolder) o;
                final SlotCardItem item = (SlotCardItem) o2;
                final SlotContent target = item.target;
                final SlotCallbacks callbacks = (SlotCallbacks) item.getCallbacks();
                final SlotItem slotItem = holder.slotView.getSlotItem();
                final SlotClickListener listener = new SlotClickListener(holder, callbacks, 1);
                ((SlotItemView) slotItem).setTrail(target.trail, listener);
                return instance;
            }
            case 26: {
                final SlotCardItem item = (SlotCardItem) o;
                final SlotCardItem other = (SlotCardItem) o2;
                if (!ObjectUtils.areEqual(item.target.trail, other.target.trail)) {
                    return b2;
                }
                return false;
            }
            case 25: {
                final SlotCardViewHolder holder = (SlotCardViewHolder) o;
                final SlotContent target = ((SlotCardItem) o2).target;
                ((SlotItemView) holder.slotView.getSlotItem()).setCenter(target.center);
                return instance;
            }
            case 24: {
                final SlotCardItem item = (SlotCardItem) o;
                final SlotCardItem other = (SlotCardItem) o2;
                if (!ObjectUtils.areEqual(item.target.center, other.target.center)) {
                    return b2;
                }
                return false;
            }
            case 23: {
                // The argument is cast to SlotRowViewHolder but is used only through its
                // BaseSlotRowViewHolder type.
                final BaseSlotRowViewHolder holder = (SlotRowViewHolder) o;
                final SlotLeading leading = ((SlotRowItem) o2).target.leading;
                holder.slotView.setLeading(leading);
                return instance;
            }
            case 22: {
                final SlotRowItem item = (SlotRowItem) o;
                final SlotRowItem other = (SlotRowItem) o2;
                if (!ObjectUtils.areEqual(item.target.leading, other.target.leading)) {
                    return b2;
                }
                return false;
            }
            case 21: {
                final BaseSlotRowViewHolder holder = (SlotRowViewHolder) o;
                final SlotRowItem item = (SlotRowItem) o2;
                // bindTrail needs the callbacks cast to SlotCallbacks, whereas bindBottom in kind
                // 17 takes them as getCallbacks returns them.
                holder.bindTrail(item.target.trail, (SlotCallbacks) item.getCallbacks());
                return instance;
            }
            case 20: {
                final SlotRowItem item = (SlotRowItem) o;
                final SlotRowItem other = (SlotRowItem) o2;
                final SlotTrail trail = item.target.trail;
                final SlotTrail otherTrail = other.target.trail;
                // When both trails are switches, only their enabled flags are compared, so a flip
                // of checked alone reports no change here and is left to kind 18. Any other pair
                // of trails is compared whole.
                if (trail instanceof SwitchTrail && otherTrail instanceof SwitchTrail) {
                    if (((SwitchTrail) trail).enabled != ((SwitchTrail) otherTrail).enabled) {
                        return b2;
                    }
                }
                else if (!ObjectUtils.areEqual(trail, otherTrail)) {
                    return b2;
                }
                return false;
            }
            case 19: {
                final BaseSlotRowViewHolder holder = (SlotRowViewHolder) o;
                final SlotTrail trail = ((SlotRowItem) o2).target.trail;
                SwitchTrail switchTrail;
                if (trail instanceof SwitchTrail) {
                    switchTrail = (SwitchTrail) trail;
                }
                else {
                    switchTrail = null;
                }
                // A trail that is not a switch leaves the view untouched. Only the checked state
                // is pushed here, while the trail itself is bound by kind 21.
                if (switchTrail != null) {
                    holder.slotView.setSwitchTrailChecked(switchTrail.checked);
                }
                return instance;
            }
            case 18: {
                final SlotRowItem item = (SlotRowItem) o;
                final SlotRowItem other = (SlotRowItem) o2;
                final SlotTrail trail = item.target.trail;
                final SlotTrail otherTrail = other.target.trail;
                // Only the checked state of the same switch changed
                if (trail instanceof SwitchTrail && otherTrail instanceof SwitchTrail) {
                    final SwitchTrail switchTrail = (SwitchTrail) trail;
                    final SwitchTrail otherSwitch = (SwitchTrail) otherTrail;
                    // Example: old enabled=true, checked=false and new enabled=true, checked=true
                    // gives true here, while kind 20 gives false for the same pair. If enabled
                    // differs, this gives false and kind 20 gives true. If either trail is not a
                    // switch, the result is false.
                    if (switchTrail.enabled == otherSwitch.enabled && switchTrail.checked != otherSwitch.checked) {
                        return true;
                    }
                }
                return b;
            }
            case 17: {
                final BaseSlotRowViewHolder holder = (SlotRowViewHolder) o;
                final SlotRowItem item = (SlotRowItem) o2;
                holder.bindBottom(item.target.bottom, item.getCallbacks());
                return instance;
            }
            case 16: {
                final SlotRowItem item = (SlotRowItem) o;
                final SlotRowItem other = (SlotRowItem) o2;
                if (!ObjectUtils.areEqual(item.target.bottom, other.target.bottom)) {
                    return b2;
                }
                return false;
            }
            case 15: {
                final BaseSlotRowViewHolder holder = (SlotRowViewHolder) o;
                final SlotCenter center = ((SlotRowItem) o2).target.center;
                holder.slotView.setCenter(center);
                return instance;
            }
            case 14: {
                final SlotRowItem item = (SlotRowItem) o;
                final SlotRowItem other = (SlotRowItem) o2;
                if (!ObjectUtils.areEqual(item.target.center, other.target.center)) {
                    return b2;
                }
                return false;
            }
            case 13: {
                final RatingViewHolder holder = (RatingViewHolder) o;
                final String hint = ((RatingItem) o2).hint;
                holder.ratingView.setHint(hint);
                return instance;
            }
            case 12: {
                final RatingItem item = (RatingItem) o;
                final RatingItem other = (RatingItem) o2;
                if (!ObjectUtils.areEqual(item.hint, other.hint)) {
                    return b2;
                }
                return false;
            }
            case 11: {
                final RatingViewHolder holder = (RatingViewHolder) o;
                final int rating = ((RatingItem) o2).rating;
                holder.ratingView.setRating(rating);
                return instance;
            }
            case 10: {
                final RatingItem item = (RatingItem) o;
                final RatingItem other = (RatingItem) o2;
                int n;
                // Example: ratings 4 and 5 set n to 1 and the branch returns true, while equal
                // ratings return false.
                if (item.rating != other.rating) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n != 0) {
                    b = true;
                }
                return b;
            }
            case 9: {
                final TitleViewHolder holder = (TitleViewHolder) o;
                final TitledItem item = (TitledItem) o2;
                // The whole item goes to bindContent, matching kind 8, which compares getContent()
                // of both items.
                holder.bindContent(item);
                return instance;
            }
            case 8: {
                final TitledItem item = (TitledItem) o;
                final TitledItem other = (TitledItem) o2;
                if (!ObjectUtils.areEqual(item.getContent(), other.getContent())) {
                    return b2;
                }
                return false;
            }
            case 7: {
                final TitleViewHolder holder = (TitleViewHolder) o;
                final String title = ((TitledItem) o2).getTitle();
                final ListTitleComponent titleView = holder.binding.title;
                titleView.setTitle(title);
                // A null title hides the component with GONE so it takes no space. Any non-null
                // title, even an empty one, makes it visible.
                titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
                return instance;
            }
            case 6: {
                final TitledItem item = (TitledItem) o;
                final TitledItem other = (TitledItem) o2;
                if (!ObjectUtils.areEqual(item.getTitle(), other.getTitle())) {
                    return b2;
                }
                return false;
            }
            case 5: {
                final SlotListViewHolder holder = (SlotListViewHolder) o;
                final SlotListItem item = (SlotListItem) o2;
                final SlotTrail trail = item.target.trail;
                final SlotCallbacks callbacks = (SlotCallbacks) item.getCallbacks();
                final SlotItem slotItem = holder.slotView.getSlotItem();
                final Band3 band3 = new Band3(holder, callbacks, 1);
                ((SlotItemView) slotItem).setTrail(trail, band3);
                return instance;
            }
            case 4: {
                final SlotListItem item = (SlotListItem) o;
                final SlotListItem other = (SlotListItem) o2;
                if (!ObjectUtils.areEqual(item.target.trail, other.target.trail)) {
                    return b2;
                }
                return false;
            }
            case 3: {
                final SlotListViewHolder holder = (SlotListViewHolder) o;
                final SlotCenter center = ((SlotListItem) o2).target.center;
                ((SlotItemView) holder.slotView.getSlotItem()).setCenter(center);
                return instance;
            }
            case 2: {
                final SlotListItem item = (SlotListItem) o;
                final SlotListItem other = (SlotListItem) o2;
                if (!ObjectUtils.areEqual(item.target.center, other.target.center)) {
                    return b2;
                }
                return false;
            }
            case 1: {
                final SlotListViewHolder holder = (SlotListViewHolder) o;
                final SlotLeading leading = ((SlotListItem) o2).target.leading;
                ((SlotItemView) holder.slotView.getSlotItem()).setLeading(leading);
                return instance;
            }
            case 0: {
                final SlotListItem item = (SlotListItem) o;
                final SlotListItem other = (SlotListItem) o2;
                if (!ObjectUtils.areEqual(item.target.leading, other.target.leading)) {
                    return b2;
                }
                return false;
            }
        }
    }
}
