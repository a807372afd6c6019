/*
 * Shared promotion constants: the placement list holding only SUMMARY, a default
 * SummaryPromotionsInfo built from the response default with false, and the communication kinds
 * LIST, TOOLTIP and DIALOGUE in that order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;

public abstract class SummaryPromotionsConstants {
    /**
     * Collections.singletonList is immutable, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List SUMMARY_TYPES = Collections.singletonList(SummaryPromotionsResponse.Placement.SUMMARY);
    public static final SummaryPromotionsInfo SUMMARY_DEFAULT = new SummaryPromotionsInfo(SummaryPromotionsResponse.DEFAULT, false);
    public static final List COMMUNICATION_KINDS = ArrayLists.of(new ru.yandex.taxi.communications.model.CommunicationType[]{ru.yandex.taxi.communications.model.CommunicationType.LIST,
            ru.yandex.taxi.communications.model.CommunicationType.TOOLTIP, ru.yandex.taxi.communications.model.CommunicationType.DIALOGUE});
}
