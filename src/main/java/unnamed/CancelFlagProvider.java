/*
 * Supplies a new CancelFlag on each get, never reusing an instance.
 */
package unnamed;

public final class CancelFlagProvider implements pjg {
    @Override
    public final Object get() {
        return new CancelFlag();
    }
}
