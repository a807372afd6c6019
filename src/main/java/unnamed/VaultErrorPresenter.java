package unnamed;

/**
 * Shows the vault's error notifications in the screen's notification stack and reports each one
 * shown.
 */
public final class VaultErrorPresenter {
    public final VaultErrorNotifier errorLogger;
    public final InAppNotificationStack notifications;

    public VaultErrorPresenter(VaultErrorNotifier errorLogger, InAppNotificationStack notifications) {
        this.errorLogger = errorLogger;
        this.notifications = notifications;
    }
}
