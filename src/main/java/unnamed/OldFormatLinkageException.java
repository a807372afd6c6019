/*
 * Checked exception that always carries a fixed message about an old-format linkage account.
 */
package unnamed;

public final class OldFormatLinkageException extends Exception {
    public OldFormatLinkageException() {
        super("Linkage portal account old format");
    }
}
