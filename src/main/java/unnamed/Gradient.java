/*
 * Fill defined only by its list of colors. Equality, hash and `toString` all derive from that
 * list, so gradients with equal colors in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class Gradient extends Fill {
    public final List colors;

    public Gradient(List list) {
        this.colors = list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Gradient)) {
            return false;
        }
        Gradient gradient = (Gradient)object;
        if (!ObjectUtils.areEqual(this.colors, gradient.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // `colors` must be non-null here; `equals` also tolerates null through
        // `ObjectUtils.areEqual`.
        return this.colors.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("Gradient(colors="), this.colors, ")");
    }
}
