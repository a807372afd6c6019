package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a session that session continuations resume: its suspending run is called again
 * with the continuation until it completes.
 */
public abstract class SessionOwner {

    /** The router of the parks list (a PresenterHolder). */
    public Object parksRouter;

    /** Runs the session work under the continuation; returns its result or the suspension marker. */
    public abstract Object run(Object argument, Continuation continuation);
}
