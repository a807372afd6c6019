package unnamed;

/**
 * The result of an action (a banner or card action, a superapp action) as its consumers read it:
 * the kind of result with what it carries (an id or an order), whether the order it leads to is
 * ready, and whether it is handled silently.
 */
public abstract class ActionResult {
    /** The kind of result: 0 carries an order id, other kinds carry an order. */
    public int kind;
    /** What the result carries (callers cast it by kind). */
    public Object payload;
    /** Whether the order the action leads to is ready to be opened. */
    public boolean orderReady;
    /** Whether the action is handled without showing anything. */
    public boolean silent;
}
