package unnamed;

/**
 * Told when a presenter's dialog closes: finishes the presenter (a router that is no longer
 * launched is left as it is).
 */
public final class DialogClosedHandler implements OnDismissCallback {
    public final Router4 presenter;

    public DialogClosedHandler(Router4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        presenter.finish();
    }
}
