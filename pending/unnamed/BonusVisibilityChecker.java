/*
 * Decides whether a profile has an active bonus. The experiment from the holder must be enabled,
 * and o57.A must return true for the experiment's allowed ids and the profile id. When both hold,
 * the result depends only on whether the profile's bonus info carries counter values under its
 * rental details.
 */
package unnamed;

import java.util.Collection;

public final class BonusVisibilityChecker {
    public final RentalDurationExperimentHolder featureFlags;
    public final BonusState bonusState;
    public final Config host;

    public BonusVisibilityChecker(RentalDurationExperimentHolder featureFlagsProvider, BonusState bonusState, Config hostProvider) {
        this.featureFlags = featureFlagsProvider;
        this.bonusState = bonusState;
        this.host = hostProvider;
    }

    public final boolean hasActiveBonus(ProfileData profileData) {
        String userId = profileData.id;
        RentalDurationExperimentHolder flags = this.featureFlags;

        // Both conditions must hold. If the experiment is disabled or o57.A returns false, the
        // result is false and the bonus data is never read.
        if (flags.getExperiment().isEnabled()
                && o57.A((Iterable) flags.getExperiment().getAllowedIds(), userId)) {

            BonusInfo bonusInfo = profileData.bonusInfo;
            // A missing bonus info or missing rental details leaves this null.
            Collection counterValues = null;

            if (bonusInfo != null) {
                DeliveryRentalDetails rentalDetails = bonusInfo.rentalDetails;
                if (rentalDetails != null) {
                    counterValues = rentalDetails.counterValues;
                }
            }

            // Null and empty counter collections both mean no active bonus; one entry or more
            // means active.
            return !(counterValues == null || counterValues.isEmpty());
        }
        return false;
    }
}
