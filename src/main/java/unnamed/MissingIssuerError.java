/*
 * Singleton jf10 subclass whose toString returns a fixed message about a chain missing its issuer.
 */
package unnamed;

public final class MissingIssuerError extends jf10 {

    public static final MissingIssuerError INSTANCE = new MissingIssuerError();

    public final String toString() {
        return "Chain with PreCertificate or Certificate must contain issuer";
    }
}
