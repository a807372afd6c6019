/*
 * An empty MarkerType implementation that has no state or members of its own.
 */
package unnamed;

public final class EmptyMarker9 implements MarkerType {}
