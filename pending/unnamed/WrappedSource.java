/*
 * A SourceBase built from the given message, with no behaviour of its own.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public WrappedSource(final rsi message) {
        super(message);
    }
}
