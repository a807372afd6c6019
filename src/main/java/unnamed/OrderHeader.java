/*
 * Holds a text and two image tags, compared and hashed over all three fields, any of which may be
 * null.
 */
package unnamed;

public final class OrderHeader {

    public final String text;

    public final String imageTag;

    public final String imageTagDark;

    public OrderHeader(String text, String imageTag, String imageTagDark) {
        this.text = text;
        this.imageTag = imageTag;
        this.imageTagDark = imageTagDark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderHeader)) return false;

        OrderHeader that = (OrderHeader) o;

        // Comparisons go through ObjectUtils.isEqual so null fields are compared rather than
        // dereferenced.
        if (!ObjectUtils.isEqual(this.text, that.text)) return false;
        if (!ObjectUtils.isEqual(this.imageTag, that.imageTag)) return false;
        if (!ObjectUtils.isEqual(this.imageTagDark, that.imageTagDark)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null field adds 0, so equal objects, nulls included, hash the same.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (imageTag != null ? imageTag.hashCode() : 0);
        result = 31 * result + (imageTagDark != null ? imageTagDark.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OrderHeader(text=" + text + ", imageTag=" + imageTag + ", imageTagDark=" + imageTagDark + ")";
    }

}
