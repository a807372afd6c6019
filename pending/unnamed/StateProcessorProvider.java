/*
 * Supplies a new StateProcessor on every get call, so no two callers share an instance.
 */
package unnamed;

public final class StateProcessorProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new StateProcessor();
    }
}
