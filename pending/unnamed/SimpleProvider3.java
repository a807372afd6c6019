/*
 * Returns a fresh SimpleHolder on every get() call.
 */
package unnamed;

public final class SimpleProvider3 implements InstanceProvider {
    @Override
    public final Object get() {
        return new SimpleHolder();
    }
}
