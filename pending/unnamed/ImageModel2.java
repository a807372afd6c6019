/*
 * Value holder pairing an image URL with a transformation; equality, hashing and text form are
 * built from both fields, with a plus-background flag fixed at false in the hash and the text.
 */
package unnamed;

public final class ImageModel2 {

    public final String imageUrl;

    public final ImageTransformation imageTransformation;

    public ImageModel2(final String imageUrl, final ImageTransformation imageTransformation) {
        this.imageUrl = imageUrl;
        this.imageTransformation = imageTransformation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageModel2)) {
            return false;
        }
        final ImageModel2 image = (ImageModel2) o;
        // The URL is compared null-tolerantly, but the transformation is called directly, so it
        // must be non-null.
        if (!ObjectChecks.equal(imageUrl, image.imageUrl)) {
            return false;
        }
        if (!imageTransformation.equals(image.imageTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL hash times 31 is mixed with a constant false flag, then the transformation hash
        // is added; a null URL throws here.
        int result = HashUtils2.hashBoolean(imageUrl.hashCode() * 31, false, 31);
        return imageTransformation.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Image(imageUrl=" + this.imageUrl + ", hasPlusBg=false, imageTransformation=" + this.imageTransformation + ")";
    }
}
