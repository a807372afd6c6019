/*
 * Holds one Delegate reference, fixed at construction, with no behavior.
 */
package unnamed;

public final class DelegateWrapper {
    public final Delegate delegate;

    public DelegateWrapper(final Delegate delegate) {
        this.delegate = delegate;
    }
}
