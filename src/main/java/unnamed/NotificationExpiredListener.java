package unnamed;

/**
 * Told when a notification's display time is up: takes that notification out of the presenter's
 * notification stack. The kind is the one its caller builds (1, the vault's error notification).
 */
public final class NotificationExpiredListener implements OnDismissCallback {
    public final VaultErrorPresenter presenter;
    public final InAppNotification notification;
    public final int kind;

    public NotificationExpiredListener(VaultErrorPresenter presenter, InAppNotification notification, int kind) {
        this.presenter = presenter;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        this.presenter.notifications.remove(this.notification.getNotificationId());
    }
}
