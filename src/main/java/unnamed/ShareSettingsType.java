package unnamed;

/**
 * What a share-settings row chooses: a contact to share with.
 */
public enum ShareSettingsType {
    CONTACT
}
