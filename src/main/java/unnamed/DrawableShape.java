/*
 * Value holding an image source and a fixed ratio of 30/53; equality and hashing use only the
 * image.
 */
package unnamed;

public final class DrawableShape
{
    public final ImageSource image;
    public final float ratio;

    public DrawableShape(final ImageSource image) {
        this.image = image;
        // Fails fast with NullPointerException when image is null.
        image.getClass();
        // Always 30/53, about 0.566, whatever the image; equals and hashCode leave it out because
        // it never varies.
        this.ratio = 30.0f / 53.0f;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final DrawableShape drawableShape)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.image, drawableShape.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableShape(image=" + this.image + ")";
    }
}
