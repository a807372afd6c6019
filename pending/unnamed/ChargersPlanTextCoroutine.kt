/*
 * Builds the Pricing display model for one charger plan item. The power text, and the charge-point
 * text when there is one, are first resolved with the presenter's price formatter and the offer's
 * currency rules. The description, power and detail are then passed through the presenter's text
 * formatter.
 */
package unnamed

import com.yandex.go.chargers.offer.data.api.ChargersOfferResponse

import ru.yandex.taxi.common_models.net.FormattedText

class ChargersPlanTextCoroutine(
    private val planItem: ChargersOfferResponse.Pricing.PlanItem,
    private val presenter: ChargersOfferPresenter,
    private val offerResponse: ChargersOfferResponse,
) : suspend (ui8) -> Pricing {
    override suspend fun invoke(scope: ui8): Pricing {
        val order = presenter.textFormatter
        val priceFormatter = presenter.priceFormatter
        val powerFormatted = FormattedTextTransforms.resolve(
            planItem.power,
            priceFormatter,
            offerResponse.pricing.currencyRules,
            true,
        )
        val pointsPlan = planItem.chargePoint
        // Null when the plan has no charge point or that point has no text; formatTextOrNull then
        // receives null.
        val detailText: FormattedText? = pointsPlan?.text?.let { text ->
            FormattedTextTransforms.resolve(
                text,
                priceFormatter,
                offerResponse.pricing.currencyRules,
                true,
            )
        }
        val description = order.formatText(planItem.description)
        val powerText = order.formatText(powerFormatted)
        val chargePointText = order.formatTextOrNull(detailText)
        return Pricing(description, powerText, chargePointText)
    }
}
