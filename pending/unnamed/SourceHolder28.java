/*
 * Holds a single AuthCallback, which is fixed at construction.
 */
package unnamed;

public final class SourceHolder28 {
    public final AuthCallback source;

    public SourceHolder28(AuthCallback authCallback) {
        this.source = authCallback;
    }
}
