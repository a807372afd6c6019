/*
 * A fill made of one button background color. Equality, hashing and the string form all depend
 * only on that color.
 */
package unnamed;

public final class SolidFill extends Fill {
    public final ButtonBackground color;

    public SolidFill(ButtonBackground color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidFill)) {
            return false;
        }
        SolidFill other = (SolidFill)o;
        // Two solid fills are equal when their colors are equal, with two null colors counting as
        // a match.
        if (!ObjectsUtils.areEqual(this.color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the color's own hash, so it agrees with equals for non-null colors.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "Solid(color=" + this.color + ")";
    }
}
