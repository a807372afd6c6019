/*
 * Pairs a promotions response with a loading flag, comparing and hashing by both fields.
 */
package unnamed;

import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;

public final class SummaryPromotionsInfo {

    public final SummaryPromotionsResponse response;
    public final boolean isDataLoading;

    public SummaryPromotionsInfo(SummaryPromotionsResponse summaryPromotionsResponse, boolean z) {
        this.response = summaryPromotionsResponse;
        this.isDataLoading = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryPromotionsInfo)) {
            return false;
        }
        SummaryPromotionsInfo info = (SummaryPromotionsInfo) other;
        return ObjectUtils.areEqual(this.response, info.response) && this.isDataLoading == info.isDataLoading;
    }

    public final int hashCode() {
        // response must be non-null here; for example, a response hash of 5 with loading true
        // gives Boolean.hashCode(true) + 5*31 = 1231 + 155 = 1386.
        return Boolean.hashCode(this.isDataLoading) + (this.response.hashCode() * 31);
    }

    public final String toString() {
        return "SummaryPromotionsInfoDto(response=" + this.response + ", isDataLoading=" + this.isDataLoading + ')';
    }
}
