/*
 * Returns a new ScreenInstance2 on every get() call rather than a shared one.
 */
package unnamed;

public final class ScreenFactory2 implements InstanceProvider {
    public ScreenFactory2() {
    }

    @Override
    public final Object get() {
        return new ScreenInstance2();
    }
}
