package unnamed;

import java.io.Closeable;

/**
 * A subscription to changes of named values (variables); {@link #close()} ends it, after which
 * its callback is no longer called.
 */
public interface ObserverHandle extends Closeable {

    /** Ends the subscription; closing it again does nothing. */
    @Override
    void close();
}
