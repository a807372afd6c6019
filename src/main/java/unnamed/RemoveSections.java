/*
 * Section action that removes the listed section ids. Equality, hash and string form all depend
 * only on the list. Equality uses ObjectsUtils.areEqual, while hashCode calls the list directly
 * and so needs a non-null list.
 */
package unnamed;

import java.util.List;

public final class RemoveSections extends SectionAction {
    public final List sectionIds;

    public RemoveSections(List sectionIds) {
        this.sectionIds = sectionIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveSections actions)) return false;
        if (!ObjectsUtils.areEqual(this.sectionIds, actions.sectionIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sectionIds.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Remove(sectionIds=[a, b]).
        return DataClassHelpers.appendAndClose(new StringBuilder("Remove(sectionIds="), this.sectionIds, ")");
    }
}
