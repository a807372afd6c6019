package unnamed;

public final class ActionCallback3 implements ActionSink {

    public final RouterHost host;

    public ActionCallback3(RouterHost host) {
        this.host = host;
    }

    /**
     * On detach, has AbstractRouter detach the host given at construction.
     */
    @Override
    public final void onDetach() {
        AbstractRouter.detach(host);
    }
}
