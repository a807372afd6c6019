/*
 * A suspend lambda that receives onboarding shortcut pairs. For each pair it records the
 * onboarding's id in the view model's analytics and reports a Received event the first time that
 * id is seen. invoke builds a fresh instance through k with the pair, then runs its body p
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class StatusReceivedSuspend extends r270 implements SuspendFunction22 {
    public final TextProcessor viewModel;
    public Object value;

    public StatusReceivedSuspend(TextProcessor onboardingViewModel, ua8 continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusReceivedSuspend next = (StatusReceivedSuspend) k((Pair2) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        next.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        // Each call gets its own instance that holds the argument in value, and k leaves this
        // instance's value untouched.
        StatusReceivedSuspend next = new StatusReceivedSuspend(this.viewModel, continuation);
        next.value = obj;
        return next;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        Pair2 pair = (Pair2) this.value;
        OnboardingAnalytics onboardingAnalytics = this.viewModel.analytics;
        Onboarding onboarding = ((SuperAppMainOnboardingShortcut) pair.first).onboarding;
        ArrayList seenOnboardingList = onboardingAnalytics.seenOnboardingList;
        String onboardingId = onboarding.id;
        // each onboarding is reported as received only once
        if (!seenOnboardingList.contains(onboardingId)) {
            seenOnboardingList.add(onboardingId);
            AnalyticsEvent assetState = OnboardingAnalytics.createEvent(onboarding, ClickType.Received);
            // When createEvent returns null, the id still stays marked as seen, so no Received
            // event is reported for that onboarding afterwards either.
            if (assetState != null) {
                ((EventReporter) onboardingAnalytics.reporter).report(assetState);
            }
        }
        return Unit.INSTANCE;
    }
}
