/*
 * Reacts to a tap on a currency item by making it the only selected entry in the selector's shared
 * state, then publishing that state and reporting the selection.
 */
package unnamed;

public final class CurrencySelectionListener implements CurrencyEventListener {

    public final CurrencySelectorPresenter presenter;

    public CurrencySelectionListener(final CurrencySelectorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void dispatchEvent(final CurrencyItem event) {
        final CurrencySelectorController controller = presenter.controller;
        controller.getClass();
        // Tapping the item that is already selected does nothing: no state change, dispatch or
        // report.
        if (!event.selected) {
            for (final CurrencyItem c : controller.state.items) {
                c.selected = event.code.equals(c.code);
            }

            controller.state.changed = true;
            controller.v4().dispatch(controller.state);
            controller.tracker.report(CurrencySelectorEvent.CURRENCY_SELECTED);
        }
    }

}
