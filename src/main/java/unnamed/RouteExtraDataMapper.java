/*
 * Maps delivery address details into the draft route extra-data model and turns every missing
 * string into an empty one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.go.taxi.order.models.api.preorder.delivery.AddressDeliveryInfo;

import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData;

/**
 * Маппер деталей маршрута в модель внутреннего представления.
 */
public final class RouteExtraDataMapper {
    /**
     * Address full text, flat and floor are always copied; comment, entrance and porch are copied
     * only when addFlatCode is true and are empty otherwise. The constructor takes address, flat,
     * entrance, floor, comment and porch in that order, so reordering the arguments silently swaps
     * fields.
     */
    @NonNull
    public static OrderDraftDeliveryRouteExtraData toRouteExtraData(
            @NonNull final AddressDeliveryInfo addressDeliveryInfo,
            final boolean addFlatCode
    ) {
        final String comment = addFlatCode ? addressDeliveryInfo.getComment() : null;
        final String entrance = addFlatCode ? addressDeliveryInfo.getEntrance() : null;
        final String porch = addFlatCode ? addressDeliveryInfo.getPorch() : null;
        return new OrderDraftDeliveryRouteExtraData(
                addressDeliveryInfo.getAddress().getFullText(),
                notNull(addressDeliveryInfo.getFlat()),
                notNull(entrance),
                notNull(addressDeliveryInfo.getFloor()),
                notNull(comment),
                notNull(porch)
        );
    }

    @NonNull
    private static String notNull(@Nullable final String value) {
        return value == null ? "" : value;
    }
}
