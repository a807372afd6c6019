/*
 * Suspend action that answers a JS native call with a string built by the mode's provider, sent
 * back under the given invoke id with a String serializer.
 */
package unnamed

import com.yandex.go.platform.js_api.JsNativeApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

private class DisableGpModeLambda(
    val mode: NamedSource,
    val responseCallback: Array<String>,
    val jsNativeApi: JsNativeApi,
    val invokeId: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The cast throws ClassCastException unless the provider returns a String, so respond is
        // reached only with a string payload.
        val arguments = mode.provider.invoke(responseCallback) as String
        val serializer: KSerializer<String> = Json.serializersModule.serializer()

        jsNativeApi.respond(
            "goplatform.app.disableGPModeInTaxiApp",
            invokeId,
            arguments,
            serializer,
            false
        )
    }
}
