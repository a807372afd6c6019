/*
 * Adapts a two-argument call to DrawableImageLoader.loadDrawableSimple: the first argument is cast
 * to the URL string, and the second is wrapped by ua8.of.
 */
package unnamed;

public final class KeyedSearchFunction extends CoroutineLambda implements SuspendFunction22 {
    public KeyedSearchFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        ua8 ua = ua8.of(obj2);
        return DrawableImageLoader.loadDrawableSimple((DrawableImageLoader) this.imageLoader, url, ua);
    }
}
