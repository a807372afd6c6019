/*
 * Supplies a fresh DefaultObject on every get call and caches nothing.
 */
package unnamed;

public final class ObjectProvider3 implements Provider2 {
    @Override
    public final Object get() {
        return new DefaultObject();
    }
}
