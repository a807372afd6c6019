package unnamed;

/**
 * Why a signed certificate timestamp of a TLS certificate failed to verify (for example a bad
 * signature, or a log server whose public key is unusable). Each reason is a value class.
 */
public abstract class ErrorBase {
    protected ErrorBase() {
    }
}
