/*
 * Shows a communication item's toggle widget in a ListItemSwitchComponent. bindItem shows the
 * switch only when the item has a toggle, and then starts a ToggleStateObserver through tke0.e on
 * the presenter scope. updateItem launches a ToggleUpdateTask when the new item has a toggle.
 * applyToggleState picks the on or off actions by state, and applyActions writes their formatted
 * title and subtitle into the switch. bindItem and unbind share titleJob and both call b(null) on
 * it.
 */
package unnamed

import android.view.View

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.communications.model.widgets.Toggle
import ru.yandex.taxi.communications.model.widgets.ToggleActions
import ru.yandex.taxi.design.ListItemSwitchComponent

/**
 * Toggle item presenter.
 * Presents toggle/switch items in communications.
 */
class ToggleItemPresenter(
    contextHolder: ContextHolder,
    serviceClient: ServiceClient,
    viewAnimationStore: ViewAnimationStore,
    val switchComponent: ListItemSwitchComponent,
    val textFormatter: TextFormatterHolder,
    val formatter: FormattedTextStyler,
    val actionHandler: ObservableOrder,
    val tracker: OrderCardScreen,
    val resourceProvider: ActionHandlerFunction,
    val onToggled: Function1<*, *>?
) : LeadAnimationHolder(
    switchComponent,
    contextHolder,
    serviceClient,
    viewAnimationStore
) {

    var titleJob: Job2? = null
    var subtitleJob: Job2? = null

    override fun bindItem(model: ToggleItemModel) {
        super.bindItem(model)

        val widgets = model.item.widgets()
        val toggle = widgets?.toggle()

        switchComponent.visibility = if (toggle != null) View.VISIBLE else View.GONE

        // With no toggle, the views are released and b(null) is called on both jobs, as in unbind,
        // before returning without starting an observer.
        if (toggle == null) {
            switchComponent.releaseViews()
            subtitleJob?.b(null)
            titleJob?.b(null)
            return
        }

        // b(null) is called on the previous observer job before titleJob is replaced, so a rebind
        // leaves no earlier job held in the field.
        titleJob?.b(null)
        titleJob = tke0.e(presenterScope.scope(), null, null, ToggleStateObserver(null, model, this), 3)
    }

    override fun unbind() {
        super.unbind()
        switchComponent.releaseViews()
        subtitleJob?.b(null)
        titleJob?.b(null)
    }

    override fun updateItem(item: CommunicationItem) {
        val toggle = item.widgets()?.toggle()
        // Items without a toggle launch nothing, so the switch keeps its current texts.
        if (toggle != null) {
            ScopeLaunchers.launchTask(presenterScope, null, ToggleUpdateTask(toggle, this, item, null), 3)
        }
    }

    suspend fun applyToggleState(
        toggle: Toggle,
        isOn: Boolean,
        title: FormattedText?,
        subtitle: FormattedText?
    ): Any? {
        // Example: isOn true with onActions lacking a title makes applyActions set the given title
        // instead.
        return if (isOn) {
            applyActions(toggle.onActions(), title, subtitle)
        } else {
            applyActions(toggle.offActions(), title, subtitle)
        }
    }

    // Texts from the actions take precedence over the given fallbacks.
    suspend fun applyActions(actions: ToggleActions, title: FormattedText?, subtitle: FormattedText?): Any? {
        actions.title()?.let { switchComponent.setTitle(formatter.format(it)) }
            ?: title?.let { switchComponent.setTitle(formatter.format(it)) }

        actions.subtitle()?.let { switchComponent.setSubtitle(formatter.format(it)) }
            ?: subtitle?.let { switchComponent.setSubtitle(formatter.format(it)) }

        return Unit
    }

    companion object {
        @JvmField
        val VISIBLE = 0
    }
}
