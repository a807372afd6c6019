/*
 * Keeps one DelegateTarget, fixed at construction in a final field.
 */
package unnamed;

public final class DelegateHolder4 {
    public final DelegateTarget delegate;

    public DelegateHolder4(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }
}
