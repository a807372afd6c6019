/*
 * A value wrapper for one drawable resource id, equal only to another DrawableRes with the same
 * id.
 */
package unnamed;

public final class DrawableRes implements DrawableSpec {
    public final int drawableId;

    public DrawableRes(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableRes)) {
            return false;
        }
        int i = this.drawableId;
        return i == ((DrawableRes) other).drawableId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 5 hashes to 5.
        return Integer.hashCode(this.drawableId);
    }

    @Override
    public final String toString() {
        // The printed prefix is Drawable(drawableId=, not the class name.
        StringBuilder builder = new StringBuilder("Drawable(drawableId=");
        return StringBuilderHelper.appendInt(this.drawableId, ")", builder);
    }
}
