/*
 * On each styles-source event, reads the current item list from the view model's repository store
 * and pushes it to the view model's bus, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CarListCollector implements SuspendAction {
    public final ToggleViewModel viewModel;

    public CarListCollector(ToggleViewModel toggleViewModel) {
        this.viewModel = toggleViewModel;
    }

    @Override
    public final Object execute(Object obj, ua8 continuation) {
        StylesSource.Event event = (StylesSource.Event) obj;
        ToggleViewModel toggleViewModel = this.viewModel;
        List list = toggleViewModel.repository.store.getItems();
        ((BaseBus) toggleViewModel.bus).accept(list);
        return Unit.INSTANCE;
    }
}
