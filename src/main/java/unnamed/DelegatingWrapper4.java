/*
 * A BaseResult that only holds a Delegate reference, fixed at construction.
 */
package unnamed;

public final class DelegatingWrapper4 extends BaseResult {
    public final Delegate delegate;

    public DelegatingWrapper4(Delegate delegate) {
        this.delegate = delegate;
    }
}
