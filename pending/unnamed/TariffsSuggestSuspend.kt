/*
 * Returns the text of a tariffs suggestion DTO as formatted by the presenter's repository; both
 * inputs come from construction.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.TariffsSuggestDto

class TariffsSuggestSuspend(
    val presenter: TariffDetailsPresenter,
    val dto: TariffsSuggestDto,
) {

    suspend operator fun invoke(): Any? {
        val repository = presenter.repository
        val text = dto.text()
        return repository.formatText(text)
    }
}
