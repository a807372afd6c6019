/*
 * Value holder for a gallery viewer's image list and the index of the current image, with
 * equality, hashing and a readable string over both fields.
 */
package unnamed;

import java.util.List;

public final class GalleryViewerPayload {
    public final List images;
    public final int currentImageIndex;

    public GalleryViewerPayload(int currentImageIndex, List images) {
        this.images = images;
        this.currentImageIndex = currentImageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryViewerPayload)) return false;

        GalleryViewerPayload that = (GalleryViewerPayload) other;

        List imgA = this.images;
        List imgB = that.images;
        // Images compare through ObjectUtils.areEqual and the index by value; two payloads are
        // equal only when both match.
        if (!ObjectUtils.areEqual(imgA, imgB)) return false;

        return this.currentImageIndex == that.currentImageIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the index; for example, list hash 2 and index 3
        // give 65. A null images list throws NullPointerException here.
        int hash = 31 * this.images.hashCode();
        return Integer.hashCode(this.currentImageIndex) + hash;
    }

    @Override
    public final String toString() {
        // For a list printing as [a, b] with index 1, this yields GalleryViewerPayload(images=[a,
        // b], currentImageIndex=1).
        StringBuilder sb = new StringBuilder("GalleryViewerPayload(images=");
        sb.append(this.images);
        sb.append(", currentImageIndex=");
        sb.append(this.currentImageIndex);
        sb.append(")");
        return sb.toString();
    }
}
