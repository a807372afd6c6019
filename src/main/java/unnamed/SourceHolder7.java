/*
 * Immutable holder for a single NavigationCallback.
 */
package unnamed;

public final class SourceHolder7 {
    public final NavigationCallback source;

    public SourceHolder7(NavigationCallback source) {
        this.source = source;
    }
}
