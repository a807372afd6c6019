/*
 * Narrows ride card items to usable listeners and checks whether card DTOs have ids.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public abstract class RideCardUtils {
    /**
     * Returns the item as a FeatureToggleListener, or null when it is a NoneOption, is not a
     * FeatureToggleListener, or is a HiddenCard.
     */
    public static final FeatureToggleListener toCardItem(RideCardItem rideCardItem) {
        if (rideCardItem instanceof NoneOption) {
            return null;
        }
        FeatureToggleListener featureToggleListener = rideCardItem instanceof FeatureToggleListener ? (FeatureToggleListener) rideCardItem : null;
        if (featureToggleListener instanceof HiddenCard) {
            return null;
        }
        return featureToggleListener;
    }

    public static final boolean hasId(RideCardItemDto rideCardItemDto) {
        // True only for a non-empty id; an empty string gives false.
        return rideCardItemDto.getId().length() > 0;
    }
}
