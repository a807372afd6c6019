/*
 * ActionSink bound to a Presenter: showText passes text to the presenter, and onClose closes it
 * through AbstractRouter.
 */
package unnamed;

public final class ViewListener implements ActionSink {
    public final Presenter presenter;

    public ViewListener(Presenter presenter) {
        this.presenter = presenter;
    }

    public final void showText(String text) {
        Presenter.showText(presenter, text);
    }

    @Override
    public final void onClose() {
        AbstractRouter.close(presenter);
    }
}
