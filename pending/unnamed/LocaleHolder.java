/*
 * Keeps LocaleInitializer.INSTANCE wrapped in a SynchronizedLazy held in the helper field.
 */
package unnamed;

public final class LocaleHolder {
    public final SynchronizedLazy helper = new SynchronizedLazy(LocaleInitializer.INSTANCE);
}
