/*
 * Builds the r1i that this effect returns. The router state, the settings flow wrapped in a
 * SharedValueDelegate, the reporter's stream and the payment presenter's k field go to b0e0.h,
 * together with a SummaryStateMapper that holds this instance. b0e0.l is then applied to that
 * result.
 */
package unnamed;

public final class FlowEffect implements df70 {
    public final nob dataSource;
    public final p6b settings;
    public final PaymentNavigator reporter;
    public final PaymentRouter2 stateHolder;
    public final PaymentPresenter3 retryPolicy;

    public FlowEffect(nob dataSource, p6b settings, PaymentNavigator reporter, PaymentRouter2 stateHolder, PaymentPresenter3 retryPolicy) {
        this.dataSource = dataSource;
        this.settings = settings;
        this.reporter = reporter;
        this.stateHolder = stateHolder;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final r1i a(r1i flow) {
        ju40 routerState = stateHolder.b;
        ju40 settingsFlow = settings.a.k;
        SharedValueDelegate delegate = new SharedValueDelegate(settingsFlow);
        // The cast below needs retryPolicy to be a DeliveryPaymentPresenter at run time; any other
        // PaymentPresenter3 throws ClassCastException.
        r1i filtered = b0e0.h(
                routerState,
                new FlowWrapper2(delegate, 12),
                reporter.a(),
                ((DeliveryPaymentPresenter) retryPolicy).k,
                new SummaryStateMapper(this, null, 0)
        );
        return b0e0.l(filtered);
    }
}
