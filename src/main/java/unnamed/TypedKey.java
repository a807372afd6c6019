/*
 * Key made of a name and a Supplier2 category: two keys are equal when their names are equal by
 * value and their categories are the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedKey {

    public final String name;
    public final Supplier2 category;

    public TypedKey(Supplier2 category, String name) {
        this.name = name;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
            || other instanceof TypedKey
            && Intrinsics.areEqual(this.name, ((TypedKey) other).name)
            && ((TypedKey) other).category == this.category;
    }

    @Override
    public final int hashCode() {
        // Category hash plus 31 times the name hash; a null name or category throws here, although
        // equals accepts a null name.
        return this.category.hashCode() + this.name.hashCode() * 0x1F;
    }
}
