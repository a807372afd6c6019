/*
 * Exposes one shared Binder2, built once at class load from the Codec and Fallback singletons.
 */
package unnamed;

public abstract class Defaults19 {

    public static final Binder2 DEFAULT;

    static {
        Codec codec = Codec.INSTANCE;
        Fallback fallback = Fallback.INSTANCE;
        DEFAULT = new Binder2(codec, 21, fallback);
    }
}
