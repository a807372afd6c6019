/*
 * Marks an operation as running, identified by operationId. isInProgress always answers true, and
 * equality, hashing and toString depend only on the id. Two instances with the same id are
 * therefore interchangeable.
 */
package unnamed;

public final class InProgress implements OperationState {
    public final String operationId;
    public InProgress(String operationId) {
        this.operationId = operationId;
    }

    @Override
    public final boolean isInProgress() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InProgress)) {
            return false;
        } else {
            InProgress other = (InProgress) obj;
            if (!ObjectsUtils.areEqual(this.operationId, other.operationId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so operationId must be non-null for hashing.
        return this.operationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InProgress(operationId=");
        return HashUtils2.appendClosing(this.operationId, ")", builder);
    }
}
