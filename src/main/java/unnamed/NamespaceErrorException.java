package unnamed;

public final class NamespaceErrorException extends tle {
    public NamespaceErrorException() {
        // Always carries the fixed credentials namespace-error type string.
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}
