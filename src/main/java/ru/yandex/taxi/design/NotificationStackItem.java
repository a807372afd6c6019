package ru.yandex.taxi.design;

import unnamed.InAppNotification;

/** One entry of the notification stack: the in-app notification it shows. */
public final class NotificationStackItem {

    public final InAppNotification notification;

    public NotificationStackItem(InAppNotification notification) {
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "NotificationStackItem(" + notification.getNotificationId() + ")";
    }
}
