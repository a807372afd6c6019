package unnamed;

/**
 * On close, hands the held route launcher to AbstractRouter.release.
 */
public final class SessionCloser implements ActionSink {
    public final RouteLauncher session;

    public SessionCloser(RouteLauncher session) {
        this.session = session;
    }

    @Override
    public final void close() {
        AbstractRouter.release(session);
    }
}
