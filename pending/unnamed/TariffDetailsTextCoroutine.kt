/*
 * Formats a tariff detail's text with the repository's formatter and returns the result untyped.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.TariffsSuggestDto

internal suspend fun loadTariffDetailsText(
    repository: TariffsRepository,
    details: TariffsSuggestDto.TariffDetailsDto
): Any? {
    val formattedText = details.text
    return repository.formatter.format(formattedText)
}
