/*
 * Supplies a new RvModel on every get() call, keeping no state.
 */
package unnamed;

public final class RvFactory
implements pjg {
    @Override
    public final Object get() {
        return new RvModel();
    }
}
