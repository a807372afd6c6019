/*
 * Immutable header data of title, subtitle, pickup, delivery and cost titles plus an image URL,
 * with value-based equality, hashing and text form.
 */
package unnamed;

public final class HeaderModel {
    public final String title;
    public final String subtitle;
    public final String pickupTitle;
    public final String deliveryTitle;
    public final String costTitle;
    public final String imageUrl;

    public HeaderModel(String title, String subtitle, String pickupTitle, String deliveryTitle, String costTitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.pickupTitle = pickupTitle;
        this.deliveryTitle = deliveryTitle;
        this.costTitle = costTitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        // All six fields are compared in declaration order, and any mismatch returns false; two
        // models with the same texts but different imageUrl values are unequal.
        if (!EqualityUtils.areEqual(this.title, headerModel.title) || !EqualityUtils.areEqual(this.subtitle, headerModel.subtitle) || !EqualityUtils.areEqual(this.pickupTitle, headerModel.pickupTitle) || !EqualityUtils.areEqual(this.deliveryTitle, headerModel.deliveryTitle) || !EqualityUtils.areEqual(this.costTitle, headerModel.costTitle) || !EqualityUtils.areEqual(this.imageUrl, headerModel.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31, then subtitle, pickup, delivery and cost titles
        // folded in through combine with 31 each, and imageUrl's hash added last. title must be
        // non-null here; a null imageUrl adds 0.
        int c = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.pickupTitle), 31, this.deliveryTitle), 31, this.costTitle);
        String str = this.imageUrl;
        if (str != null) {
            return c + str.hashCode();
        }
        return c + 0;
    }

    @Override
    public final String toString() {
        // The text form lists every field as name=value in declaration order; finish appends
        // imageUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("HeaderModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", pickupTitle=");
        sb.append(this.pickupTitle);
        sb.append(", deliveryTitle=");
        sb.append(this.deliveryTitle);
        sb.append(", costTitle=");
        sb.append(this.costTitle);
        sb.append(", imageUrl=");
        return HashUtils2.finish(this.imageUrl, ")", sb);
    }
}
