/*
 * Adds no members to BaseContent; it only gives a distinct subtype.
 */
package unnamed;

public final class EmptyPlaceholder4 extends BaseContent {
}
