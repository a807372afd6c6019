package unnamed;

/**
 * The state of the account screen's removal flow: whether it failed or is busy, whether it can
 * be cancelled, and the account it is about.
 */
public abstract class AccountState {

    /** Whether the last removal failed. */
    public boolean error;

    /** Whether a removal is in progress. */
    public boolean busy;

    /** Whether the flow can be cancelled. */
    public boolean cancellable;

    /** The account the flow is about. */
    public Object accountRef;
}
