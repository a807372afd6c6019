/*
 * Immutable holder for one ImageUrlFactory, stored as passed to the constructor.
 */
package unnamed;

public final class SourceWrapper7 {
    public final ImageUrlFactory source;

    public SourceWrapper7(ImageUrlFactory value) { source = value; }
}
