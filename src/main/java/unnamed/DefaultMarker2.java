/*
 * Provides two DefaultMarker2 objects, INSTANCE and DEFAULT, each created once when the class
 * loads; they are distinct objects, not aliases.
 */
package unnamed;

public final class DefaultMarker2 extends MarkerBase {
    public static final DefaultMarker2 INSTANCE;
    public static final DefaultMarker2 DEFAULT;

    static {
        INSTANCE = new DefaultMarker2();
        DEFAULT = new DefaultMarker2();
    }
}
