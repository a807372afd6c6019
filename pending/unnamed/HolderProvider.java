/*
 * Provider that creates a new Holder on every get call and never reuses one.
 */
package unnamed;

public final class HolderProvider implements Provider2 {
    @Override
    public final Object get() {
        return new Holder();
    }
}
