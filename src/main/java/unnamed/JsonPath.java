/*
 * Path made of an ordered list of fragments. Two paths are equal and hash alike when their lists
 * hold equal fragments in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class JsonPath {
    public final ArrayList fragments;

    public JsonPath(ArrayList arrayList) {
        // The list is stored as given, so changing it later changes this path's equality and hash.
        this.fragments = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonPath)) {
            return false;
        }
        return this.fragments.equals(((JsonPath) other).fragments);
    }

    @Override
    public final int hashCode() {
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "JasonPath(fragments=" + this.fragments + ")";
    }
}
