/*
 * Extends the stops sheet with a fixed stops count, a non-collapsible state and an optional title
 * that replaces the inherited one. getTitle prefers the override. After the superclass has bound
 * its content, bindContent pushes the resulting title to the container, refreshes it and sets the
 * title label.
 */
package unnamed;

public final class CustomTitleItem extends SelectableStopsSheet {
    public final String overrideTitle;

    public CustomTitleItem(int stopsCount, String overrideTitle, DrawableProvider drawableProvider, OptionsModelProvider optionsModelProvider, SheetProvider provider, ServiceBundle15 serviceProvider2, SelectableStopHandler selectableStopHandler, RouteEditorViewHost routeEditorViewHost, ServiceHolder18 routeEditor, OriginTextController originTextController, TransportTypeMerge transportTypeMerge, DestinationProvider destinationProvider, AddressSearchLogger logger, RouteEditorDelegate umlautHelper, EventManager eventManager, AddressCorrectionFlowController provider2, OptionProvider optionProvider, StopViewsProvider stopViewsProvider, MapCarouselHelper runnerFactory, ProviderHolder12 renderingStopsUseCaseProvider, RouteBundle taxiEtaAnalytics, SheetCallbackProvider sheetCallbackProvider, LinesProvider linesProvider, SchedulerProvider selectableStopIconsController, SelectableStopsStorage selectableStopsStorage, StopsBottomSheetManagerProvider stopsBottomSheetManagerProvider, SourceProvider routeSelectionHeaderProvider) {
        super(drawableProvider, optionsModelProvider, provider, serviceProvider2, selectableStopHandler, routeEditorViewHost, routeEditor, originTextController, transportTypeMerge, destinationProvider, logger, umlautHelper, eventManager, provider2, optionProvider, stopViewsProvider, runnerFactory, renderingStopsUseCaseProvider, taxiEtaAnalytics, sheetCallbackProvider, linesProvider, selectableStopIconsController, selectableStopsStorage, stopsBottomSheetManagerProvider, routeSelectionHeaderProvider);
        // setStopsCount runs before overrideTitle is assigned, so any getTitle call made during it
        // returns the superclass title.
        setStopsCount(stopsCount);
        this.overrideTitle = overrideTitle;
        this.collapsible = false;
    }

    @Override
    public final String getTitle() {
        String str = this.overrideTitle;
        return str != null ? str : super.getTitle();
    }

    @Override
    public final void bindContent(ContentContainer container) {
        super.bindContent(container);
        String title = getTitle();
        // With no override and a null superclass title, none of the title steps run and the
        // container keeps what super.bindContent left.
        if (title != null) {
            container.setTitle(title);
            refreshTitle();
            setTitleLabel(TitleText.of(title));
        }
    }
}
