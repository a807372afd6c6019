/*
 * Bundles this function, view and formatted text into params and calls them suspending.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

suspend fun Function1<*, *>.runTextAction(
    view: SwitchScreen,
    formattedText: FormattedText
) {
    val invokeParams = createInvokeParams(this, view, formattedText)
    callSuspending(invokeParams)
}
