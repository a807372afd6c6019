package unnamed;

/**
 * The attach and detach actions of a component and where its lifecycle stands. The attach action
 * runs on the first attach, unless it is deferred: then it runs once just before the detach
 * action, on the first detach (as registrable components run them).
 */
public final class LifecycleActions {
    /** Runs once when the component is first attached; may be null. */
    public Runnable attachAction;
    /** Runs once when the component is first detached; may be null. */
    public Runnable detachAction;
    /** True while the attach action waits for the detach instead of running on attach. */
    public boolean deferred;
    public boolean attached;
    public boolean detached;

    public LifecycleActions() {
    }

    public LifecycleActions(Runnable attachAction, Runnable detachAction, boolean deferred) {
        this.attachAction = attachAction;
        this.detachAction = detachAction;
        this.deferred = deferred;
    }
}
