/*
 * Image source identified only by its URL string: equality, hash code and text form all come from
 * url.
 */
package unnamed;

public final class RemoteImage2 implements ImageSource {
    public final String url;

    public RemoteImage2(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteImage2)) {
            return false;
        }
        return ObjectUtils.areEqual(this.url, ((RemoteImage2) obj).url);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url; objects that are equal share a URL and therefore the same hash.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteImage(url=");
        return HashUtils2.appendAndBuild(this.url, ")", sb);
    }
}
