package unnamed;

import java.io.Closeable;

/**
 * A hold on the input focus of a screen's field: {@link #requestFocus()} moves the focus to the
 * field again, {@link #close()} gives the hold up.
 */
public interface FocusSession extends Closeable {

    void requestFocus();

    @Override
    void close();
}
