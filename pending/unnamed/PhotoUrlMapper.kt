/*
 * Picks a photo URL out of an incoming value by kind and forwards it downstream.
 */
package unnamed

import ru.yandex.taxi.client.response.LaunchResponse

class PhotoUrlMapper(
    private val kind: Int,
    private val downstream: SuspendAction,
    private val mapper: ImageUrlResolver2,
) : SuspendAction {

    // Blank values are passed on as null.
    override suspend fun execute(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 casts to LaunchResponse; the user's photo may be missing.
                val rawUrl = (value as LaunchResponse).user().photo()?.url()
                val resolved = rawUrl?.takeUnless { it.isBlank() }
                downstream.execute(resolved)
            }
            else -> {
                // Other kinds read the URL from a nullable TitledText2 subtitle; null input
                // forwards TitledPhoto(null, null).
                val tradein = value as TitledText2?
                val url = tradein?.subtitle
                    ?.takeUnless { it.isBlank() }
                downstream.execute(TitledPhoto(url, tradein?.title))
            }
        }
    }
}
