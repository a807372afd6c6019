package unnamed;

/**
 * Action carrying a deep-link url; two OpenDeeplink values are equal exactly when their urls are
 * equal.
 */
public final class OpenDeeplink extends ActionBase {
    public final String url;

    public OpenDeeplink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDeeplink)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.url, ((OpenDeeplink) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the url directly, so a null url makes hashCode throw, while equals still handles
        // it.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDeeplink(url=");
        // Renders as OpenDeeplink(url=...), with the url and closing parenthesis added to the
        // builder.
        return HashUtils2.appendAndBuild(this.url, ")", sb);
    }
}
