/*
 * Builds a WidgetLoader over this source with an ErrorLoggingContinuation and loads the screen
 * state and widget as one CoroutineStep.
 */
package unnamed

import ru.yandex.taxi.widget.PaddedWidget

internal suspend fun WidgetSource.loadWidget(screenState: ScreenState, widget: PaddedWidget) {
    WidgetLoader(
        this@loadWidget,
        ErrorLoggingContinuation(3, null, 9)
    ).load(CoroutineStep(screenState, widget))
}
