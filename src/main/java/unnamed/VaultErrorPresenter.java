package unnamed;

/**
 * Shows the vault's error notifications in the screen's notification stack and reports each one
 * shown.
 */
public final class VaultErrorPresenter {
    public final VaultErrorNotifier errorLogger;
    public final Resources2 notifications;

    public VaultErrorPresenter(VaultErrorNotifier errorLogger, Resources2 notifications) {
        this.errorLogger = errorLogger;
        this.notifications = notifications;
    }
}
