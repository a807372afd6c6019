/*
 * Icon value made of an image URL and a display delay, compared by both fields. hashCode adds a
 * constant term, and toString always reports isDefaultSize=true, although no field stores it.
 */
package unnamed;

public final class IconModel {
    public final String imageUrl;
    public final long delayToShow;

    public IconModel(String str, long j) {
        this.imageUrl = str;
        this.delayToShow = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconModel) {
            if (ObjectUtils.areEqual(this.imageUrl, ((IconModel) obj).imageUrl)) {
                return this.delayToShow == ((IconModel) obj).delayToShow;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant hash of true is the same for every instance, so equal icons still hash
        // alike. imageUrl must be non-null here.
        return Boolean.hashCode(true) + HashUtils.combine(this.imageUrl.hashCode() * 31, 31, this.delayToShow);
    }

    @Override
    public final String toString() {
        return "Icon(imageUrl=" + this.imageUrl + ", delayToShow=" + this.delayToShow + ", isDefaultSize=true)";
    }
}
