/*
 * Value object for an action carrying only a url. Equality and hash depend on the url alone, and
 * toString prints a fixed log_id before it.
 */
package unnamed;

public final class Action6 {
    public final String url;

    public Action6(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action6)) {
            return false;
        }
        Action6 other = (Action6) obj;
        other.getClass();
        return ObjectUtils.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // The url must be non-null here, because String.hashCode is called on it directly.
        return this.url.hashCode() + 1100064758;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(log_id=payment_sdk_select_method_screen_select_method, url=");
        return HashUtils2.appendAndBuild(this.url, ")", sb);
    }
}
