/*
 * Holds RequirementsDiff, a value pair of updated and removed requirement lists that is compared
 * by list content.
 */
package unnamed;

import java.util.List;

public final class Requirements2 {

    public static final class RequirementsDiff {
        public final List updatedRequirements;
        public final List removedRequirements;

        /**
         * The no-argument form uses EmptyLists.EMPTY for both lists, which gives an empty diff.
         */
        public RequirementsDiff() {
            this(EmptyLists.EMPTY, EmptyLists.EMPTY);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequirementsDiff)) {
                return false;
            }
            RequirementsDiff requirementsDiff = (RequirementsDiff) obj;
            if (ObjectUtils.equal(this.updatedRequirements, requirementsDiff.updatedRequirements) && ObjectUtils.equal(this.removedRequirements, requirementsDiff.removedRequirements)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Combines the two list hashes as removed + 31 * updated, so diffs whose lists are
            // equal get equal hashes.
            return this.removedRequirements.hashCode() + (this.updatedRequirements.hashCode() * 31);
        }

        public final String toString() {
            return "Diff(updatedRequirements=" + this.updatedRequirements + ", removedRequirements=" + this.removedRequirements + ')';
        }

        public RequirementsDiff(List list, List list2) {
            this.updatedRequirements = list;
            this.removedRequirements = list2;
        }
    }
}
