/*
 * Navigation target that holds one URI string and bases equality, hash code and string form on it.
 */
package unnamed;

public final class Deeplink extends NavigationTarget {
    public final String uri;

    public Deeplink(String str) {
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise equality needs another Deeplink whose uri
        // is equal.
        if (this != obj) {
            if (!(obj instanceof Deeplink)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.uri, ((Deeplink) obj).uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on uri directly, so a null uri throws NullPointerException here.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // The uri is placed between the "Deeplink(uri=" prefix and a closing parenthesis.
        StringBuilder sb = new StringBuilder("Deeplink(uri=");
        return HashUtils2.appendSuffix(this.uri, ")", sb);
    }
}
