package ru.yandex.taxi.notifications.push.model;

import java.util.Objects;

/**
 * What a shown notification carries so that its taps and actions can be traced back: the push's
 * id, transit id and type, the id the notification is shown under, and the key of the action
 * button that was pressed. The app's code passes the same object around under three names:
 * {@link Builder} (filled field by field), {@link Payload} and {@link ShareType}; each is this data.
 */
public class NotificationShareData {

    public String id;
    public String transitId;
    public String type;
    /** The id the notification is shown under; 0 when not set. */
    public int notificationId;
    /** The key of the pressed action button, or null for a tap on the notification itself. */
    public String actionKey;

    public String getId() {
        return id;
    }

    public String getTransitId() {
        return transitId;
    }

    public String getType() {
        return type;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getActionKey() {
        return actionKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationShareData)) {
            return false;
        }
        NotificationShareData other = (NotificationShareData) o;
        return notificationId == other.notificationId && Objects.equals(id, other.id)
                && Objects.equals(transitId, other.transitId) && Objects.equals(type, other.type)
                && Objects.equals(actionKey, other.actionKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, transitId, type, notificationId, actionKey);
    }

    @Override
    public String toString() {
        return "NotificationShareData(id=" + id + ", transitId=" + transitId + ", type=" + type
                + ", notificationId=" + notificationId + ", actionKey=" + actionKey + ')';
    }

    /** The share data as handed to notification builders. */
    public static class ShareType extends NotificationShareData {
    }

    /** The share data as parsed from a push. */
    public static class Payload extends ShareType {
    }

    /** Share data filled field by field; {@link #build()} gives a copy. */
    public static class Builder extends Payload {

        public NotificationShareData build() {
            NotificationShareData data = new NotificationShareData();
            data.id = id;
            data.transitId = transitId;
            data.type = type;
            data.notificationId = notificationId;
            data.actionKey = actionKey;
            return data;
        }
    }
}
