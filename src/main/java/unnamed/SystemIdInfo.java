/*
 * Value type pairing a work spec id and generation with a system id, compared, hashed and printed
 * by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) o;
        String otherWorkSpecId = other.workSpecId;
        // Equal only when the id, generation and system id all match; the id comparison is
        // null-safe.
        if (!Intrinsics.areEqual(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        return systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // workSpecId must be non-null here because its hashCode is called directly; the same three
        // fields as in equals feed the hash, so equal objects hash alike.
        int i = workSpecId.hashCode() * 31;
        int combined = ArgCountErrors.combine(this.generation, i, 31);
        return Integer.hashCode(systemId) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendIntAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=").append(generation)
                .append(", systemId="), systemId, ')');
    }
}
