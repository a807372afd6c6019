/*
 * Builds its DependencyHolder lazily through a SynchronizedLazy fed by a DelegatingFactory over
 * the given holder.
 */
package unnamed;

public final class LazyProvider2 {
    public final SynchronizedLazy lazy;

    public LazyProvider2(ContextHolder3 holder) {
        DelegatingFactory factory = new DelegatingFactory(0, holder);
        lazy = new SynchronizedLazy(factory);
    }

    public final DependencyHolder getLazyValue() {
        return (DependencyHolder) lazy.getValue();
    }
}
