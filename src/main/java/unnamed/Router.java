package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A router as its users hold it: something its host launches, that runs its work in its own
 * coroutine scope until it is finished, and is then no longer launched. {@link AbstractRouter} is the
 * base of the app's routers; the DI graph hands them out under this type.
 */
public interface Router {

    /** Whether the router is launched now (between launch and finish). */
    boolean isLaunched();

    /** Ends the router: its stop and release hooks run and its work is cancelled. */
    void finish();

    /** Lets go of what the router shows. */
    void release();

    /** The scope of the work the router starts. */
    CoroutineScope getScope();

    /** Finishes {@code router}, as when the flow it serves is cancelled. */
    static void cancel(Router router) {
        router.finish();
    }
}
