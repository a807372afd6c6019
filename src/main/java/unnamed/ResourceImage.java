package unnamed;

/**
 * An image drawn from the app's own drawable resources: the resource id ({@link #a}). Equal images
 * name the same resource.
 */
public final class ResourceImage implements ItemImage {
    /** The drawable resource id. */
    public final int a;

    public ResourceImage(int drawableRes) {
        this.a = drawableRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ResourceImage && this.a == ((ResourceImage) obj).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "ResourceImage(res=" + this.a + ")";
    }
}
