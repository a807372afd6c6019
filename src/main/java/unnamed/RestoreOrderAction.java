/*
 * Action value carrying a UUID; its equality, hash and text form are all based on that UUID alone.
 */
package unnamed;

import java.util.UUID;

public final class RestoreOrderAction extends ActionBase {

    public final UUID uuid;

    public RestoreOrderAction(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // RestoreOrderAction holding an equal uuid.
        if (this != obj) {
            if (!(obj instanceof RestoreOrderAction)) {
                return false;
            }
            RestoreOrderAction other = (RestoreOrderAction) obj;
            if (!ObjectUtils.areEqual(this.uuid, other.uuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes uuid alone, matching equals, so equal actions hash alike.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RestoreOrderAction(uuid=").append(this.uuid).append(")");
        return append.toString();
    }

}
