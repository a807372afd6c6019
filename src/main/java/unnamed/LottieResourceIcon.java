/*
 * Icon source identified by a name string: equals and hashCode use only name, and toString renders
 * it as LottieResourceIcon(name=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LottieResourceIcon extends IconSource {
    public final String name;

    public LottieResourceIcon(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LottieResourceIcon)) {
            return false;
        }
        LottieResourceIcon icon = (LottieResourceIcon) o;
        if (!Intrinsics.areEqual(name, icon.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, while equals treats two null names as equal.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieResourceIcon(name=");
        return y840.n(name, ")", builder);
    }
}
