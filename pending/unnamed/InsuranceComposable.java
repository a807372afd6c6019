/*
 * Renders the paid insurance info block through three nested steps chosen by index. Any index
 * other than 0 or 1 provides theme colors and a dependency scope from the banner holder, then
 * wraps an index-1 instance. Index 1 applies the resolved theme and wraps an index-0 instance,
 * which draws the info and reports a shown event. Every step shares the same state, callbacks and
 * holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InsuranceComposable implements SuspendFunction22 {
    public final int index;
    public final PaidInsuranceInfoState state;
    public final PaidInsuranceCallbacks hook;
    public final RideBannerHolder context;

    /**
     * The context comes first here; the three-argument constructor instead fixes index at 0.
     */
    public InsuranceComposable(RideBannerHolder context, PaidInsuranceInfoState state, PaidInsuranceCallbacks hook, int index) {
        this.index = index;
        this.context = context;
        this.state = state;
        this.hook = hook;
    }

    public InsuranceComposable(PaidInsuranceInfoState state, PaidInsuranceCallbacks hook, RideBannerHolder context) {
        this.index = 0;
        this.state = state;
        this.hook = hook;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                UiComposerImpl impl;
                // The low two bits of the changed value decide skipping. With a value of 2, 2 & 3
                // is 2, and a composer that can skip jumps to its end; with 3 or 0 the body runs.
                // The cast to UiComposerImpl happens only when the first test holds.
                if ((((Number) o1).intValue() & 3) == 2 && (impl = (UiComposerImpl) composer).canSkip()) {
                    impl.skipToEnd();
                } else {
                    PaidInsuranceComposables.PaidInsuranceInfo(this.state, this.hook, composer, 0);
                    CompositeDelegate delegate = (CompositeDelegate) this.context.quaternary;
                    LinkedHashMap map = new LinkedHashMap();
                    AnalyticsTracker6 tracker = (AnalyticsTracker6) ((AnalyticsHolder) delegate.target).analyticsTracker;
                    // Reported with an empty map every time this branch renders rather than skips.
                    AnalyticsReporter.reportEvent(tracker, tracker, "PaidInsuranceInfo.Shown", map);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                UiComposerImpl impl;
                if ((((Number) o1).intValue() & 3) == 2 && (impl = (UiComposerImpl) composer).canSkip()) {
                    impl.skipToEnd();
                } else {
                    RideBannerHolder banner = this.context;
                    AppTheme.Themed(((ThemeSource) banner.secondary).resolveTheme(composer, 0), null,
                            false, LambdaFactory.wrap(-1585836610,
                                    new InsuranceComposable(this.state, this.hook, banner),
                                    composer), composer, 3072, 6);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                UiComposerImpl impl;
                if ((((Number) o1).intValue() & 3) == 2 && (impl = (UiComposerImpl) composer).canSkip()) {
                    impl.skipToEnd();
                } else {
                    LocalBinding[] bindings = new LocalBinding[2];
                    LocalKey factory = AppTheme.LOCAL_COLORS;
                    RideBannerHolder banner = this.context;
                    // Colors are resolved from the holder's secondary source with the current
                    // composer, and both bindings are provided together around the index-1
                    // content.
                    bindings[0] = factory.bind(((ThemeSource) banner.secondary).resolveColors(composer));
                    bindings[1] = AppLocals.DEPENDENCIES.bind((DependencyScope) banner.tertiary);
                    ListUtils2.provideAll(bindings, LambdaFactory.wrap(-918790715,
                            new InsuranceComposable(banner, this.state, this.hook, 1),
                            composer), composer, 56);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
