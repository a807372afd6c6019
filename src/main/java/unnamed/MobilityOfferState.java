/*
 * Immutable pair of an offers list and a loading flag, with equality and hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class MobilityOfferState {
    /**
     * Shared starting value: an empty offers list and not loading.
     */
    public static final MobilityOfferState EMPTY = new MobilityOfferState(EmptyLists.INSTANCE, false);
    public final List offers;
    public final boolean isLoading;

    public MobilityOfferState(List offers, boolean isLoading) {
        this.offers = offers;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilityOfferState)) {
            return false;
        }
        MobilityOfferState mobilityOfferState = (MobilityOfferState) obj;
        return ObjectsUtils.areEqual(this.offers, mobilityOfferState.offers) && this.isLoading == mobilityOfferState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines offers.hashCode() times 31 with the flag's hash, matching the fields that
        // equals compares. For example, offers hash 1 with isLoading false gives 31 + 1237 = 1268.
        return Boolean.hashCode(this.isLoading) + (this.offers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MobilityOfferState(offers=" + this.offers + ", isLoading=" + this.isLoading + ")";
    }
}
