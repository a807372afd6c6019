package unnamed;

/**
 * A subscription slot whose inner subscription can be replaced (a multiple-assignment
 * subscription): schedulers put the scheduled work's subscription into it unless it is already
 * unsubscribed, and unsubscribing it cancels what it holds.
 */
public abstract class Notification2 implements Subscription2 {
    /** The subscription currently held. */
    public Subscription2 subscription;

    /** Puts the subscription into the slot. */
    public abstract void set(Subscription2 subscription);
}
