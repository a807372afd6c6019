/*
 * Combines two v5c0Combined values by taking the larger of the two for each measure: width,
 * height, and the intrinsic width and height. Equality, hash and string form depend on both
 * operands and on their order.
 */
package unnamed;

public final class UnionCombiner implements v5c0Combined {
    public final v5c0Combined first;
    public final v5c0Combined second;

    public UnionCombiner(v5c0Combined first, v5c0Combined second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int width(Request2 request) {
        // For example, widths of 8 and 12 give 12.
        return Math.max(this.first.width(request), this.second.width(request));
    }

    @Override
    public final int height(RequestFactory3 factory) {
        return Math.max(this.first.height(factory), this.second.height(factory));
    }

    @Override
    public final int intrinsicWidth(RequestFactory3 factory, LayoutDirection direction) {
        return Math.max(this.first.intrinsicWidth(factory, direction), this.second.intrinsicWidth(factory, direction));
    }

    @Override
    public final int intrinsicHeight(RequestFactory3 factory, LayoutDirection direction) {
        return Math.max(this.first.intrinsicHeight(factory, direction), this.second.intrinsicHeight(factory, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionCombiner)) {
            return false;
        }
        UnionCombiner other = (UnionCombiner) obj;
        // Operand order matters: (a ∪ b) and (b ∪ a) measure the same but are not equal.
        return ObjectUtils.areEqual(other.first, this.first) && ObjectUtils.areEqual(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // For example, a second hash of 2 and a first hash of 5 give 2 * 31 + 5 = 67.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
