/*
 * Supplies a new ProvidedState instance on every get call.
 */
package unnamed;

public final class StateProvider implements pjg {
    @Override
    public final Object get() {
        return new ProvidedState();
    }
}
