// Stand-in for the sign-in SDK's router of the native sign-in (domik) screens (not in the first
// commit): keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;

/**
 * Chooses the next sign-in screen; the screens reach the shared view model through it.
 */
public final class DomikRouter {
    public final DomikViewModel domikViewModel;
    public final FlagRepository flagRepository;
    public final LoginProperties loginProperties;
    public final DomikStatefulReporter statefulReporter;
    public final AnalyticsTracker eventReporter;
    public final PhonishReporter phonishReporter;

    public DomikRouter(DomikViewModel domikViewModel, FlagRepository flagRepository, LoginProperties loginProperties,
            DomikStatefulReporter statefulReporter, AnalyticsTracker eventReporter, PhonishReporter phonishReporter) {
        this.domikViewModel = domikViewModel;
        this.flagRepository = flagRepository;
        this.loginProperties = loginProperties;
        this.statefulReporter = statefulReporter;
        this.eventReporter = eventReporter;
        this.phonishReporter = phonishReporter;
    }
}
