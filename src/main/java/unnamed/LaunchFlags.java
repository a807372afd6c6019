package unnamed;

/**
 * What decides when a communication (fullscreen promo, card) may open: the queue that the
 * presenters submit each one to, with its launch mode; the queue opens them one at a time by
 * priority.
 */
public final class LaunchFlags {
    /** The launch queue (a LaunchQueue). */
    public final Object queue;

    public LaunchFlags(Object queue) {
        this.queue = queue;
    }
}
