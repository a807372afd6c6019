/*
 * Immutable width and height pair in which -1 marks a dimension as unspecified. The constructor
 * passes a range check to ffe0.b, equals compares both dimensions, hashCode mixes them, and
 * toString prints them as width x height.
 */
package unnamed;

public final class ViewSize {

    public static final ViewSize UNSPECIFIED;

    static {
        UNSPECIFIED = new ViewSize(-1, -1);
        new ViewSize(0, 0);
    }

    public final int width;
    public final int height;

    public ViewSize(final int width, final int height) {
        // The condition is true only when each dimension is -1 or at least 0; for example (-2, 5)
        // gives false and (-1, 0) gives true.
        ffe0.b((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewSize)
                && ((ViewSize) obj).width == this.width
                && ((ViewSize) obj).height == this.height;
    }

    @Override
    public final int hashCode() {
        int hi = this.width;
        int lo = this.width;
        // Rotate the width by 16 bits before mixing in the height.
        int swapped = hi << 16 | lo >>> 16;
        // Width 1 and height 2 give 65536 from the rotation (1 shifted up, nothing shifted down),
        // and 65536 XOR 2 is 65538.
        int hash = swapped ^ this.height;
        return hash;
    }

    @Override
    public final String toString() {
        // UNSPECIFIED prints as "-1x-1".
        return this.width + "x" + this.height;
    }
}
