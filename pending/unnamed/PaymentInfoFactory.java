/*
 * Builds a PaymentInfo from the region id and zone name of the loaded payment methods plus the
 * current map position. Each missing piece becomes null instead of failing.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class PaymentInfoFactory {

    public final DeliveryProvider source;

    public final GeoLocationMapper locationSource;

    public PaymentInfoFactory(DeliveryProvider source, GeoLocationMapper locationSource) {
        this.source = source;
        this.locationSource = locationSource;
    }

    public final PaymentInfo buildInfo() {
        // The cast requires source to be a DeliveryState2. Any other DeliveryProvider throws
        // ClassCastException here.
        DeliveryState2 state = (DeliveryState2) this.source;
        String zoneName = state.selectionStore.methodsSource.getData().getZoneName();
        PaymentMethods.LocationInfo locationInfo = state.selectionStore.methodsSource.getData().getLocationInfo();
        Integer regionId = locationInfo == null ? null : locationInfo.getRegionId();
        RawLocation value = (RawLocation) this.locationSource.repository.location.getValue();
        // With no stored location, both the mapped state and the position stay null.
        GeoLocationState locationState = value == null ? null : GeoLocationMapper.map(value);
        GeoPoint position = locationState == null ? null : locationState.position;
        return new PaymentInfo(regionId, zoneName, position);
    }
}
