/*
 * Value type for a card section whose four fields are compared, hashed and printed together, so
 * equality is by value rather than identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardBottomSection {
    public final String title;
    public final String subtitle;
    public final String imageTag;
    public final DeliveryCardAction action;

    public CardBottomSection(String title, String subtitle, String imageTag, DeliveryCardAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageTag = imageTag;
        this.action = action;
    }

    /**
     * All four fields must match, each compared null-safely with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardBottomSection)) {
            return false;
        }
        CardBottomSection other = (CardBottomSection) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageTag, other.imageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so it must be non-null here, while the other
        // fields add 0 when null; the hash is ((title*31 + subtitle)*31 + imageTag)*31 + action
        // over their hash codes.
        int titleHash = title.hashCode() * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String imageTag = this.imageTag;
        int withImageTag = (withSubtitle + (imageTag == null ? 0 : imageTag.hashCode())) * 31;
        DeliveryCardAction action = this.action;
        return withImageTag + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, null ones as "null", e.g. CardBottomSection(title=A, subtitle=null,
        // imageTag=null, action=null).
        return "CardBottomSection(title=" + title + ", subtitle=" + subtitle + ", imageTag=" + imageTag + ", action=" + action + ")";
    }
}
