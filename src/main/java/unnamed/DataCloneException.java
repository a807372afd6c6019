/*
 * A CredentialException fixed to the androidx.credentials data-clone error type.
 */
package unnamed;

public final class DataCloneException
        extends CredentialException {

    public DataCloneException() {
        super("androidx.credentials.TYPE_DATA_CLONE_ERROR");
    }

}
