/*
 * Immutable preview item with an id, title, images, two optional text blocks, an optional badge
 * and action, and a shimmer flag. The no-argument constructor builds a placeholder: empty id and
 * title, an empty image list, null optionals and isShimmering true. equals, hashCode and toString
 * cover all eight fields, and getId exposes the id for Identifiable.
 */
package unnamed;

import java.util.List;

public final class OrganizationPreviewItem implements PreviewItem, Identifiable {
    public final String id;
    public final CharSequence title;
    public final List images;
    public final TextBlock subtitle;
    public final TextBlock characteristics;
    public final Badge badge;
    public final TaskProvider action;
    public final boolean isShimmering;

    public OrganizationPreviewItem() {
        this("", "", Empties.EMPTY_LIST, null, null, null, null, true);
    }

    public OrganizationPreviewItem(String id, CharSequence title, List images, TextBlock subtitle, TextBlock characteristics, Badge badge, TaskProvider action, boolean isShimmering) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.subtitle = subtitle;
        this.characteristics = characteristics;
        this.badge = badge;
        this.action = action;
        this.isShimmering = isShimmering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationPreviewItem)) {
            return false;
        }
        OrganizationPreviewItem organizationPreviewItem = (OrganizationPreviewItem) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check. The
        // shimmer flag is compared with ==.
        return ObjectUtils.areEqual(this.id, organizationPreviewItem.id) && ObjectUtils.areEqual(this.title, organizationPreviewItem.title) && ObjectUtils.areEqual(this.images, organizationPreviewItem.images) && ObjectUtils.areEqual(this.subtitle, organizationPreviewItem.subtitle) && ObjectUtils.areEqual(this.characteristics, organizationPreviewItem.characteristics) && ObjectUtils.areEqual(this.badge, organizationPreviewItem.badge) && ObjectUtils.areEqual(this.action, organizationPreviewItem.action) && this.isShimmering == organizationPreviewItem.isShimmering;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Each step multiplies the running value by 31 before adding the next field. The title and
        // images go through the text and data-class helpers.
        int d = DataClassHelpers.hashStepOf(TextHelpers.hashStep(this.title, hashCode, 31), 31, this.images);
        TextBlock subtitle = this.subtitle;
        // Only the text of subtitle and characteristics enters the hash, and a null block adds 0.
        int hashCode2 = (d + (subtitle == null ? 0 : subtitle.text.hashCode())) * 31;
        TextBlock characteristics = this.characteristics;
        int hashCode3 = (hashCode2 + (characteristics == null ? 0 : characteristics.text.hashCode())) * 31;
        Badge badge = this.badge;
        int hashCode4 = (hashCode3 + (badge == null ? 0 : badge.hashCode())) * 31;
        TaskProvider action = this.action;
        int hashCode5 = (hashCode4 + (action != null ? action.hashCode() : 0)) * 31;
        // The shimmer flag's Boolean.hashCode, 1231 or 1237, is added last with no further
        // multiply.
        return Boolean.hashCode(this.isShimmering) + hashCode5;
    }

    @Override
    public final String toString() {
        // The builder ends at "isShimmering=", and the helper receives the flag and the closing
        // parenthesis.
        return TextHelpers.finishToString(new StringBuilder("OrganizationPreviewItem(id=").append(this.id).append(", title=").append((Object) this.title)
                .append(", images=").append(this.images).append(", subtitle=").append(this.subtitle).append(", characteristics=").append(this.characteristics)
                .append(", badge=").append(this.badge).append(", action=").append(this.action).append(", isShimmering="), this.isShimmering, ")");
    }
}
