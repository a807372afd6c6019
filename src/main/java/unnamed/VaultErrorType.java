package unnamed;

/**
 * Why the vault (the keys collection) showed an error notification; reported in lower case as the
 * "type" of the "Vault.ErrorNotification.Shown" event. NOT_ENOUGH_KEYS: fewer keys collected than
 * opening the vault needs.
 */
public enum VaultErrorType {
    NOT_ENOUGH_KEYS
}
