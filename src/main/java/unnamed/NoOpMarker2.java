/*
 * A single shared instance of an OrderedRegistry subclass that adds nothing.
 */
package unnamed;

public final class NoOpMarker2 extends OrderedRegistry {
    public static final NoOpMarker2 INSTANCE = new NoOpMarker2();
}
