/*
 * ContactListItem with an id, title, subtitle and deletable flag; getId returns the id, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrustingContactItem extends ContactListItem {

    public final String itemId;
    public final String title;
    public final String subtitle;
    public final boolean isDeletable;

    public TrustingContactItem(String id, String title, String subtitle, boolean isDeletable) {
        this.itemId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isDeletable = isDeletable;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every check and falls through to true.
        if (this != other) {
            if (!(other instanceof TrustingContactItem)) {
                return false;
            }
            TrustingContactItem item = (TrustingContactItem) other;
            if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                return false;
            }
            if (this.isDeletable != item.isDeletable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId must not be null because its hashCode is called directly. title and subtitle then
        // fold in through HashUtils2.hashWithString with factor 31, and isDeletable adds
        // Boolean.hashCode, 1231 for true and 1237 for false, without a further multiply.
        int hashCode = this.itemId.hashCode();
        return Boolean.hashCode(this.isDeletable) + HashUtils2.hashWithString(HashUtils2.hashWithString(hashCode * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // The label reads id= although the field is named itemId.
        StringBuilder sb = new StringBuilder("TrustingContactItem(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isDeletable=");
        return StringBuilderHelper.appendBooleanAndBuild(sb, this.isDeletable, ")");
    }
}
