/*
 * Value type for a titled list of offers with an optional title image; equality, hashing and
 * printing use all four fields.
 */
package unnamed;

import java.util.List;

public final class OffersBlock extends ShimmerableBlock {
    public final boolean shimmering;

    public final List offers;
    public final CharSequence title;

    public final ChipAction titleImage;

    public OffersBlock(List offers, CharSequence title, ChipAction titleImage) {
        super(false);
        this.offers = offers;
        this.title = title;
        this.titleImage = titleImage;
        // The only constructor fixes shimmering to false, so isEnabled returns false for every
        // instance.
        this.shimmering = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersBlock)) {
            return false;
        }
        OffersBlock offersBlock = (OffersBlock) obj;
        return EqualityChecks.areEqual(this.offers, offersBlock.offers)
                && EqualityChecks.areEqual(this.title, offersBlock.title)
                && EqualityChecks.areEqual(this.titleImage, offersBlock.titleImage)
                && this.shimmering == offersBlock.shimmering;
    }

    @Override
    public final int hashCode() {
        // offers must be non-null or hashing throws; titleImage may be null and then counts as 0.
        int offersHash = this.offers.hashCode() * 31;
        int titleHash = HashHelpers.combine(this.title, offersHash, 31);
        ChipAction titleImage = this.titleImage;
        // Each step multiplies by 31 before the next field is added, so field order changes the
        // hash.
        int imageHash = (titleHash + (titleImage == null ? 0 : titleImage.value.hashCode())) * 31;
        return Boolean.hashCode(this.shimmering) + imageHash;
    }

    @Override
    public final String toString() {
        // The shimmering field is printed under the label isShimmering.
        return "OffersBlock(offers=" + this.offers + ", title=" + ((Object) this.title) + ", titleImage=" + this.titleImage + ", isShimmering=" + this.shimmering + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.shimmering;
    }
}
