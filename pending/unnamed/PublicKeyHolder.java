/*
 * Stores KeyDefaults.PUBLIC_KEY in a final field; the int constructor argument is not used.
 */
package unnamed;

import java.security.PublicKey;

public final class PublicKeyHolder {
    public final PublicKey publicKey;

    public PublicKeyHolder() {
        this(0);
    }

    public PublicKeyHolder(int n) {
        PublicKey publicKey = KeyDefaults.PUBLIC_KEY;
        this.publicKey = publicKey;
    }
}
