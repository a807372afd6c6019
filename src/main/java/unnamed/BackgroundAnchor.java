package unnamed;

import java.util.Objects;

/**
 * The background drawn behind a shortcut's icon: its colour (as the server sends it, e.g.
 * "#FFD600"). Shortcut models keep it as part of their value; two are equal when their colours are.
 */
public final class BackgroundAnchor {
    public final String color;

    public BackgroundAnchor(String color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundAnchor && Objects.equals(color, ((BackgroundAnchor) o).color);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return "BackgroundAnchor(color=" + color + ")";
    }
}
