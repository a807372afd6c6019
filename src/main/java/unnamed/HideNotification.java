/*
 * Command to hide one notification, identified only by its id. Equality, hash and toString all use
 * that id.
 */
package unnamed;

public final class HideNotification extends NotificationCommand {

    public final String notificationId;

    public HideNotification(String notificationId) {
        super();
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HideNotification)) {
            return false;
        }
        HideNotification other = (HideNotification) o;
        // Ids are compared with the null-tolerant areEqual, so two null ids count as equal.
        if (!ObjectsUtils.areEqual(notificationId, other.notificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return notificationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HideNotification(id=");
        return HashUtils2.appendAndBuild(notificationId, ")", sb);
    }
}
