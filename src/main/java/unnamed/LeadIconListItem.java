/*
 * Immutable list row with a title, subtitle, ItemAction and lead icon URL, compared by value over
 * all four fields. getId returns the title text, so two items with equal titles share an id even
 * when their other fields differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeadIconListItem implements ActionItem {

    public final CharSequence title;

    public final CharSequence subtitle;

    public final ItemAction action;

    public final String leadIconUrl;

    public LeadIconListItem(CharSequence charSequence, CharSequence charSequence2, ItemAction itemAction, String str) {
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.action = itemAction;
        this.leadIconUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadIconListItem)) {
            return false;
        }
        LeadIconListItem item = (LeadIconListItem) obj;
        // areEqual accepts null on either side, so equals tolerates null in any field.
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, item.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadIconUrl, item.leadIconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final ItemAction getAction() {
        return this.action;
    }

    @Override
    public final String getId() {
        return this.title.toString();
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, action and icon URL in that order with factor 31; title, action
        // and leadIconUrl are dereferenced directly and must be non-null for hashing.
        return this.leadIconUrl.hashCode() + ((this.action.hashCode() + StringBuilderHelper.mixHash(this.subtitle, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Item(title=" + ((Object) this.title) + ", subtitle=" + ((Object) this.subtitle) + ", action=" + this.action + ", leadIconUrl=" + this.leadIconUrl + ")";
    }
}
