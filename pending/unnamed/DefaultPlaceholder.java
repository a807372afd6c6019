/*
 * A single shared instance of a BasePlaceholder subtype that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
    public static final DefaultPlaceholder instance = new DefaultPlaceholder();
}
