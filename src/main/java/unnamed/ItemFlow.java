package unnamed;

import java.io.Closeable;

/**
 * A running observation of a source's items, as {@link FilterSource#observeItems} starts it:
 * the callback gets the items until {@link #close()} ends the observation.
 */
public interface ItemFlow extends Closeable {
    /** An observation that watches nothing. */
    ItemFlow NONE = () -> {
    };

    /** Stops the callback from getting further items; calling it again does nothing. */
    @Override
    void close();
}
