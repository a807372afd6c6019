/*
 * Binds a toggle item to the presenter's switch. With no widgets or toggle, or while the switch is
 * busy, it does nothing. Otherwise it sets the checked state, applies texts and installs a click
 * listener.
 */
package unnamed

suspend fun switchItemCoroutine(itemWrapper: ToggleItemModel, presenter: ToggleItemPresenter) {
    val widgetsMap = itemWrapper.item.widgets ?: return
    val toggle = widgetsMap.toggle ?: return

    val switchComponent = presenter.switchComponent
    if (switchComponent.isBusy) {
        return
    }

    switchComponent.setChecked(toggle.isChecked)
    presenter.applyToggle(
        toggle,
        switchComponent.switchView.checked,
        itemWrapper.item.title,
        itemWrapper.item.subtitle,
    )

    switchComponent.setDebounceClickListener(
        ToggleClickListener(switchComponent, presenter, toggle, itemWrapper, 0)
    )
}
