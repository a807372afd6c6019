/*
 * Exposes one shared, stateless DefaultInstanceHolder6 through its INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder6
implements InstanceMarker {
    public static final DefaultInstanceHolder6 INSTANCE = new DefaultInstanceHolder6();
}
