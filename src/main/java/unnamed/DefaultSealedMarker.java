/*
 * SealedMarker subclass with no state, exposed through a shared INSTANCE created when the class
 * loads.
 */
package unnamed;

public final class DefaultSealedMarker extends SealedMarker {
    public static final DefaultSealedMarker INSTANCE = new DefaultSealedMarker();
}
