/*
 * Provider that returns a new StateHolder20 on every get call.
 */
package unnamed;

public final class StateHolder20Factory implements Provider2 {
    @Override
    public final Object get() {
        return new StateHolder20();
    }
}
