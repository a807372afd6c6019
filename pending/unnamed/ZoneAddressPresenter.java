/*
 * Address search presenter that picks an address for a zone and hands it to a zone controller.
 * CommentOptions supply the title, the hint and whether the screen closes after a choice. On
 * attach it installs a name override and, if the screen stays open, prefills the query. On
 * selection it attaches the current zone only when its id matches the result's zone id. On detach
 * it cancels the override, and on close it resets the controller.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.Objects;

public final class ZoneAddressPresenter extends AddressSearchPresenter {
    public final CommentOptions options;
    public final ZoneNameResolver zoneNameResolver;
    public final Interactor zoneController;
    public final ZoneProvider zoneProvider;

    /**
     * Starts as an empty handle so onDetach can cancel it even if onAttach never ran.
     */
    public ImageLoadHandle disposable = new EmptyHandle();

    public ZoneAddressPresenter(DrawableProvider resourceProvider, AddressProvider addressProvider, YmapsInstanceHelper ymapsMainInstanceHelper, ServiceBundle15 addressSearchManager, AddressSearchSource addressSearchSxc, UserLocationProvider locationProvider, ServiceHolder18 geoDataHelper, FlagsProvider flagsProvider, MapController mapController, MapCameraManager cameraManager, AddressSearchLogger logger, RouteState routeState, CurrentLocationProvider currentLocationProvider, AddressCorrectionFlowController priceOfferProvider, ResourceCache resourceCache, HistoryWrapper historyWrapper, CommentOptions options, ZoneNameResolver zoneNameResolver, CarouselHelper carouselHelper, L10nHelper l10nHelper, RouteBundle routeCarouselSessionManager, PurchaseParameterProvider purchaseParameterProvider, FavoriteAddressesManager favoriteAddressesManager, AppSchedulers schedulers, Interactor zoneController, ZoneProvider zoneProvider, SearchModeProvider searchModeProvider, PreviousSearchesProvider previousSearchesWithFlagsProvider, SearchMetaInfo searchMetaInfo) {
        super(resourceProvider, addressProvider, ymapsMainInstanceHelper, addressSearchManager, addressSearchSxc, locationProvider, geoDataHelper, flagsProvider, mapController, cameraManager, logger, routeState, currentLocationProvider, priceOfferProvider, resourceCache, historyWrapper, carouselHelper, l10nHelper, routeCarouselSessionManager, purchaseParameterProvider, favoriteAddressesManager, schedulers, searchModeProvider, previousSearchesWithFlagsProvider, searchMetaInfo);
        setListener(null);
        this.options = options;
        this.zoneNameResolver = zoneNameResolver;
        this.zoneController = zoneController;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.disposable.cancel();
    }

    @Override
    public final void onQueryChanged(String query) {
        super.onQueryChanged(query);
        // Runs after the base handling, so for an empty query the empty state replaces whatever
        // the base showed, unless the options allow empty queries.
        if (TextChecks.isEmpty(query) && !this.options.allowEmptyQuery) {
            ((AddressSearchView) getView()).showEmptyState();
        }
    }

    @Override
    public final boolean shouldCloseOnSelect() {
        return this.options.closeOnSelect;
    }

    @Override
    public final String getTitle() {
        return this.options.title;
    }

    @Override
    public final void onResultSelected(SearchChoice champ) {
        ResultSource resultData = champ.result;
        Zone zone = ((ZoneStore) this.zoneProvider).getZone();
        String zonePointId = champ.getZoneId();
        // Example: a current zone with id "a" and a result whose zone id is "a" attach that zone.
        // A different id or a null id attaches null.
        Zone perfectMatchZone = null;
        if (zone != null && zonePointId != null && zonePointId.equals(zone.id)) {
            perfectMatchZone = zone;
        }
        ZoneAddress zoneAddress = new ZoneAddress(resultData, perfectMatchZone);
        // Sets the address before closing or returning, so the controller holds it on both paths.
        this.zoneController.setAddress(zoneAddress, null);
        if (this.options.closeOnSelect) {
            closeWithResult();
        } else {
            returnToSearch();
        }
    }

    @Override
    public final void onSuggestion(Suggestion variable) {
        ((AddressSearchView) getView()).showSuggestion(variable.text);
    }

    @Override
    public final void onAttach(AddressSearchView view) {
        CommentOptions options = this.options;
        // Fails at once with NullPointerException if the options are null.
        Objects.requireNonNull(options);

        SwitchSupplier value = new SwitchSupplier(6, options);

        // Keeps the handle so onDetach can cancel the override.
        disposable = this.zoneNameResolver.withOverride(value);

        inputState.reset();
        super.onAttach(view);
        // When the screen stays open after a choice, prefills the query with the title and formats
        // the hint from the title and hint.
        if (!options.closeOnSelect) {
            String title = options.title;
            view.setQueryText(title);
            updateInput();
            ((AddressSearchView) getView()).setQueryText(title);
            updateInput();
            String hint = options.hint;
            setHint(hintFormatter.format(title, hint));
        }
    }

    @Override
    public final void onClosed() {
        super.onClosed();
        // Clears the zone controller once the screen closes.
        this.zoneController.reset();
    }

    @Override
    public final void onItemChosen(SearchItem item) {
        // When not editing, a SUBSTITUTE item with text replaces the query and hint and skips the
        // base handling. Any other item, or one with null text, goes to the base class.
        if (!editing && item.type == SearchItemType.SUBSTITUTE) {
            String str = item.text;
            if (str != null) {
                ((AddressSearchView) getView()).setQueryText(str);
                updateInput();
                String hint = this.options.hint;
                setHint(hintFormatter.format(str, hint));
                return;
            }
        }
        super.onItemChosen(item);
    }
}
