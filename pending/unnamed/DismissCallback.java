/*
 * Wraps one RouteLauncher as an ActionSink, so each dismiss acts on that launcher.
 */
package unnamed;

public final class DismissCallback implements ActionSink {
    /**
     * Set once in the constructor and never replaced.
     */
    public final RouteLauncher host;

    public DismissCallback(RouteLauncher routeLauncher) {
        this.host = routeLauncher;
    }

    /**
     * Dismissing closes the host route through AbstractRouter.
     */
    @Override
    public final void dismiss() {
        AbstractRouter.close(this.host);
    }
}
