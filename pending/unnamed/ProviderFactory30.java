/*
 * Supplies a newly built LazyHolder2 on every get call.
 */
package unnamed;

public final class ProviderFactory30 implements pjg {
    @Override
    public final Object get() {
        return new LazyHolder2();
    }
}
