package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A subscription source that the DI graph hands to state holders, processors and interactors:
 * they subscribe actions to it and load from it as a suspend call; callers also read the
 * subscriber and the consumer that receive its events.
 */
public abstract class SubscriptionSource {

    /** The subscriber that receives subscription events. */
    public Object subscriber;

    /** The consumer that each event is passed to. */
    public Object consumer;

    /** Subscribes the given action to this source. */
    public abstract void subscribe(Object action);

    /** Loads from this source for the given arguments (suspend call). */
    public abstract Object load(Object first, Object second, Continuation<? super Object> continuation);
}
