/*
 * Formats the tariff's description items with the repository's text formatter and the given
 * currency rules, then returns the api's display text for the result.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.TariffsSuggestDto

class TariffDescriptionLoader(
    private val presenter: TariffsRepository,
    private val tariffDetails: TariffsSuggestDto.TariffDetailsDto,
    private val textOptions: CurrencyRules
) {
    suspend fun load(): Any? {
        val text = FormattedTextTransforms.transformTextItems(
            tariffDetails.description,
            presenter.textFormatter,
            textOptions,
            true
        )
        return presenter.api.displayText(text)
    }
}
