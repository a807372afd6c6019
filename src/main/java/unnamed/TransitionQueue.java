package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs a view's transition animators one at a time, in the order they come: the factory that
 * makes them, the animator running now (null when none) and those waiting for it to end.
 */
public final class TransitionQueue {
    /** Makes the animator of each transition (a TransitionAnimatorFactory). */
    public final Object factory;
    /** The animators waiting for the current one to end. */
    public final LinkedBlockingQueue pending = new LinkedBlockingQueue();
    /** The animator running now (an AnimatorWrapper), or null. */
    public Object current;

    public TransitionQueue(Object factory) {
        this.factory = factory;
    }
}
