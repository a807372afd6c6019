/*
 * Wraps a verbatim text-to-speech string, with equality based on that string. equals is null-safe,
 * but hashCode calls verbatim.hashCode directly, so a null string makes hashing throw. toString
 * starts with "VerbatimTtsAnnotation(verbatim=".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String str) {
        this.verbatim = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimAnnotation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.verbatim, ((VerbatimAnnotation) obj).verbatim)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return HashUtils.finish(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
