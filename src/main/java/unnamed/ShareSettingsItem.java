package unnamed;

/**
 * A row of the share-settings list (an option or a switch). The list's diff asks the new row
 * whether it stands for the same entry as the old one; each row type says which of its fields
 * make that identity.
 */
public abstract class ShareSettingsItem {

    /** Whether this row and {@code other} stand for the same entry (its contents may differ). */
    public abstract boolean matches(ShareSettingsItem other);
}
