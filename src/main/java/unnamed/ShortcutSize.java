/*
 * Immutable width and height pair with value equality.
 */
package unnamed;

public final class ShortcutSize {
    public final int width;
    public final int height;

    public ShortcutSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutSize)) {
            return false;
        }
        ShortcutSize shortcutSize = (ShortcutSize) other;
        return this.width == shortcutSize.width && this.height == shortcutSize.height;
    }

    @Override
    public final int hashCode() {
        // Computes width * 31 + height, so (1, 2) hashes to 33 and (2, 1) to 63.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder("ShortcutSize(width=");
        sb.append(width);
        sb.append(", height=");
        return StringBuilderHelper.appendWithSuffix(height, ")", sb);
    }
}
