/*
 * Implements LocationSource with no content: the item getters return null, every flag reports
 * false, getUpdates returns mtf.instance() and reset does nothing. Callers must handle a null list
 * from getItems, because isEmpty returns false and does not signal it.
 */
package unnamed;

import java.util.List;

public final class NoOpPlayerSession implements LocationSource {
    @Override
    public final QueueEntry getFirstItem() {
        return null;
    }

    @Override
    public final List getItems() {
        return null;
    }

    @Override
    public final QueueEntry getLastItem() {
        return null;
    }

    @Override
    public final PlaybackEntry getCurrentItem() {
        return null;
    }

    @Override
    public final fir getUpdates() {
        return mtf.instance();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void reset() {
    }
}
