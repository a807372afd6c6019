/*
 * Presenter bound to a ScreenActions view that tells the view to retry when stopped and to confirm
 * when resumed, in each case after the base handler has run.
 */
package unnamed;

public final class ScreenPresenter extends ViewPresenter {
    public final ScreenOwner screen;
    public boolean active;

    public ScreenPresenter(ScreenOwner screenOwner, ViewContext viewContext) {
        super(ScreenActions.class, viewContext);
        this.screen = screenOwner;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((ScreenActions) getView()).onRetry();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ScreenActions) getView()).onConfirm();
    }
}
