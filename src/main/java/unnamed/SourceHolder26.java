/*
 * Holds a single NavigationCallback in a final field, set once.
 */
package unnamed;

public final class SourceHolder26 {
    public final NavigationCallback source;

    public SourceHolder26(final NavigationCallback source) {
        super();
        this.source = source;
    }
}
