package unnamed;

/**
 * A credential operation's failure, named by its type string (for example
 * "androidx.credentials.TYPE_OPERATION_ERROR"), which is also its message.
 */
public abstract class CredentialTypeException extends Exception {
    public final String type;

    protected CredentialTypeException(String type) {
        super(type);
        this.type = type;
    }
}
