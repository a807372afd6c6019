/*
 * Image source identified only by its URL string; two instances with equal URLs are equal and hash
 * alike.
 */
package unnamed;

public final class ImageUrl implements ImageSource {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrl)) {
            return false;
        }
        ImageUrl imageUrl = (ImageUrl) obj;
        if (!Equality.areEqual(this.url, imageUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts a null url, hashing requires url to be non-null.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImageUrl(url=");
        return StringBuilders.finish(this.url, ")", builder);
    }
}
