package unnamed;

import androidx.work.Constraints;

/**
 * The conditions a work item waits for before it runs (network, charging, storage...), as
 * WorkManager's {@link Constraints} holds them.
 */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkConstraints && constraints.equals(((WorkConstraints) o).constraints);
    }

    @Override
    public int hashCode() {
        return constraints.hashCode();
    }

    @Override
    public String toString() {
        return constraints.toString();
    }
}
