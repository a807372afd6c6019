package unnamed;

/**
 * A screen's router as its back handlers see it: a {@link AbstractRouter} whose result listener and
 * launch arguments are also read under the names {@code listener}/{@code actionSink} and
 * {@code pendingState}/{@code pendingResult}. Going back reads the listener, pops (finishes) the
 * router, tells the listener, then drops the pending arguments once the router is no longer
 * launched. Clicks on the screen's host are handed to {@link #handleClick()}.
 */
public abstract class ScreenState4 extends AbstractRouter {
    /** The result listener while launched (the same one as {@link #callback}). */
    public ActionSink listener;
    /** The result listener while launched, under the name the back handlers use. */
    public ActionSink actionSink;
    /** The arguments the router was launched with, kept until it is no longer launched. */
    public Object pendingState;
    /** The same arguments, under the name the back handlers use. */
    public Object pendingResult;

    public ScreenState4(String tag) {
        super(tag);
    }

    @Override
    public void launch(Object args, ActionSink listener) {
        this.listener = listener;
        this.actionSink = listener;
        this.pendingState = args;
        this.pendingResult = args;
        super.launch(args, listener);
    }

    @Override
    public void finish() {
        super.finish();
        if (!isLaunched()) {
            this.listener = null;
            this.actionSink = null;
        }
    }

    /** Leaves the screen: finishes the router. */
    public void pop() {
        finish();
    }

    /** Handles a click on the screen's host. */
    public abstract void handleClick();
}
