package unnamed;

/**
 * A payment view that keeps its presenter (a PaymentPresenter); the view's layout changes publish
 * its bottom edge to the presenter's layout state.
 */
public final class PaymentPresenterHost {
    public final Object presenter;

    public PaymentPresenterHost(Object presenter) {
        this.presenter = presenter;
    }
}
