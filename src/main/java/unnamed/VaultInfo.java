package unnamed;

/**
 * The texts of the vault's "not enough keys" notification: its title and its message template, in
 * which each "%u" stands for the number of keys; either is null when not given.
 */
public final class VaultInfo {
    public final String title;
    public final String messageTemplate;

    public VaultInfo(String title, String messageTemplate) {
        this.title = title;
        this.messageTemplate = messageTemplate;
    }
}
