package unnamed;

/**
 * Base of listeners that follow a piece of work from start to end: it started, made progress
 * (a percentage) or moved to a step, finished, was cancelled, or stopped. Every callback does
 * nothing here; a listener overrides the ones it cares about.
 */
public abstract class BaseListener {

    /** The work started. */
    public void onStart() {
    }

    /** The work reached {@code progress} (0 to 100). */
    public void onProgress(int progress) {
    }

    /** The work moved to step {@code step}. */
    public void onStep(int step) {
    }

    /** The work finished. */
    public void onFinish() {
    }

    /** The work was cancelled before it finished. */
    public void onCancel() {
    }

    /** The listener is no longer needed; no callback follows. */
    public void onStop() {
    }
}
