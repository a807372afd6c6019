/*
 * Forwards the acceptance part of each launch response to the analytics tracker, tagged with
 * AnalyticsSource.LAUNCH, and reports its name as ACCEPTANCE.
 */
package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class AcceptanceLaunchListener implements LaunchResponseListener {
    public final Provider2 analyticsProviderHolder;

    public AcceptanceLaunchListener(Provider2 analyticsProviderHolder) {
        this.analyticsProviderHolder = analyticsProviderHolder;
    }

    /**
     * The tracker is fetched from the provider again on every response rather than held in a
     * field.
     */
    @Override
    public final void onLaunchResponse(LaunchResponse response) {
        ((AnalyticsTracker4) this.analyticsProviderHolder.get()).trackAcceptance(response.getAcceptance(), AnalyticsSource.LAUNCH);
    }

    @Override
    public final String getName() {
        return "ACCEPTANCE";
    }
}
