/*
 * A row icon identified only by an int drawable id. Two values are equal exactly when their ids
 * match.
 */
package unnamed;

public final class DrawableIdValue implements RowIcon
{
    public final int drawableId;

    public DrawableIdValue(final int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            // A different id falls through to false below.
            if (o instanceof DrawableIdValue) {
                final DrawableIdValue drawableIdValue = (DrawableIdValue)o;
                if (this.drawableId == drawableIdValue.drawableId) {
                    return b;
                }
            }
            else {
                return false;
            }
        }
        else {
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 hashes to 7.
        return Integer.hashCode(this.drawableId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Drawable(drawableId=");
        return StringFormats.appendAndClose(this.drawableId, ")", sb);
    }
}
