/*
 * Value type pairing a SupportedRequirement with its id and a first-in-section flag. Equality,
 * hash and text form all use these three fields.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.jvm.internal.Intrinsics;

public final class GluedRequirement implements EventSource {
    public final SupportedRequirement requirement;
    public final String requirementId;
    public final boolean isFirstInSection;

    public GluedRequirement(boolean isFirstInSection, SupportedRequirement requirement) {
        // The id is read once here, so whatever s() returns later does not reach requirementId.
        String id = requirement.s();
        this.isFirstInSection = isFirstInSection;
        this.requirement = requirement;
        this.requirementId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GluedRequirement)) {
            return false;
        }
        GluedRequirement that = (GluedRequirement) o;
        // All three fields must match, and requirement and id are compared through Intrinsics.areEqual.
        if (this.isFirstInSection != that.isFirstInSection || !Intrinsics.areEqual(this.requirement, that.requirement) || !Intrinsics.areEqual(this.requirementId, that.requirementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.requirementId;
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode() + 31 * (requirement.hashCode() + 31 * flagHash).
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag contributes 1231
        // * 31 = 38161 before the outer step. It uses the same fields as equals, so equal objects
        // hash alike.
        return this.requirementId.hashCode() + ((this.requirement.hashCode() + (Boolean.hashCode(this.isFirstInSection) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GluedRequirement(isFirstInSection=" + this.isFirstInSection + ", requirement=" + this.requirement + ", id=" + this.requirementId + ")";
    }
}
