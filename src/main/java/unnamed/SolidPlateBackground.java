package unnamed;

/**
 * Status plate filled with one theme colour; equality and hash depend only on the colour.
 */
public final class SolidPlateBackground extends PlateBackground {
    public final ThemeColor color;

    public SolidPlateBackground(ThemeColor color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolidPlateBackground other)) return false;
        return ObjectsUtils.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "SolidFill(color=" + this.color + ")";
    }
}
