/*
 * Wraps one fallback resource id, with equality and hash based only on that int.
 */
package unnamed;

public final class CommonFallback {
    public final int fallbackResId;

    public CommonFallback(int fallbackResId) {
        this.fallbackResId = fallbackResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonFallback)) {
            return false;
        }
        return this.fallbackResId == ((CommonFallback) obj).fallbackResId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fallbackResId);
    }

    /**
     * The text starts with Common rather than the class name, and StringBuilderUtils adds the id
     * and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Common(fallbackResId=");
        return StringBuilderUtils.appendIntAndBuild(this.fallbackResId, ")", builder);
    }
}
