package unnamed;

/**
 * Told when a presenter's dialog closes: finishes the presenter (a router that is no longer
 * launched is left as it is).
 */
public final class DialogClosedHandler implements OnDismissCallback {
    public final AbstractRouter presenter;

    public DialogClosedHandler(AbstractRouter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        presenter.finish();
    }
}
