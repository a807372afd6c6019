/*
 * Immutable cancel action that carries a title and a message, with value equality on both fields
 * and a readable toString.
 */
package unnamed;

public final class ActionCancelV2 extends ActionBase {
    public final String title;
    public final CancelMessage message;

    public ActionCancelV2(String title, CancelMessage message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCancelV2)) {
            return false;
        }
        ActionCancelV2 other = (ActionCancelV2) obj;
        if (!ObjectsUtils.areEqual(this.title, other.title)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so both must be non-null. Example: a title hash h and
        // a message hash m give 31*h + m.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionCancelV2(title=" + this.title + ", message=" + this.message + ")";
    }
}
