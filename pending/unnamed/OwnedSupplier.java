/*
 * Supplier for an IntercityDashboardView that does new work on each invoke and caches nothing.
 * Kind 0 wraps the view's analytics logger in an AnalyticsWrapper, and any other kind builds the
 * view's intercity router.
 */
package unnamed;

public final class OwnedSupplier implements Supplier2 {
    public final int kind;
    public final IntercityDashboardView owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger aLogger = (AnalyticsLogger) this.owner.analytics.get();
                // Fails with NullPointerException if the analytics provider yields null.
                aLogger.getClass();
                return new AnalyticsWrapper(aLogger);
            default:
                return IntercityDashboardView.buildIntercityRouter(this.owner);
        }
    }

    public OwnedSupplier(IntercityDashboardView holder, int i) {
        this.kind = i;
        this.owner = holder;
    }
}
