/*
 * Seven distinct Marker instances with no behaviour of their own. equals is not overridden, so
 * each is equal only to itself and callers tell them apart by identity.
 */
package unnamed;

public final class NoOpMarker3 implements Marker {
   public static final NoOpMarker3 primary = new NoOpMarker3();
   public static final NoOpMarker3 secondary = new NoOpMarker3();
   public static final NoOpMarker3 tertiary = new NoOpMarker3();
   public static final NoOpMarker3 quaternary = new NoOpMarker3();
   public static final NoOpMarker3 quinary = new NoOpMarker3();
   public static final NoOpMarker3 senary = new NoOpMarker3();
   public static final NoOpMarker3 septenary = new NoOpMarker3();
}
