package unnamed;

/**
 * A refresh to be run later (posted to a handler or scheduled): run() does the refresh.
 */
public abstract class RefreshCallback implements Runnable {

    @Override
    public abstract void run();
}
