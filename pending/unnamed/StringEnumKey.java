package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key made of a name and an svk kind, with value equality over both.
 */
public final class StringEnumKey {
    public final String name;
    public final svk kind;

    public StringEnumKey(String name, svk kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringEnumKey)) {
            return false;
        }
        StringEnumKey other = (StringEnumKey) obj;
        // name is compared with Intrinsics.areEqual and kind by identity.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        // The hash is kind.hashCode() plus 31 times name.hashCode(). A null name or kind throws
        // NullPointerException here, while equals accepts a null name.
        return this.kind.hashCode() + (this.name.hashCode() * 31);
    }
}
