package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * Base of the app's routers (flow steps, sheet and dialog controllers): a router is launched by
 * its host with the arguments it works on and the listener that hears its result, runs until it
 * is finished, and is then no longer launched. Launching calls the attach and start hooks,
 * finishing the stop, release and detach hooks and cancels the work started in the router's
 * scope. The listener is dropped on finishing, so a caller that wants to report a result reads it
 * first ("goBack": read the listener, finish, then tell it). The static methods finish the given
 * router under the names callers use; finishing a router that is not launched does nothing.
 */
public abstract class AbstractRouter extends BaseRouter<Object> implements Router {

    /** The tag the router was created with, or null. */
    public final String tag;
    /** The listener that hears this router's result while it is launched. */
    public ActionSink callback;
    /**
     * The arguments the router was launched with. Going back from a router reads the listener,
     * finishes the router and tells the listener; it then drops these when the router is no longer
     * launched ({@code router.args = null}).
     */
    public Object args;
    private boolean launched;

    public AbstractRouter(String tag) {
        this.tag = tag;
    }

    /** Launches the router with its arguments and result listener, then runs its start hooks. */
    public void launch(Object args, ActionSink listener) {
        if (launched) {
            throw new IllegalStateException("Router is already launched: " + this);
        }
        this.args = args;
        this.callback = listener;
        this.launched = true;
        onAttach();
        start();
        onStart();
        onResume();
    }

    @Override
    public boolean isLaunched() {
        return launched;
    }

    /** Detaching a router finishes it. */
    @Override
    public void detach() {
        finish();
    }

    /** Ends the router: stop, release and detach hooks run, its work is cancelled, the listener dropped. */
    public void finish() {
        if (!launched) {
            return;
        }
        launched = false;
        try {
            onStop();
            release();
            onDetach();
        } finally {
            callback = null;
            JobKt.cancelChildren(getScope().getCoroutineContext(), null);
        }
    }

    /** Finishes the router, as when going back from it. */
    public void goBack() {
        finish();
    }

    /** The owner that subscriptions made for this router are bound to: the router itself. */
    public Object owner() {
        return this;
    }

    /** The arguments the router was launched with (null before the first launch). */
    public Object getArgs() {
        return args;
    }

    public Object getParams() {
        return args;
    }

    public Object getState() {
        return args;
    }

    public Object getArguments() {
        return args;
    }

    /** Hook run when the router starts; does nothing unless overridden. */
    public void start() {
    }

    /** Hook run when the router is finished, to let go of what it shows; does nothing unless overridden. */
    public void release() {
    }

    // ---- finishing a given router, under the names callers use ----

    public static void finish(AbstractRouter router) {
        router.finish();
    }

    public static void close(AbstractRouter router) {
        router.finish();
    }

    public static void release(AbstractRouter router) {
        router.finish();
    }

    public static void dismiss(AbstractRouter router) {
        router.finish();
    }

    public static void dismissScreen(AbstractRouter router) {
        router.finish();
    }

    public static void detach(AbstractRouter router) {
        router.finish();
    }

    public static void complete(AbstractRouter router) {
        router.finish();
    }

    public static void closeFlow(AbstractRouter router) {
        router.finish();
    }

    public static void back(AbstractRouter router) {
        router.finish();
    }

    public static void reset(AbstractRouter router) {
        router.finish();
    }

    public static void route(AbstractRouter router) {
        router.finish();
    }

    public static void dispatchCancel(AbstractRouter router) {
        router.finish();
    }

    public static void detachRewarded(AbstractRouter router) {
        router.finish();
    }

    public static void detachPayment(AbstractRouter router) {
        router.finish();
    }

    public static void detachOffers(AbstractRouter router) {
        router.finish();
    }

    public static void detachIntercityPayment(AbstractRouter router) {
        router.finish();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(tag=" + tag + ", launched=" + launched + ")";
    }
}
