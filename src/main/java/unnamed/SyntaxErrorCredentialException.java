/*
 * Credential exception whose type is always the fixed androidx.credentials syntax-error type
 * string.
 */
package unnamed;

public final class SyntaxErrorCredentialException extends CredentialException {

    public SyntaxErrorCredentialException() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
}
