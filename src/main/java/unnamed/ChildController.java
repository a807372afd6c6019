package unnamed;

/**
 * A controller nested in the order flow: it follows its host's lifecycle (start, resume, pause,
 * stop, hide, destroy), knows the controller it is nested in, and whether it was detached.
 */
public abstract class ChildController {
    /** The controller this one is nested in; null at the top. */
    public ChildController parent;
    /** Whether this controller has been detached from its host. */
    public boolean detached;

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onHide();

    public abstract void onDestroy();

    /** Tears the controller down. */
    public abstract void destroy();
}
