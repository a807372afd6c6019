/*
 * SyncMarker implementation that adds no members.
 */
package unnamed;

public final class EmptyMarker13 implements SyncMarker {
}
