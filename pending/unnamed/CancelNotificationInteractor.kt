/*
 * Builds the cancel-notification state for one order from the server's notification model. Title,
 * subtitle and buttons are computed once per call, while the icon and the actions come from flows
 * supplied by the style mapper and the actions interactor. The returned flow runs its upstream
 * work on the io dispatcher, and `combine` emits only after every source has emitted once. After
 * that it emits again on each icon or actions change. Every emitted state is stored in a shared
 * state flow, so `hasActionButton` only sees states from a flow someone has collected.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.cancel.OrderCancelNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CancelNotificationInteractor(
    private val priceFormatter: PriceFormatter,
    private val styleMapper: CancelStyleMapper,
    private val interactor: CancelActionsInteractor,
    private val buttonMapper: CancelButtonMapper,
    private val dispatcher: AppDispatchers
) : CancelNotificationController {

    /**
     * Holds the latest state emitted by any collected `loadCancelNotification` flow, and stays
     * null until the first emission.
     */
    private val stateFlow = MutableStateFlow<CancelNotificationState?>(null)
    val stateProvider: StateFlow<CancelNotificationState?> = stateFlow.asStateFlow()

    override suspend fun loadCancelNotification(
        orderId: String,
        status: String,
        cancelNotification: OrderCancelNotification,
        origin: PriceHolder,
        extraActions: List<Any?>
    ): Flow<CancelNotificationState> {
        val styleKind = cancelNotification.style?.kind
        val iconFlow = styleMapper.mapIcon(cancelNotification.iconWithBadge, styleKind)
        val title = formatTemplate(priceFormatter, origin, cancelNotification.title)
        // Unlike the title and button captions, the subtitle is passed straight to the price
        // formatter with a formatting context built from `origin`.
        val subtitle = priceFormatter.format(formattingContext(origin), cancelNotification.subtitle, false, false)
        val actionsFlow = interactor.observeActions(cancelNotification.actions, extraActions)

        val buttons = cancelNotification.buttons
        // `mapIndexedNotNull` drops buttons whose action is an empty link, so `buttonItems` can be
        // shorter than the server list. `isLast` still uses the original index: with three server
        // buttons, only index 2 gets the last-button colour, even if that button is dropped.
        val buttonItems = buttons.items.mapIndexedNotNull { index, button ->
            val isLast = index == buttons.items.lastIndex
            val caption = formatTemplate(buttonMapper.formatter, origin, button.text)
            // The last button gets its own theme colour unless the server sends one.
            var color: ColorValue? = if (isLast) AttrColor(2130969227) else AttrColor(2130969228)
            val backgroundColor = button.backgroundColor
            // An empty string is treated like null and keeps the default colour.
            if (!backgroundColor.isNullOrEmpty()) {
                color = buttonMapper.colorParser.parse(backgroundColor)
            }
            val action = toButtonAction(button.action)
            // A link action without a link produces no button.
            if (action is LinkAction && action.link.isEmpty()) {
                null
            } else {
                CancelButton(
                    button.id,
                    caption,
                    color?.let { resolveColor(it, buttonMapper.context) },
                    buttonMapper.colorParser.parseOrNull(button.textColor),
                    buttonMapper.colorParser.parseOrNull(button.iconColor),
                    action
                )
            }
        }
        val buttonsModel = CancelButtonsModel(buttons.layout, buttonItems)
        val textModel = CancelTextModel(title, subtitle)

        // Fixed parts are wrapped in flows so they can be combined with the changing ones.
        return combine(iconFlow, flowOf(textModel), actionsFlow, flowOf(buttonsModel)) { icon, texts, actions, buttonsState ->
            CancelNotificationState(orderId, status, icon, texts, actions, buttonsState)
        }
            .onEach { stateFlow.value = it }
            .flowOn(dispatcher.io)
    }

    /**
     * Returns false when nothing has been emitted yet, or when the latest state belongs to another
     * order. It never waits for a state to arrive.
     */
    override fun hasActionButton(orderId: String): Boolean {
        val value = stateFlow.value ?: return false
        if (value.orderId != orderId) {
            return false
        }
        return value.actions.actionItems.any { it.type == DefaultActionType }
    }
}
