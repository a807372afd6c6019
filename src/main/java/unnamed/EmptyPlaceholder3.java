/*
 * Stateless PlaceholderKind exposed as one shared instance.
 */
package unnamed;

public final class EmptyPlaceholder3 extends PlaceholderKind {
  public static final EmptyPlaceholder3 instance = new EmptyPlaceholder3();
}
