/*
 * The loading flag blocks a second submit while one is running and is reset in finally on every
 * exit, including a skipped result or a thrown error.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Обработка отправки действия: загрузка, переход по url, диалог ошибки.
 */
internal class SubmitActionJob(
    private val feature: SubmitFeature,
    private val request: ActionRequest,
) {

    suspend fun execute() {
        // Returning before the try leaves the flag alone, so a rejected call does not clear the
        // running submit's flag.
        if (feature.loading.value) return
        try {
            feature.loading.value = true
            val result = coroutineScope {
                feature.data.submit(feature.screenParams.linkId, request)
            }
            // For a redirect the URL is the target URL and the suffix joined by a comma, so "a"
            // and "b" give "a,b".
            when (result) {
                is SubmitRedirect -> {
                    // Переходим по url
                    feature.actions.openUrl(result.target.url + "," + result.suffix)
                }

                is SubmitFailure -> {
                    // Диалог ошибки
                    feature.dialogs.showDialog(
                        MessageDialogParams(
                            title = feature.resources.string(2131952453),
                            message = feature.resources.string(2131952430),
                        )
                    )
                }

                SubmitSkipped -> return
            }
        } finally {
            feature.loading.value = false
        }
    }
}
