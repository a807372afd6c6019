/*
 * Each get call returns a new ExperimentConfig that binds the "superapp_order_details_feed" key to
 * its experiment class, the FINAL_SUGGEST group and the flag true.
 */
package unnamed;

import com.yandex.go.flex.order_screen.api.expiriments.OrderFeedDetailsFeedExperiment;

public final class ExperimentProvider implements Provider2 {

    @Override
    public final Object get() {
        return new ExperimentConfig(
                "superapp_order_details_feed",
                OrderFeedDetailsFeedExperiment.class,
                ExperimentGroup.FINAL_SUGGEST,
                true
        );
    }
}
