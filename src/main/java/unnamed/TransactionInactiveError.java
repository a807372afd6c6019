/*
 * A credential exception carrying the transaction-inactive error type string.
 */
package unnamed;

public final class TransactionInactiveError extends CredentialException {

    public TransactionInactiveError() {
        super("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
    }

}
