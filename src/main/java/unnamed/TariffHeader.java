package unnamed;

import com.yandex.go.multitariff.Description;
import com.yandex.go.multitariff.OrderButton;
import com.yandex.go.routestats.PriceMeta;
import com.yandex.go.zone.dto.response.EstimatedWaitingDto;
import com.yandex.go.zone.dto.response.SearchScreen;

/**
 * The header of a tariff group: title, price meta, subtitle, the order button, the search screen,
 * the description and the estimated waiting time.
 */
public final class TariffHeader {
    public final String title;
    public final PriceMeta priceMeta;
    public final String subtitle;
    public final OrderButton orderButton;
    public final SearchScreen searchScreen;
    public final Description description;
    public final EstimatedWaitingDto estimatedWaiting;

    public TariffHeader(String title, PriceMeta priceMeta, String subtitle, OrderButton orderButton,
            SearchScreen searchScreen, Description description, EstimatedWaitingDto estimatedWaiting) {
        this.title = title;
        this.priceMeta = priceMeta;
        this.subtitle = subtitle;
        this.orderButton = orderButton;
        this.searchScreen = searchScreen;
        this.description = description;
        this.estimatedWaiting = estimatedWaiting;
    }
}
