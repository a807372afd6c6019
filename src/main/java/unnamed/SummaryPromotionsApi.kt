/*
 * Declares one call that posts a SummaryPromotionsParam to the promos-on-summary path and returns
 * a q9j of SummaryPromotionsResponse.
 */
package unnamed

import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsParam
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse

interface SummaryPromotionsApi {

    @pxt("inapp-communications/promos-on-summary")
    fun fetchSummaryPromotions(@aw3 summaryPromotionsParam: SummaryPromotionsParam): q9j<SummaryPromotionsResponse>
}
