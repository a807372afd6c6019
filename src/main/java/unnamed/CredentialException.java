package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

/**
 * A credential DOM error (AndroidX Credentials' {@link DomError}) under the name the app's copies
 * of its subclasses use: each subclass passes its fixed type string, read back with
 * {@link #getType()}.
 */
public abstract class CredentialException extends DomError {

    protected CredentialException(String type) {
        super(type);
    }
}
