package com.yandex.go.taxi.order.models.api.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "show_order_details_on_search" experiment: whether the order details can be opened while
 * the car is still being searched for. DEFAULT is off.
 */
@KotlinGsonModel
public final class SearchOrderDetailsExperiment {

    public static final SearchOrderDetailsExperiment DEFAULT = new SearchOrderDetailsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("search_details")
    private SearchDetails searchDetails;

    public boolean isEnabled() {
        return enabled;
    }

    /** The part that turns the details card on the search screen on or off; never null. */
    public SearchDetails searchDetails() {
        return searchDetails != null ? searchDetails : SearchDetails.OFF;
    }

    /** Whether the details card is shown on the search screen. */
    @KotlinGsonModel
    public static final class SearchDetails {
        static final SearchDetails OFF = new SearchDetails();

        @KotlinJsonName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
