/*
 * Provider2 that builds a new FreshInstance on each get() call instead of reusing one.
 */
package unnamed;

public final class FreshInstanceSupplier2 implements Provider2 {
    @Override
    public final Object get() {
        return new FreshInstance();
    }
}
