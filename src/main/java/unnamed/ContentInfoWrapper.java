/*
 * Wraps a display delegate and describes itself with the delegate's own text, so printing the
 * wrapper prints what it holds.
 */
package unnamed;

public final class ContentInfoWrapper {
    public final DisplayDelegate delegate;

    public ContentInfoWrapper(DisplayDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
