/*
 * Stateless marker type with a shared instance in INSTANCE; its constructor stays public.
 */
package unnamed;

public final class DefaultInstanceHolder extends AbstractMarker3 {

    public DefaultInstanceHolder() {
    }

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
