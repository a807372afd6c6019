package ru.yandex.taxi.design;

import unnamed.InAppNotification;

/**
 * One change of the notification stack: a notification that was added to or removed from it.
 */
public final class NotificationChange {
    public final InAppNotification notification;
    public final NotificationStackComponent.ChangeType type;

    public NotificationChange(InAppNotification notification, NotificationStackComponent.ChangeType type) {
        this.notification = notification;
        this.type = type;
    }

    @Override
    public String toString() {
        return "NotificationChange(" + notification.getNotificationId() + ", " + type + ")";
    }
}
