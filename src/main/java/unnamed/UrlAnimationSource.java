/*
 * An animation source identified only by its URL string; equality, hashing and the
 * Animation(animationUrl=...) text all derive from that one field.
 */
package unnamed;

public final class UrlAnimationSource implements AnimationSource {
    public final String animationUrl;

    public UrlAnimationSource(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof UrlAnimationSource))
            return false;

        UrlAnimationSource other = (UrlAnimationSource) o;
        if (!ObjectEquality.areEqual(this.animationUrl, other.animationUrl))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through areEqual, this method has no null check, so
        // animationUrl must be non-null for hashing.
        return this.animationUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("Animation(animationUrl=");
        return HashUtils2.appendAll(this.animationUrl, ")", sb);
    }
}
