/*
 * Value object for an image made of a tag, a URL and a tint colour, any of which may be null.
 * equals compares all three with null-aware checks, and hashCode combines them in the same order.
 * toString prints them as ImageModel(imageTag=..., url=..., tintColor=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel {

    public final String imageTag;
    public final String url;
    public final String tintColor;

    public ImageModel(String imageTag, String url, String tintColor) {
        this.imageTag = imageTag;
        this.url = url;
        this.tintColor = tintColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        String otherTag = ((ImageModel) obj).imageTag;
        String ownTag = this.imageTag;
        if (!Intrinsics.areEqual(ownTag, otherTag)) {
            return false;
        }
        String otherUrl = ((ImageModel) obj).url;
        String ownUrl = this.url;
        if (!Intrinsics.areEqual(ownUrl, otherUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.tintColor, ((ImageModel) obj).tintColor);
    }

    @Override
    public final int hashCode() {
        String tag = this.imageTag;
        int hashCode = 0;
        // Each null field counts as 0, and the running value is multiplied by 31 before the next
        // field is added. For example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int i = (tag == null ? 0 : tag.hashCode()) * 31;
        String link = this.url;
        int hashCode2 = (i + (link == null ? 0 : link.hashCode())) * 31;
        String tint = this.tintColor;
        if (tint != null) {
            hashCode = tint.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageModel(imageTag=");
        sb.append(this.imageTag);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", tintColor=");
        return HashUtils2.appendSuffix(this.tintColor, ")", sb);
    }
}
