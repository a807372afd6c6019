/*
 * Presenter that builds a short list of destination rows for an attached ItemsChangeListener from
 * route and address data. observeAddressState attaches the listener and then joins three streams
 * into one. Those streams are the resolver's routes, the preorder repository's address updates
 * mapped through the AddressStateHolder, and the DelayedInvoker's state flow, which is folded in
 * via combineDestinationWithAddressState. An ItemsCollector collects the result in the presenter's
 * scope. buildItems turns a Route and a ListState into ordered rows, and toListItem converts one
 * row into a PointListItem.
 */
package unnamed;

import ru.yandex.taxi.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ru.yandex.taxi.object.Route;
import kotlin.collections.CollectionsKt;

public final class DestinationListPresenter extends BaseRouter {
    public final Interactor tripRepository;
    public final RouteZoneResolver clock;
    public final PreorderRepository preorderRepository;
    public final RouterTracker router;
    public final StringProvider resources;
    public final AnalyticsTracker sessionStore;
    public final IconProvider view;
    public final Cache addressResolver;
    public final AddressResolver viewWrapper;
    public final AddressStateHolder addressState;
    public final GeoSource geoSource;
    public final DelayedInvoker addressRepository;
    public final PreferencesStore preferences;
    public final GeoSettings geoSettings;
    /**
     * Starts as an empty route with an empty, unflagged list; buildItems reads only its route
     * points, to pick the trailing row's text.
     */
    public PresenterState currentState;
    /**
     * Starts true; while it is true, buildItems appends a trailing text row after trimming, so a
     * result can hold four rows.
     */
    public boolean initialLoad;

    public DestinationListPresenter(Interactor interactor, RouteZoneResolver routeZoneResolver, PreorderRepository preorderRepository, RouterTracker routerTracker, StringProvider stringProvider, AnalyticsTracker analyticsTracker, IconProvider iconProvider, Cache cache, AddressResolver addressResolver, AddressStateHolder addressStateHolder, GeoSource geoSource, DelayedInvoker delayedInvoker, PreferencesStore preferencesStore, GeoSettings geoSettings) {
        super(ItemListListener.class);
        this.tripRepository = interactor;
        this.clock = routeZoneResolver;
        this.preorderRepository = preorderRepository;
        this.router = routerTracker;
        this.resources = stringProvider;
        this.sessionStore = analyticsTracker;
        this.view = iconProvider;
        this.addressResolver = cache;
        this.viewWrapper = addressResolver;
        this.addressState = addressStateHolder;
        this.geoSource = geoSource;
        this.addressRepository = delayedInvoker;
        this.preferences = preferencesStore;
        this.geoSettings = geoSettings;
        this.currentState = new PresenterState(RouteState.EMPTY, new ResultState(ListState.EMPTY, false));
        this.initialLoad = true;
    }

    /**
     * Attaches the listener, then builds and starts the pipeline. Routes and mapped address
     * updates are joined first in an h4 with a CombineTransform. That result is joined with
     * addressRepository's stateFlow through the reducer, passed to b0e0.k with DestinationCombiner
     * and to b0e0.w with kpn.a, and handed with an ItemsCollector to hxe0.i under getScope().
     */
    public final void observeAddressState(ItemsChangeListener itemsChangeListener) {
        attachView(itemsChangeListener);
        r1i routes = b0e0.j(b0e0.l(this.clock.observeRoutes()), 100L);
        swr scheduler = jkd0.a;
        AddressStateHolder addressStateHolder = this.addressState;
        ar4 addressUpdates = n9e0.e(((PreorderRepository) addressStateHolder.repository).addressUpdates.v(scheduler));
        MappedFlow mappedFlow = new MappedFlow(addressUpdates, addressStateHolder, 18);
        CombineTransform combineTransform = new CombineTransform(3, null, 27);
        h4 combined = new h4(routes, mappedFlow, combineTransform, 19);
        ju40 resolveStates = this.addressRepository.stateFlow;
        // The reducer names its target by method name and JVM descriptor; these literal strings
        // describe combineDestinationWithAddressState's declared name and types and do not follow
        // it if it is renamed or retyped.
        StateReducer stateReducer = new StateReducer(3, 4, DestinationListPresenter.class, this, "combineDestinationWithAddressState",
                "combineDestinationWithAddressState(Lru/yandex/uber/preorder/source/whereto/WhereToPresenter$WhereToResult;Lru/yandex/taxi/address/repository/AddressResolveRepository$State;)Lru/yandex/uber/preorder/source/whereto/WhereToPresenter$WhereToResult;");
        tpc distinct = b0e0.k(new h4(combined, resolveStates, stateReducer, 19), DestinationCombiner.INSTANCE);
        ((CacheImpl) this.addressResolver).getClass();
        t9a dispatcher = soc.a;
        r1i flow = b0e0.w(distinct, kpn.a);
        ItemsCollector itemsCollector = new ItemsCollector(this, null);
        hxe0.i(new d4i(flow, itemsCollector, 1), getScope());
    }

