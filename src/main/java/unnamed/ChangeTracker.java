package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Notes that what it watches has changed: observers set {@link #dirty} when a change arrives
 * (from any thread), and readers ask {@link #isChanged()}; {@link #consumeChange()} reads the mark
 * and clears it, so each change is handled once.
 */
public class ChangeTracker {

    /** The arguments the app module built this tracker with, or null. */
    public final Args args;

    /** Set when a change has arrived and not yet been handled. */
    public final AtomicBoolean dirty = new AtomicBoolean(false);

    public ChangeTracker(Args args) {
        this.args = args;
    }

    public ChangeTracker() {
        this(null);
    }

    /** Whether a change has arrived since the mark was last cleared. */
    public boolean isChanged() {
        return dirty.get();
    }

    /** Marks a change. */
    public void markChanged() {
        dirty.set(true);
    }

    /** Whether a change had arrived; clears the mark. */
    public boolean consumeChange() {
        return dirty.getAndSet(false);
    }
}
