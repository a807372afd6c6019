/*
 * Converts each float progress through hho.c into a Long and passes it to callback; the other
 * constructor arguments are not kept.
 */
package unnamed;

public final class FloatCallbackAdapter implements yp30 {

    public final zu callback;

    public FloatCallbackAdapter(izd binder, vp3 container, yzd view, zu callback) {
        this.callback = callback;
    }

    @Override
    public final void b(float progress) {
        Long value = hho.c(progress);
        this.callback.invoke(value);
    }
}
