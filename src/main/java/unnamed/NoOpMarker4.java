/*
 * Non-final implementation of `Marker10` that adds no members.
 */
package unnamed;

public class NoOpMarker4
implements Marker10 {
}
