package unnamed;

import com.yandex.go.multitariff.Description;
import com.yandex.go.multitariff.OrderButton;
import com.yandex.go.routestats.PriceMeta;
import com.yandex.go.zone.dto.response.SearchScreen;

/**
 * What a tariff group (multiclass) shows of itself: its title, description, price meta, order
 * button and the search screen shown after ordering.
 */
public final class TariffDescriptor {
    public final String title;
    public final Description description;
    public final PriceMeta priceMeta;
    public final OrderButton orderButton;
    public final SearchScreen searchScreen;

    public TariffDescriptor(String title, Description description, PriceMeta priceMeta, OrderButton orderButton,
            SearchScreen searchScreen) {
        this.title = title;
        this.description = description;
        this.priceMeta = priceMeta;
        this.orderButton = orderButton;
        this.searchScreen = searchScreen;
    }
}
