/*
 * Bridges selector callbacks to the screen's presenter and listeners. Clicking a position that has
 * an item refreshes the items, telling the updater whether the search input is empty, and then
 * reports the item to the view listener; a position with no item is ignored. A selection change
 * dispatches a pin action keyed TariffSelector.Change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TariffSelectorListener implements TariffSelectorCallback {
    public final ScreenOutput screen;

    public TariffSelectorListener(ScreenOutput screenOutput) {
        this.screen = screenOutput;
    }

    @Override
    public void onItemClick(int i) {
        ScreenOutput screenOutput = this.screen;
        TariffItem item = screenOutput.adapter.getItem(i);
        if (item != null) {
            ArrayList<TariffItem> newItems = (ArrayList) screenOutput.itemsProvider.getItems();
            TariffPresenter presenter = screenOutput.presenter;

            String text = presenter.searchInput.getText();
            // areEqual treats a null text as different from the empty string, so a null text
            // passes false.
            presenter.itemsUpdater.apply(newItems, Intrinsics.areEqual(text, ""));
            ((TariffSelectorView.Listener) screenOutput.getListeners().get()).onItemSelected(item);
        }
    }

    @Override
    public void onSelectionChanged() {
        TariffPresenter presenter = this.screen.presenter;
        presenter.getClass();
        PinActionType pinActionType = PinActionType.Animation;
        final int n = 4;
        final String string = "TariffSelector.Change";
        final PinByString pinByString = presenter.pinByString;
        PinActionDispatcher.dispatch(pinByString, string, pinActionType, n);
    }
}
