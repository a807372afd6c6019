package unnamed;

/**
 * A fixed ARGB colour given to a component (its text or link colour), drawn as is whatever the
 * theme; {@link ColorStateUtils2#resolve} reads it from {@link #color}.
 */
public final class StaticColor extends ColorValue {
    public final int color;

    public StaticColor(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StaticColor && this.color == ((StaticColor) other).color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return String.format("#%08x", this.color);
    }
}
