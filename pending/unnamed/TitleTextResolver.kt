/*
 * Produces a title string. It returns the formatted error-details text when that text is
 * non-empty. Otherwise it uses a fixed string resource picked by the error code: one for ordinal 1
 * and another for every other ordinal.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

class TitleTextResolver(
    private val repository: TitleRepository,
    private val mode: ErrorCode,
    private val params: ChargersErrorDetails
) {
    suspend fun resolve(): String {
        val text: FormattedText = params.text
        return if (text.hasText()) {
            repository.formatter.format(text)
        } else {
            when (mode.ordinal) {
                1 ->
                    (repository.resources as ResourceStringProvider).getString(2131951874)

                else ->
                    (repository.resources as ResourceStringProvider).getString(2131951872)
            }
        }
    }
}
