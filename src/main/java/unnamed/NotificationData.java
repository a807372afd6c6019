/*
 * Value object for one chat notification: chat id, display name, message text and timestamp.
 * Equality, hashing and the text form all use all four fields.
 */
package unnamed;

public final class NotificationData {
    public final String chatId;
    public final String displayName;
    public final String message;
    public final long timestamp;

    /**
     * The timestamp is the first constructor argument, although equality and toString handle it
     * last.
     */
    public NotificationData(long timestamp, String chatId, String displayName, String message) {
        this.chatId = chatId;
        this.displayName = displayName;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        return ObjectsUtils.equal(this.chatId, notificationData.chatId) && ObjectsUtils.equal(this.displayName, notificationData.displayName) && ObjectsUtils.equal(this.message, notificationData.message) && this.timestamp == notificationData.timestamp;
    }

    @Override
    public final int hashCode() {
        // chatId is dereferenced directly, so hashCode needs it to be non-null. The other two
        // strings go through SchemaUtils.combine, and the timestamp's hash is added last.
        return Long.hashCode(this.timestamp) + SchemaUtils.combine(SchemaUtils.combine(this.chatId.hashCode() * 31, 31, this.displayName), 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationData(chatId=").append(this.chatId).append(", displayName=")
                .append(this.displayName).append(", message=").append(this.message).append(", timestamp=");
        return DataClassSupport.appendLongAndClose(this.timestamp, ")", builder);
    }
}
