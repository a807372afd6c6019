/*
 * Credential DOM error carrying the androidx.credentials namespace-error type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class NamespaceErrorException extends DomError {
    public NamespaceErrorException() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}
