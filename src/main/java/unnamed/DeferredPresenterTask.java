/*
 * Runnable that defers a call to presenter.handle with the stored target and callback. Mode 0
 * passes true as the third argument, and any other mode passes false.
 */
package unnamed;

public final class DeferredPresenterTask implements Runnable {
    public final int mode;
    public final TaskPresenter presenter;
    public final ObservableOrder target;
    public final ResultSource callback;

    /**
     * The int argument becomes mode; run treats only 0 specially.
     */
    public DeferredPresenterTask(TaskPresenter presenter, ObservableOrder hierarchical, ResultSource callback, int i) {
        this.mode = i;
        this.presenter = presenter;
        this.target = hierarchical;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.presenter.handle(this.target, this.callback, true);
                return;
            default:
                this.presenter.handle(this.target, this.callback, false);
                return;
        }
    }
}
