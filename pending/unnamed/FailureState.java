/*
 * A view state holding one dialog description that may be null. Equality, hashing and text all
 * depend only on that alert, so two failures with equal alerts compare equal.
 */
package unnamed;

public final class FailureState extends ViewState {
    public final DialogInfo alert;

    public FailureState(DialogInfo alert) {
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof FailureState))
            return false;

        FailureState other = (FailureState) o;
        if (!ObjectEquality.areEqual(this.alert, other.alert))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        DialogInfo alert = this.alert;
        // A null alert hashes to 0, which is consistent with equals treating two null alerts as
        // equal.
        return alert == null ? 0 : alert.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(alert=" + alert + ")";
    }
}
