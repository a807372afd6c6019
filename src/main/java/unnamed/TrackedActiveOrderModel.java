/*
 * Value type for a tracked active order, identified by a service, a status and an id, with
 * equality, hashing and text over all three.
 */
package unnamed;

public final class TrackedActiveOrderModel {

    public final String serviceIdentifier;

    public final String statusIdentifier;

    public final String id;

    public TrackedActiveOrderModel(String str, String str2, String str3) {
        this.serviceIdentifier = str;
        this.statusIdentifier = str2;
        this.id = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedActiveOrderModel)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference ends the check.
        TrackedActiveOrderModel other = (TrackedActiveOrderModel) obj;
        if (!EqualityUtils.areEqual(this.serviceIdentifier, other.serviceIdentifier)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.statusIdentifier, other.statusIdentifier)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serviceIdentifier and id are read directly and must be non-null; statusIdentifier is
        // passed to HashUtils2.combine instead.
        return this.id.hashCode() + HashUtils2.combine(this.serviceIdentifier.hashCode() * 31, 31, this.statusIdentifier);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackedActiveOrderModel(serviceIdentifier=");
        sb.append(this.serviceIdentifier);
        sb.append(", statusIdentifier=");
        sb.append(this.statusIdentifier);
        sb.append(", id=");
        // HashUtils2.finish appends the id and the closing parenthesis to the builder.
        return HashUtils2.finish(this.id, ")", sb);
    }
}
