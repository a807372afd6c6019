/*
 * A stateless marker value: every instance equals every other, all share the hash 0, and toString
 * prints EmojiSupportMatch.Default.
 */
package unnamed;

public final class EmojiSupportMatchDefault {
    public EmojiSupportMatchDefault() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatchDefault) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
