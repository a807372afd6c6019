/*
 * Holds one Provider2, fixed at construction and exposed as delegate.
 */
package unnamed;

public final class DelegateHolder2 {
    public final Provider2 delegate;

    public DelegateHolder2(Provider2 provider) {
        delegate = provider;
    }
}
