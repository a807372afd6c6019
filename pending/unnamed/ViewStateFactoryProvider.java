/*
 * Returns a new NullResultProvider on every get() call.
 */
package unnamed;

public final class ViewStateFactoryProvider implements ObjectProvider {
    @Override
    public final Object get() {
        return new NullResultProvider();
    }
}
