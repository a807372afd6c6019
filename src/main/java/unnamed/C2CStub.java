/*
 * Holds a UUID together with a fixed list of dashboard targets, which always contains only
 * MULTIORDER. Equality, hashing and the string form use both fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class C2CStub extends AbstractStub {

    public final UUID localUuid;

    public final List<DashboardType> displayTargets;

    public C2CStub(UUID uuid) {
        // Collections.singletonList returns an immutable one-element list, so the display targets
        // cannot be changed after construction.
        List<DashboardType> list = Collections.singletonList(DashboardType.MULTIORDER);
        this.localUuid = uuid;
        this.displayTargets = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof C2CStub)) {
            return false;
        } else {
            C2CStub c2CStub = (C2CStub) o;
            // The targets are always the same single-element list, so in practice equality depends
            // on the UUID alone.
            if (!EqualityChecks.areEqual(localUuid, c2CStub.localUuid)) {
                return false;
            } else if (!EqualityChecks.areEqual(displayTargets, c2CStub.displayTargets)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The UUID is dereferenced, so hashCode throws if the stub was built with a null UUID.
        // Otherwise the hash is the UUID hash times 31 plus the list hash.
        int i = localUuid.hashCode();
        return i * 31 + displayTargets.hashCode();
    }

    @Override
    public final String toString() {
        return "C2CStub(localUuid=" + localUuid + ", displayTargets=" + displayTargets + ")";
    }
}
