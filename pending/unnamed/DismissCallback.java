package unnamed;

public final class DismissCallback implements ActionSink {
    public final RouteLauncher host;

    public DismissCallback(RouteLauncher routeLauncher) {
        this.host = routeLauncher;
    }

    /**
     * Dismissing closes the host route through Router4.
     */
    @Override
    public final void dismiss() {
        Router4.close(this.host);
    }
}