    /**
     * Builds rows in three stages: one row per suggestion entry in input order, then the route row
     * placed first after removing rows that match it, then a trim to three and an optional
     * trailing text row. Example: entries [A saved with place type mapping to 2, B] and a
     * one-point route P give [P row, A with home icon, B with default icon], assuming neither A
     * nor B matches P. That is three rows, so nothing is trimmed; with initialLoad set, a fourth
     * text row follows.
     */
    public final ArrayList buildItems(Route route, ListState listState) {
        this.currentState.getClass();
        ArrayList arrayList = new ArrayList(listState.items.size() + 1);
        List list = listState.items;
        int size = list.size();
        // Slots are indexed by entry position, so rows keep the order of listState.items whichever
        // pass fills them.
        ListItem[] listItems = new ListItem[size];
        ArrayList arrayList2 = new ArrayList();
        // First pass: every AddressWrapper entry gets a default-icon row at its index.
        for (int i = 0; i < list.size(); i++) {
            SuggestEntry suggestEntry = (SuggestEntry) list.get(i);
            if (suggestEntry instanceof AddressWrapper) {
                arrayList2.add(new p2u(Integer.valueOf(i), (AddressWrapper) suggestEntry));
            }
        }
        IconProvider iconProvider = this.view;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            p2u indexPair = (p2u) it.next();
            int intValue = ((Number) indexPair.a).intValue();
            AddressWrapper addressWrapper = (AddressWrapper) indexPair.b;
            String title = AddressTitles.titleOf(addressWrapper);
            iconProvider.getClass();
            listItems[intValue] = new AddressListItem(title, R.drawable.search_route_location_default, addressWrapper);
        }
        ArrayList arrayList3 = new ArrayList();
        // Second pass overwrites the rows of saved entries with a place-type icon; each
        // ResultSource is cast to AddressWrapper, so any other ResultSource throws
        // ClassCastException.
        for (int i2 = 0; i2 < list.size(); i2++) {
            SuggestEntry suggestEntry = (SuggestEntry) list.get(i2);
            if (suggestEntry instanceof ResultSource) {
                ResultSource resultSource = (ResultSource) suggestEntry;
                if (((AddressWrapper) resultSource).saved) {
                    arrayList3.add(new p2u(Integer.valueOf(i2), resultSource));
                }
            }
        }
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            p2u indexPair2 = (p2u) it2.next();
            int intValue2 = ((Number) indexPair2.a).intValue();
            ResultSource resultSource3 = (ResultSource) indexPair2.b;
            String title2 = AddressTitles.titleOf(resultSource3);
            AddressWrapper addressWrapper = (AddressWrapper) resultSource3;
            PlaceType placeType = addressWrapper.placeType;
            // A null placeType maps to -1; switch value 1 selects the job icon, 2 the home icon,
            // and anything else, including -1, the default icon.
            int i3 = placeType == null ? -1 : PlaceTypeSwitchMap.$SwitchMap$unnamed$PlaceType[placeType.ordinal()];
            int icon;
            if (i3 != 1) {
                iconProvider.getClass();
                icon = i3 != 2 ? R.drawable.search_route_location_default : R.drawable.search_route_location_home;
            } else {
                iconProvider.getClass();
                icon = R.drawable.search_route_location_job;
            }
            // The row holds a new AddressWrapper built from the address alone rather than the
            // saved entry itself.
            listItems[intValue2] = new AddressListItem(title2, icon, new AddressWrapper(addressWrapper.address));
        }
        ArrayList arrayList4 = new ArrayList(size);
        for (ListItem listItem : listItems) {
            // A slot stays null when its entry is neither an AddressWrapper nor a saved
            // ResultSource, and then the whole call fails here.
            if (listItem == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            arrayList4.add(listItem);
        }
        CollectionsKt.addAll(arrayList, arrayList4);
        List points = route.getPoints();
        StringProvider stringProvider = this.resources;
        ListItem routeItem;
        // No points give no route row. Several points give one text row whose plural text gets the
        // count, so 3 points pass 3 to getPlural. A single point gives a RouteListItem titled from
        // that point.
        if (points.isEmpty()) {
            routeItem = null;
        } else if (points.size() > 1) {
            String text = ((ResourcesStringProvider) stringProvider).getPlural(R.plurals.selected_point_text, points.size());
            iconProvider.getClass();
            routeItem = new TextListItem(text, R.drawable.search_route_location_default);
        } else {
            ResultSource point = (ResultSource) points.get(0);
            String pointTitle = AddressTitles.titleOf(point);
            iconProvider.getClass();
            routeItem = new RouteListItem(point, pointTitle);
        }
        if (routeItem != null) {
            // Rows that match the route item are removed before it is inserted at the start.
            RowMatcher rowMatcher = new RowMatcher(0, routeItem);
            arrayList.removeIf(new PredicateWrapper(28, rowMatcher));
            arrayList.add(0, routeItem);
        }
        // Keep at most three items, dropping from the end
        if (!arrayList.isEmpty() && arrayList.size() > 3) {
            // The iterator starts past the last element, so trimming removes rows from the tail.
            // The route row, being first, is kept; five rows become the first three.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (listIterator.hasPrevious() && arrayList.size() > 3) {
                listIterator.previous();
                listIterator.remove();
            }
        }
        // Reads currentState rather than the route argument, and runs after the trim, so this
        // trailing row is never cut.
        if (this.initialLoad) {
            int titleRes = !((Collection) this.currentState.routeState.getPoints()).isEmpty() ? 2131951938 : 2131954240;
            String text = ((ResourcesStringProvider) stringProvider).getString(titleRes);
            arrayList.add(new TextListItem(text, R.drawable.search_route_icon_recent));
        }
        return arrayList;
    }

    /**
     * Maps a row to a PointListItem carrying position i. Address and route rows copy uri, title,
     * latitude and longitude from their address. Text rows get a null uri, their title and 0.0 for
     * both coordinates.
     */
    public static PointListItem toListItem(int i, ListItem listItem) {
        if (listItem instanceof AddressListItem) {
            AddressWrapper addressWrapper = ((AddressListItem) listItem).address;
            return new PointListItem(i, addressWrapper.address.getUri(), addressWrapper.address.getTitle(), addressWrapper.address.getPoint().getLat(), addressWrapper.address.getPoint().getLon());
        } else if (listItem instanceof RouteListItem) {
            ResultSource resultSource = ((RouteListItem) listItem).point;
            // The route point is cast to AddressWrapper, so a point of another ResultSource type
            // throws ClassCastException.
            return new PointListItem(i, ((AddressWrapper) resultSource).address.getUri(), ((AddressWrapper) resultSource).address.getTitle(), ((AddressWrapper) resultSource).address.getPoint().getLat(), ((AddressWrapper) resultSource).address.getPoint().getLon());
        } else if (listItem instanceof TextListItem) {
            return new PointListItem(i, null, ((TextListItem) listItem).title, 0.0d, 0.0d);
        } else {
            // Any other row type is passed to xt80.a.v with its simple class name and yields null,
            // so callers must handle a null result.
            xt80.a.v(new IllegalArgumentException(), "unknown class descendant %s", listItem.getClass().getSimpleName());
            return null;
        }
    }
}
