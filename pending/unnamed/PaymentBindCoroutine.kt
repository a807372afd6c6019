/*
 * Runs one card-binding request for the JS bridge. The activity window is marked secure, the
 * arguments go to paymentsBinder, and the outcome is sent back under callbackId as
 * goplatform.private.payments.bind. The secure flag is then cleared.
 */
package unnamed

import android.view.WindowManager
import com.yandex.go.platform.js_api.JsNativeApi
import com.yandex.go.platform.js_api.models.JsBindingResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.serializer

class PaymentBindCoroutine(
    private val nativeApi: JsNativeApi,
    private val callbackId: String,
    private val arguments: Array<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // FLAG_SECURE keeps the screen from being captured while the card is being bound
        val window = nativeApi.activityProvider.activity.window
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        val response = nativeApi.paymentsBinder.bind(arguments)
        // On success the value is serialized as JsBindingResponse. A failed Result instead sends
        // its exception message as an error, or an empty string when the message is null, so
        // exactly one of the two replies is sent.
        if (response.isSuccess) {
            val serializer = JsonProvider.default.serializersModule.serializer<JsBindingResponse>()
            nativeApi.sendResult(
                "goplatform.private.payments.bind",
                callbackId,
                response.getOrNull(),
                serializer,
                false
            )
        }
        val exceptionOrNull = response.exceptionOrNull()
        if (exceptionOrNull != null) {
            nativeApi.sendError("goplatform.private.payments.bind", callbackId, exceptionOrNull.message ?: "")
        }
        // The flag is cleared only after the reply has been sent.
        nativeApi.activityProvider.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
