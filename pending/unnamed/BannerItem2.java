/*
 * Immutable banner entry holding a title, subtitle, action and image URL, exposed as an ActionItem
 * whose id is the title text. equals and hashCode cover the same four fields, so equal banners
 * hash alike.
 */
package unnamed;

public final class BannerItem2 implements ActionItem {
    public final BannerAction action;
    public final CharSequence subtitle;
    public final CharSequence title;
    public final String imageUrl;

    public BannerItem2(CharSequence title, CharSequence subtitle, BannerAction action, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem2)) {
            return false;
        }
        BannerItem2 other = (BannerItem2) obj;
        // All four fields must match for two banners to be equal, including the action and the
        // image URL.
        return ObjectUtils.areEqual(this.title, other.title) && ObjectUtils.areEqual(this.subtitle, other.subtitle) && ObjectUtils.areEqual(this.action, other.action) && ObjectUtils.areEqual(this.imageUrl, other.imageUrl);
    }

    @Override
    public final BannerAction getAction() {
        return this.action;
    }

    @Override
    public final String getId() {
        // The id comes only from the title, so two banners with the same title text share an id
        // even if their other fields differ. A null title throws here.
        return this.title.toString();
    }

    @Override
    public final int hashCode() {
        // title and action are dereferenced directly, so both must be non-null for hashing. Only
        // imageUrl is null-checked, and a null imageUrl adds 0.
        int hash = FormatHelpers.hashStep(this.subtitle, this.title.hashCode() * 31, 31);
        int result = (this.action.hashCode() + hash) * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Banner(title=").append((Object) this.title).append(", subtitle=")
                .append((Object) this.subtitle).append(", action=").append(this.action).append(", imageUrl=");
        // Output begins "Banner(title=…, subtitle=…, action=…, imageUrl=", and the helper receives
        // the closing ")" together with the builder.
        return HashUtils2.appendAndClose(this.imageUrl, ")", builder);
    }
}
