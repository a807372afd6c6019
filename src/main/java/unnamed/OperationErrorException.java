/*
 * An exception whose type string is fixed to the credentials operation-error type.
 */
package unnamed;

public final class OperationErrorException extends CredentialTypeException {
    public OperationErrorException() {
        super("androidx.credentials.TYPE_OPERATION_ERROR");
    }
}
