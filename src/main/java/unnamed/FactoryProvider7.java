/*
 * Provider whose get returns a new StateHolder30 on each call.
 */
package unnamed;

public final class FactoryProvider7 implements pjg {
    @Override
    public final Object get() {
        return new StateHolder30();
    }
}
