/*
 * A Selectable fixed to LabelPlacement.MULTY_RIGHT that wraps one LabelBase. Equality and hash use
 * only the base, and toString prints it as TrailLabel(base=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiRightLabel extends Selectable {
    public final LabelBase base;

    public MultiRightLabel(LabelBase base) {
        super(LabelPlacement.MULTY_RIGHT);
        this.base = base;
    }

    @Override
    public final LabelBase getBase() {
        return this.base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiRightLabel)) {
            return false;
        }
        MultiRightLabel multiRightLabel = (MultiRightLabel) obj;
        return Intrinsics.areEqual(this.base, multiRightLabel.base);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on base directly, so base must be non-null here, though equals tolerates
        // null.
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailLabel(base=" + this.base + ")";
    }
}
