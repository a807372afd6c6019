/*
 * Holds the avatar, title, subtitle and URL of a review prompt, with value equality over all four
 * fields and a field-by-field toString.
 */
package unnamed;

public final class WriteReview {

    public final ChipAction avatar;

    public final CharSequence title;

    public final CharSequence subtitle;

    public final String reviewUrl;

    public WriteReview(ChipAction avatar, CharSequence title, CharSequence subtitle, String reviewUrl) {
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.reviewUrl = reviewUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteReview)) {
            return false;
        }
        WriteReview ds = (WriteReview) obj;
        return ObjectUtils.equals(this.avatar, ds.avatar) && ObjectUtils.equals(this.title, ds.title) && ObjectUtils.equals(this.subtitle, ds.subtitle) && ObjectUtils.equals(this.reviewUrl, ds.reviewUrl);
    }
    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. avatar.value must be non-null here, while a null
        // subtitle or reviewUrl contributes 0.
        int c = this.avatar.value.hashCode() * 31;
        int titleHash = StringBuilderHelper.combineHash(this.title, c, 31);
        int subtitleHash = (titleHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        // Example: with subtitle and reviewUrl both null, the result is titleHash * 31.
        return subtitleHash + (this.reviewUrl == null ? 0 : this.reviewUrl.hashCode());
    }
    @Override
    public String toString() {
        return new StringBuilder().append("WriteReview(avatar=").append(this.avatar).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", reviewUrl=").append(this.reviewUrl).append(')').toString();
    }

}
