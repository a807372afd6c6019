/*
 * Turns each action callback into a call to the wrapped presenter's openFirstAvailableOrDefault,
 * adding no logic of its own.
 */
package unnamed;

public final class PresenterBridge implements ActionSink {
    public final ScreenPresenter presenter;

    public PresenterBridge(ScreenPresenter screenPresenter) {
        this.presenter = screenPresenter;
    }

    @Override
    public final void onAction() {
        this.presenter.openFirstAvailableOrDefault();
    }
}
