/*
 * Declares a final NoOpComponent subclass that adds no members.
 */
package unnamed;

public final class PlaceholderState2 extends NoOpComponent {}
