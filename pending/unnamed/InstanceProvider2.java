/*
 * Supplies a fresh PrimaryInstance on every get call, never caching one.
 */
package unnamed;

public final class InstanceProvider2 implements pjg {
    @Override
    public Object get() {
        return new PrimaryInstance();
    }
}
