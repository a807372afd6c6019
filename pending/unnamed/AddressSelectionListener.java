/*
 * Handles clicks on the source and destination fields of the address header. Each click both
 * navigates and reports an analytics event through the view model held by the presenter. A source
 * click always opens address input for the source. A destination click depends on how many points
 * the current route has.
 */
package unnamed;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

public final class AddressSelectionListener
implements SourceDestinationComponent.Listener {
    public final InsetHolder presenter;

    public AddressSelectionListener(InsetHolder insetHolder) {
        this.presenter = insetHolder;
    }

    @Override
    public final void onSourceClick() {
        // The click is reported before navigation, with the sheet marked collapsed and the header
        // as the source.
        AddressViewModel viewModel = this.presenter.viewModel;
        SheetState state = SheetState.Collapsed;
        ClickSource source = ClickSource.AddressHeader;
        viewModel.eventsReporter.reportClick(state, source);
        viewModel.navigator.openAddressInput(AddressField.SOURCE);
    }

    @Override
    public final void onDestinationClick() {
        AddressViewModel viewModel = this.presenter.viewModel;
        // The point count is read from the current route at click time. For example, 2 points push
        // the stops screen, while 1 point opens the destination suggest.
        int size = viewModel.routeRepository.current().points.size();
        AddressEventsReporter eventsReporter = viewModel.eventsReporter;
        AddressFlowNavigator navigator = viewModel.navigator;
        SheetState state;
        ClickSource source;
        TargetScreen target;
        if (size > 1) {
            // With intermediate stops the stops list is opened instead of the suggest.
            StackRouter router = (StackRouter)navigator.router;
            String title = ((ResourcesProvider)router.resources).getString(2131951706);
            // The header's callback keeps the navigator, so that screen can call back into the
            // same flow.
            ScreenHeader header = new ScreenHeader(title, 17, new NavigatorCallback(6, navigator));
            router.push((ScreenHost)router.hostProvider.get(),
                    new ScreenEntry(header, PresentationMode.SUMMARY, false, new StopsListScreen()),
                    TransitionStyle.DEFAULT);
            state = SheetState.Collapsed;
            source = ClickSource.AddressHeader;
            target = TargetScreen.StopsList;
        } else {
            navigator.openAddressInput(AddressField.DESTINATION);
            state = SheetState.Collapsed;
            source = ClickSource.AddressHeader;
            target = TargetScreen.AddressSuggest;
        }
        // The transition is reported only after navigation, naming whichever screen the branch
        // chose.
        eventsReporter.reportTransition(state, source, target);
    }
}
