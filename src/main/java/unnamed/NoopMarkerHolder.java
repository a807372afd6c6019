/*
 * MarkerProvider with no members of its own, shared through one static instance.
 */
package unnamed;

public final class NoopMarkerHolder implements MarkerProvider {
  public static final NoopMarkerHolder instance = new NoopMarkerHolder();
}
