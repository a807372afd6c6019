/*
 * Immutable value describing a header image: its alignment, optional drawable, size and rating.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class HeaderImage {
    /**
     * Shared default with size 0, leading alignment and no drawable or rating; the no-argument
     * constructor builds an equal instance.
     */
    public static final HeaderImage DEFAULT = new HeaderImage(0, Alignment.LEADING, null, null);
    public final Alignment alignment;
    public final UiStateDrawableWrapper drawable;
    public final int size;
    public final String rating;

    public HeaderImage(int size, Alignment alignment, UiStateDrawableWrapper drawable, String rating) {
        this.alignment = alignment;
        this.drawable = drawable;
        this.size = size;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderImage)) {
            return false;
        }
        HeaderImage headerImage = (HeaderImage) other;
        // Alignment is an enum, so it is compared by reference; drawable and rating may be null
        // and are compared null-safely.
        return this.alignment == headerImage.alignment && ObjectUtils.areEqual(this.drawable, headerImage.drawable) && this.size == headerImage.size && ObjectUtils.areEqual(this.rating, headerImage.rating);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order alignment, drawable, size, rating, each step multiplying
        // by 31; a null drawable or rating contributes 0.
        int iHashCode = this.alignment.hashCode() * 31;
        UiStateDrawableWrapper uiStateDrawableWrapper = this.drawable;
        int iB = ArgCountErrors.hashInt(this.size, (iHashCode + (uiStateDrawableWrapper == null ? 0 : uiStateDrawableWrapper.hashCode())) * 31, 31);
        String str = this.rating;
        return iB + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HeaderImage(alignment=" + this.alignment + ", drawableWrapper=" + this.drawable + ", size=" + this.size + ", rating=" + this.rating + ")";
    }

    public enum Alignment {
        LEADING,
        CENTER;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EntryList $ENTRIES = new EntryListImpl(values());

        public static EntryList getEntries() {
            return $ENTRIES;
        }
    }

    public HeaderImage() {
        this(0, Alignment.LEADING, null, null);
    }
}
