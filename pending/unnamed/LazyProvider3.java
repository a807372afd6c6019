/*
 * Singleton qp60 whose get returns the value held by a tp60 built over an ste0 source, cast to
 * vte0.
 */
package unnamed;

public final class LazyProvider3 implements qp60 {
    public static final LazyProvider3 INSTANCE = new LazyProvider3();
    public final tp60 lazyValue;

    public LazyProvider3() {
        ste0 source = new ste0();
        this.lazyValue = new tp60(source);
    }

    @Override
    public final Object get() {
        return (vte0) this.lazyValue.a;
    }
}
