/*
 * Value-style TaskProvider that wraps one GoalAttributes and returns it from provide. equals and
 * hashCode look only at that field. toString prints it under the name
 * SearchOrganizationsResetAllFilters.
 */
package unnamed;

public final class SearchResetAllFiltersAction implements TaskProvider {
    public final GoalAttributes goalAttributes;

    public SearchResetAllFiltersAction(GoalAttributes goalAttributes) {
        this.goalAttributes = goalAttributes;
    }

    @Override
    public final GoalAttributes provide() {
        return this.goalAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResetAllFiltersAction)) {
            return false;
        }
        SearchResetAllFiltersAction operator2Action = (SearchResetAllFiltersAction) obj;
        if (!ObjectUtils.areEqual(this.goalAttributes, operator2Action.goalAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GoalAttributes goalAttributes = this.goalAttributes;
        // A null field hashes to 0, so hashCode does not throw on a null field.
        if (goalAttributes == null) {
            return 0;
        }
        return goalAttributes.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so logs show
        // SearchOrganizationsResetAllFilters.
        return "SearchOrganizationsResetAllFilters(goalAttributes=" + this.goalAttributes + ")";
    }

}
