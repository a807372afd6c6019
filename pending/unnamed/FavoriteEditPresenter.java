/*
 * A navigation node for editing favorite addresses. On creation it may post an open-place action
 * and start a request that geocodes the stored coordinates into a favorite address, then attaches
 * the router as its root. openAddressPicker and openEditFavorite each clear the host screen's
 * shouldRetain flag, attach a result listener and push a child screen. The running address request
 * is held in addressSubscription and cancelled in onDestroy. A back press runs the host's
 * backAction when the top screen is a FavoritesFragment, then always continues with the base
 * handling.
 */
package unnamed;

import com.yandex.go.address.models.FavoriteAddress;

import android.location.Location;
import android.os.Bundle;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.favorites.edit.arguments.EditArguments;
import dagger.Lazy;

public final class FavoriteEditPresenter extends BaseNavigationFragment {
    public Subscription2 addressSubscription;
    public final AnalyticsTracker9 analytics;
    public final FavoritesLoader favoritesLoader;
    public final Lazy locationProvider;
    public final FavoritesFragment router;
    public final SubscriptionEvent state;
    public final FavoriteAddressRepository repository;
    public final ActionsHandler mapTracker;
    public final OfferResult pickerResults;

    public FavoriteEditPresenter(NavigationFlow flow, AnalyticsTracker9 analytics, FavoritesFragment router, FavoritesLoader favoritesLoader, Lazy locationProvider, SubscriptionEvent state, FavoriteAddressRepository repository, ActionsHandler mapTracker, OfferResult pickerResults) {
        super(flow);
        // Starting with mwd0.a keeps the field non-null, so onDestroy can call unsubscribe even
        // when no request was started.
        this.addressSubscription = mwd0.a;
        this.analytics = analytics;
        this.favoritesLoader = favoritesLoader;
        this.locationProvider = locationProvider;
        this.router = router;
        this.state = state;
        this.repository = repository;
        this.mapTracker = mapTracker;
        this.pickerResults = pickerResults;
    }

    /**
     * Both static helpers reach the base class's onBackPressed, bypassing this class's override
     * and its host backAction.
     */
    public static void delegateBackPressed(FavoriteEditPresenter presenter) {
        presenter.superOnBackPressed();
    }

    public static void forwardBackPressed(FavoriteEditPresenter presenter) {
        presenter.superOnBackPressed();
    }

    public final void openAddressPicker(FavoriteAddress address, GeoPoint geoPoint, MapFragment.MapClickListener listener) {
        NavigationNode node = this;
        NavigationNode pickerNode;

        // walk up the parents to the nearest picker host
        while (true) {
            if (node == null) {
                pickerNode = null;
                break;
            }
            if (PickerHost.class.isInstance(node)) {
                pickerNode = (NavigationNode) PickerHost.class.cast(node);
                break;
            }
            node = node.parent;
        }

        // With no PickerHost ancestor, the picker dependencies come from the Injector instead.
        PickerHost pickerHost = (PickerHost) pickerNode;
        AddressPickerDeps deps = pickerHost != null
                ? pickerHost.deps
                : (AddressPickerDeps) (Dependency) Injector.get(AddressPickerDeps.class);

        FavoritesMapController picker = new FavoritesMapController();
        picker.deps = deps;
        picker.addressType = PickerAddressType.OTHER;

        // The starting position prefers an explicit address, then a point, then the last known
        // device location; if that is null too, no starting position is set here.
        if (address != null) {
            picker.setAddress(address);
        } else if (geoPoint != null) {
            picker.setPoint(geoPoint);
        } else {
            Location loc = ((LocationSource) this.locationProvider.get()).getLastLocation();
            if (loc != null) {
                picker.setPoint(GeoPointFactory.fromLocation(loc));
            }
        }

        ((AnalyticsTracker6) this.analytics).trackScreenView("address_picker", null);

        Object holder = this.host;
        if (holder != null) {
            ((NavigationHost) holder).screen.shouldRetain = false;
        }

        picker.resultListener = listener;
        pushScreen(picker);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        int[] modeMap = arg.$SwitchMap$unnamed$frg;
        SubscriptionEvent state = this.state;
        // The mode's ordinal goes through the generated switch table, so the case numbers follow
        // that table, not the enum order.
        int mode = modeMap[state.mode.ordinal()];
        FavoritesFragment router = this.router;

        switch (mode) {
            case 1: {
                PlaceType2 placeType = state.placeType;
                if (placeType != null) {
                    // The open-place action is posted to the router's pendingActions rather than
                    // run directly.
                    router.pendingActions.post(new OpenPlaceAction(this, placeType));
                }
                // no break: this mode also runs the address request below
            }
            case 2: {
                FavoriteAddressRepository repository = this.repository;
                String lat = state.latitude;
                String lng = state.longitude;
                GeoPoint geoPoint = GeoPointFactory.parse(lat, lng, null);

                fir loadFreshAddress;
                // Coordinates that do not parse make the request from an IllegalStateException
                // instead of a geocode call.
                if (geoPoint == null) {
                    loadFreshAddress = fir.o(new IllegalStateException("New favorite address request has invalid coordinates"));
                } else {
                    // Geocoding uses the FAVORITE point type with the "auto" argument, and the
                    // result passes through a StorageReader built with the repository and this
                    // state.
                    fir geocoded = ((NavigationCallback) repository.geocoderProvider.get())
                            .geocode(geoPoint, AddressPoint.FAVORITE, "auto", null)
                            .w(new StorageReader(repository, 23, state));
                    loadFreshAddress = geocoded.z(s81.a(), mk00.c);
                }
                // The subscription is stored so onDestroy can cancel a request that is still
                // running.
                addressSubscription = loadFreshAddress.J(new AddressLoadedAction(17, this), new ErrorLogger(27));
                break;
            }
            default:
                break;
        }

        // The router is attached as root in every mode, after any address request has been
        // started.
        attachRoot(router, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Unsubscribing before super.onDestroy stops a late address result from reaching a
        // destroyed presenter.
        addressSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public final boolean onBackPressed() {
        // The host's backAction runs first and base handling still follows, so the return value
        // comes from the base class in both branches.
        if (getTopScreen() instanceof FavoritesFragment) {
            ((NavigationHost) this.host).backAction.run();
        }
        return super.onBackPressed();
    }

    public final void openEditFavorite(EditArguments args, boolean isNewFavorite) {
        EditFavoriteScreen screen = new EditFavoriteScreen();
        Bundle fragArgs = new Bundle();
        // The edit arguments travel under "argument_key" in the screen's argument bundle.
        fragArgs.putParcelable("argument_key", args);
        screen.setArguments(fragArgs);

        Object holder = this.host;
        if (holder != null) {
            ((NavigationHost) holder).screen.shouldRetain = false;
        }

        screen.resultListener = new EditResultListener(this, isNewFavorite);
        pushScreen(screen);
    }

    private boolean superOnBackPressed() {
        return super.onBackPressed();
    }
}
