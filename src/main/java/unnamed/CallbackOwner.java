package unnamed;

/**
 * The owner of a clickable element's callbacks: its main action (run only while enabled), two
 * optional actions (alternate and extra, run whenever set) and the event callback it forwards to.
 */
public abstract class CallbackOwner {
    /** Whether the main action may run. */
    public boolean enabled;

    /** The main action. */
    public Supplier2 mainAction;

    /** The optional alternate action, or null. */
    public Supplier2 alternateAction;

    /** The optional extra action, or null. */
    public Supplier2 extraAction;

    /** The callback events are forwarded to. */
    public Object callback;
}
