/*
 * Click handler for LicenseFragment, where actionType picks the response. Both branches find the
 * services locator for the fragment, get the metrics component from it, and report an event built
 * by PaymentMetricEvents.buildEvent. Type 0 then posts CLOSE to the license view model's state
 * flow, and every other value calls onBackPressed on the hosting activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.yandex.payment.sdk.ui.payment.license.LicenseFragment;

public final class LicenseClickListener implements View.OnClickListener {
    public final LicenseFragment host;
    public final int actionType;

    public LicenseClickListener(LicenseFragment fragment, int type) {
        actionType = type;
        host = fragment;
    }

    @Override public void onClick(View view) {
        // Only 0 is matched explicitly, so any other value, including negatives, takes the
        // back-press branch.
        switch (actionType) {
            case 0:
                LicenseFragment licenseFragment = host;
                // The looked-up result is cast to ServicesLocator, and the component's lookup
                // result is cast to MetricsComponent, so both casts fail if other types are
                // returned.
                ServicesLocator servicesLocator = (ServicesLocator) ComponentLookup.find(licenseFragment);
                MetricsComponent metricsComponent = (MetricsComponent) servicesLocator.getComponent().get(MetricsComponent.class);
                Holder metricsHolder = metricsComponent.getMetrics();

                PaymentMetricsFacade paymentMetricsFacade = PaymentMetricsFacade.instance;
                paymentMetricsFacade.getClass();
                PaymentMetricsRequest paymentMetricsRequest = PaymentMetricEvents.buildEvent();
                ((MetricsReporter) metricsHolder).report(paymentMetricsRequest);

                // B1 is read through getValue and cast to LicenseViewModel before the close action
                // is posted.
                LicenseViewModel viewModel = (LicenseViewModel) licenseFragment.B1.getValue();

                viewModel.stateFlow.post(ScreenAction.CLOSE);
                break;

            default:
                Fragment fragment = host;
                servicesLocator = (ServicesLocator) ComponentLookup.find(fragment);
                metricsComponent = (MetricsComponent) servicesLocator.getComponent().get(MetricsComponent.class);
                metricsHolder = metricsComponent.getMetrics();

                paymentMetricsFacade = PaymentMetricsFacade.instance;
                paymentMetricsFacade.getClass();
                paymentMetricsRequest = PaymentMetricEvents.buildEvent();
                ((MetricsReporter) metricsHolder).report(paymentMetricsRequest);

                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
