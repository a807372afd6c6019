/*
 * Runs one of twenty-five numbered callback bodies, or a default body for any other tag, behind a
 * single Function1, choosing the body by the integer tag set at construction and reading its
 * inputs from four captured Object fields. A caller builds an instance with a tag and captures,
 * then invokes it with one argument whose type depends on the tag: a route step callback, a URL, a
 * city list, a draw scope, a view, an order result and so on. Each branch casts the captures to
 * the types it expects, so a tag paired with the wrong captures fails with ClassCastException only
 * when invoke runs. Most branches return UnitValue.INSTANCE; others return something they build,
 * such as a view holder, a request builder, a launched job or a view.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.dto.response.ProductsScreenResponse;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.TollRoads;
import com.yandex.go.taxi.order.models.api.preorder.delivery.AddressDeliveryInfo;
import com.yandex.go.taxi.order.models.api.preorder.delivery.RouteDeliveryInfo;
import com.yandex.go.taxi.order.models.api.preorder.extraphone.ExtraPhoneContact;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressInfo;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressRouteInfo;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.request.PaymentParam;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.OrderDraftRequirementAddressRouteExtraData;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

/**
 * A single Function1 holding up to four captured values; {@code tag} selects which lambda body runs.
 */
public final class TaggedLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Tags 0 through 24 have their own case, and any other value,
     * for example 25 or -1, runs the default toggle branch. The two dedicated constructors fix it
     * at 18 and 7; the other two take it as an argument.
     */
    public final int tag;
    /**
     * The four captures are untyped on purpose of storage only: each branch gives them its own
     * meaning and cast, so the same field can be a presenter in one tag and a list or string in
     * another.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Builds the tag 18 instance; case 18 reads captureB as the action handler, captureE as the
     * title, captureC as an untyped payload and captureD as the flow state, matching this
     * assignment.
     */
    public TaggedLambda(ActionHandler7 captureB, String captureE, Object captureC, FlowState captureD) {
        this.tag = 18;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Stores the four values in the order B, C, D, E with the tag given by the caller; this is the
     * constructor to use when the argument order already matches the capture letters.
     */
    public TaggedLambda(Object captureB, Object captureC, Object captureD, Object captureE, int tag) {
        this.tag = tag;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    // Same as above, but the third and fourth values go to captureE and captureD.
    public TaggedLambda(Object captureB, Object captureC, Object captureE, Object captureD, int tag, boolean swapped) {
        // The boolean parameter only selects this overload; its value is never read, so true and
        // false give the same assignment.
        this.tag = tag;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureD = captureD;
    }

    /**
     * Builds the tag 7 instance. Case 7 joins captureE, captureB, captureC and captureD with
     * single spaces, so the title comes out in the same order as these arguments: ("a", "b", "c",
     * "d") gives "a b c d".
     */
    public TaggedLambda(String captureE, String captureB, String captureC, String captureD) {
        this.tag = 7;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads only the captures it needs, so unused fields may hold anything,
        // including null, for that tag.
        switch (this.tag) {
            case 0:
                {
                    // Receives a callback to run once the step has an address. When the route
                    // already has a point at the step index and the step is a real one, the
                    // callback runs at once; otherwise the route editor is opened for that step
                    // and the callback runs from the editor's success path.
                    Supplier2 callback = (Supplier2) obj;
                    AddressCommentFlow addressCommentFlow = (AddressCommentFlow) this.captureB;
                    Object points = addressCommentFlow.routeProvider.getRoute().points;
                    RouteStep step = (RouteStep) this.captureC;
                    // getOrNull returns null for an index outside the points list, so with 2
                    // points a step at index 3 goes to the editor even though it is not
                    // RouteStepNone; a RouteStepNone step goes to the editor even when a point
                    // exists.
                    if ((AddressPoint) ListUtils2.getOrNull(step.getIndex(), (List) points) != null
                            && !(step instanceof RouteStepNone)) {
                        callback.invoke();
                    } else {
                        CommentEditorLauncher launcher = addressCommentFlow.commentEditor;
                        // On the editor path the callback is not run here; it is wrapped twice so
                        // openStep can call it only after the step is completed, and captureD and
                        // captureE supply the route meta and text passed along.
                        CallbackLambda callbackLambda = new CallbackLambda(1, callback);
                        RouteHost host = launcher.host;
                        WrappedLambda onSuccess = new WrappedLambda(27, callbackLambda);
                        RouteEditorPresenter.openStep((RouteEditorPresenter) host.presenter, step, onSuccess,
                                (RouteMeta) this.captureD, (String) this.captureE, 16);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Receives a URL, decorates its query for an authorized user and opens it in a
                    // web screen with auth headers; the captured map supplies extra query
                    // parameters and the captured callback receives web events.
                    DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.captureB;
                    Map map = (Map) this.captureC;
                    SourceInfo sourceInfo = (SourceInfo) this.captureD;
                    WebEventCallback callback = (WebEventCallback) this.captureE;
                    String url = (String) obj;
                    // An empty URL skips everything, including opening the web screen; the branch
                    // still returns Unit.
                    if (url.length() > 0) {
                        AuthState auth = deeplinkHandler.authState;
                        String str;
                        // Only an authorized session gets the rewritten URL; otherwise str stays
                        // empty and the web screen below is still opened with that empty URL and
                        // the same auth headers.
                        if (auth.tokenHolder.isAuthorized()) {
                            Uri uri = Uri.parse(url);
                            Map mutableMap = UriUtils.getQueryMap(uri);
                            mutableMap.put("platform", "go_android");
                            Iterable collection = (Iterable) auth.productsStore.products;
                            ArrayList destination = new ArrayList<>();
                            // Keeps every Taxi product and a parametrized product only when its
                            // parameters are visible; products of any other kind are dropped from
                            // the service list.
                            for (Object product : collection) {
                                ProductMode fact = (ProductMode) product;
                                if (fact instanceof ProductMode.Taxi) {
                                    destination.add(product);
                                } else if (fact instanceof ParametrizedProductMode) {
                                    if (((ParametrizedProductMode) fact).getParameters().isVisible()) {
                                        destination.add(product);
                                    }
                                }
                            }
                            ArrayList services = new ArrayList<>(CollectionMath.sizeOrDefault(destination, 10));
                            for (ProductMode mode : (ArrayList<ProductMode>) destination) {
                                services.add(mode.getService().getMode());
                            }
                            // An empty filtered list falls back to the single value "taxi".
                            // Otherwise each kept product's service mode is joined with commas, so
                            // products with modes taxi and x give "taxi,x".
                            mutableMap.put("available_services", services.isEmpty() ? "taxi"
                                    : ListUtils2.joinToString(services, ",", null, null, null, 62));
                            // The source parameter is added only when source info was captured;
                            // with null it is left out rather than written as an empty value.
                            if (sourceInfo != null) {
                                mutableMap.put("source", sourceInfo.getSourceName());
                            }
                            // Entries of the captured map that pass the filter are written last,
                            // so a key already present, such as platform or source, is overwritten
                            // by the captured value.
                            FilteringSequence extraParams = SequenceUtils.filter(MapUtils.asSequence(map),
                                    new EntryFilterLambda(18));
                            FilteringIterator iterator = new FilteringIterator(extraParams);
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                mutableMap.put(entry.getKey(), entry.getValue());
                            }
                            // clearQuery drops the URL's original query, and the loop re-adds
                            // every entry of mutableMap, which already holds those original
                            // parameters plus the added ones. Values are cast to String here, so a
                            // non-String value from the captured map fails at this point.
                            Uri.Builder uriBuilder = uri.buildUpon().clearQuery();
                            for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                                uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                            }
                            str = uriBuilder.build().toString();
                        } else {
                            // The unauthorized case still falls through to the web config and
                            // launch below; only the URL is left empty.
                            str = "";
                        }
                        CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
                        builder.url = str;
                        TokenHolder tokenHolder = auth.tokenHolder;
                        // The raw token is set on the builder and, formatted by
                        // AuthHeaderFormatter, also sent as an explicit authorization header, with
                        // cookies and user headers enabled.
                        builder.authToken = tokenHolder.account.getToken();
                        builder.sessionConfig = auth.sessionConfig;
                        builder.withAuth = true;
                        builder.addHeader("X-YaTaxi-Authorization", AuthHeaderFormatter.format(tokenHolder.account.getToken()));
                        builder.withCookies = true;
                        builder.withUserHeaders = true;
                        String userId = ((UserData) auth.userData).getUserId();
                        // A missing user id is reported through assertFail and the user id header
                        // is simply not added; building and opening the screen continue.
                        if (userId == null) {
                            ReportingUtils.assertFail("has not user id");
                        } else {
                            builder.addHeader("X-YaTaxi-UserId", userId);
                        }
                        CoreWebViewConfig config = builder.build();
                        // The toolbar is hidden and the progress indicator turned off for this
                        // screen; web events are adapted into the captured WebEventCallback when
                        // the screen is opened.
                        UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(config, false, false, false, 2097150);
                        uiWebViewConfig.hideToolbar = true;
                        uiWebViewConfig.showProgress = false;
                        ((WebScreenLauncher) deeplinkHandler.webScreenLauncher.getValue()).open(
                                new WebScreenParams(uiWebViewConfig, null, null, null, null, null, 62),
                                new WebEventAdapter(6, callback));
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Receives the loaded city list, rebuilds the id-to-city map and the list
                    // items, reports a load event and returns a suggest response for the captured
                    // query.
                    CityListResult it = (CityListResult) obj;
                    CitySuggestStorage storage = (CitySuggestStorage) this.captureB;
                    // Clearing first makes ids restart at 0 for every load; without it ids would
                    // continue from the previous load and cities from an older result would stay
                    // mapped.
                    storage.citiesById.clear();
                    Iterable data = (Iterable) it.getCities();
                    ArrayList items = new ArrayList<>(CollectionMath.sizeOrDefault(data, 10));
                    for (City city : (Iterable<City>) data) {
                        Map citiesById = storage.citiesById;
                        // The map size before the insert becomes the item id, so three cities get
                        // ids 0, 1 and 2 in list order, and a later selection by id finds the City
                        // in citiesById. Equal cities still get separate ids.
                        int size = citiesById.size();
                        CityItemModel model = new CityItemModel(size);
                        model.title = city.getName();
                        model.subtitle = city.getDescription();
                        model.selected = false;
                        CityItem item = new CityItem(model);
                        citiesById.put(size, city);
                        items.add(item);
                    }
                    // The list is built before the event so its size can be reported as the number
                    // of loaded cities.
                    List cities = ListUtils2.toList(items);
                    CitySuggestPresenter presenter = (CitySuggestPresenter) this.captureC;
                    CityAnalytics analytics = presenter.analytics;
                    OpenReason openReason = ((OpenParams) this.captureD).reason;
                    String language = presenter.localeProvider.getLanguage();
                    int count = cities.size();
                    EventReporter reporter = (EventReporter) analytics.reporter;
                    // The event carries the open reason from the captured params, the app
                    // language, the city count and the captured query, and is sent before the
                    // response is built.
                    EventBuilder event = ReportingUtils.event(reporter, reporter, "CitySuggestScreen.CityLoaded");
                    String analyticsName = openReason.getAnalyticsName();
                    Map params = event.params;
                    params.put("open_reason", analyticsName);
                    params.put("app_language", language);
                    event.putInt(count, "number_cities_loaded");
                    String query = (String) this.captureE;
                    params.put("query", query);
                    event.send();
                    AddressType type = AddressType.CITY_SUGGEST;
                    // The response is stamped with System.nanoTime, a monotonic value that is only
                    // meaningful when compared with other nanoTime readings, not as wall-clock
                    // time.
                    long nanoTime = System.nanoTime();
                    return new CitySuggestResponse("corp_account_city_request", type, nanoTime, cities, query);
                }
            case 3:
                {
                    // Adds one list row per captured theme item and reports a shown event for each
                    // row, then one more for the footer.
                    ListScope scope = (ListScope) obj;
                    Iterator iterator = ((ArrayList) this.captureB).iterator();
                    BiCallback onShown;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // onShown is read before the exit test, so it is assigned even when the
                        // list is empty; the footer report after the loop depends on that, and an
                        // empty list still produces exactly one footer report.
                        onShown = (BiCallback) this.captureC;
                        if (!hasNext) {
                            break;
                        }
                        ThemeItem item = (ThemeItem) iterator.next();
                        // Only items in DARK mode get the dark palette background; for other modes
                        // the background is null and the row keeps its default.
                        boolean dark = item.mode == ThemeMode.DARK;
                        ColorValue background;
                        if (dark) {
                            long color = Palette.DARK_BACKGROUND;
                            background = new ColorValue(color);
                        } else {
                            background = null;
                        }
                        ThemeStyle style = (ThemeStyle) this.captureE;
                        ThemeRowContent content = new ThemeRowContent(dark, style, item);
                        ComposableLambda composable = new ComposableLambda(content, true, 394030592);
                        // The item key identifies the row in the list; each row's shown event is
                        // reported right after its row is added.
                        ListItems.item(scope, item.key, background, composable, 4);
                        onShown.invoke(item.eventName, item.eventValue);
                    }
                    // The footer's event is reported once, after all items, whatever the number of
                    // items.
                    ThemeFooter footer = (ThemeFooter) this.captureD;
                    onShown.invoke(footer.eventName, footer.eventValue);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Receives the comment text and opens the captured step in the route editor
                    // with it, using the captured success callback and route meta.
                    String comment = (String) obj;
                    RouteStep step = (RouteStep) this.captureC;
                    Function1 onSuccess = (Function1) this.captureE;
                    RouteMeta routeMeta = (RouteMeta) this.captureD;
                    RouteEditorPresenter.openStep((RouteEditorPresenter) this.captureB, step, onSuccess, routeMeta, comment, 16);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Handles a selected corporate account action: reports analytics when there
                    // are params, then opens the matching screen and completes through the
                    // captured state and callback.
                    CorpAccountAction actionSelected = (CorpAccountAction) this.captureB;
                    Map analyticsParams = actionSelected.analyticsParams;
                    CorpAccountsController reducer = (CorpAccountsController) this.captureC;
                    // Analytics is skipped when the action has no params; a null map is not
                    // replaced with an empty one.
                    if (analyticsParams != null) {
                        reducer.analytics.report(actionSelected.id, analyticsParams);
                    }
                    // The navigator from the provider is cast to RouteEditorPresenter, so the
                    // provider must return that type for this branch to work.
                    ScreenNavigator navigator = (RouteEditorPresenter) reducer.navigatorProvider.get();
                    CorpAccountType accountType = actionSelected.type;
                    // The account type's enum name is sent as text; an action without a type sends
                    // null in its place.
                    String typeName = accountType != null ? accountType.name() : null;
                    ScreenSource screenSource = ScreenSource.DASHBOARD;
                    String actionId = actionSelected.id;
                    ScreenRequest request = new ScreenRequest(actionId, typeName, screenSource, true, 846);
                    CorpAccountsState state = (CorpAccountsState) this.captureD;
                    Supplier2 onDone = (Supplier2) this.captureE;
                    // The completion lambda pairs the captured state with the done callback, so
                    // onDone runs only when the navigator reports completion.
                    navigator.open(request, new CompletionLambda(state, 2, onDone));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Receives the index of a tapped interval. An index outside the captured list
                    // yields null and the branch does nothing, not even the analytics event.
                    RoutePointsInterval interval = (RoutePointsInterval) ListUtils2.getOrNull((Integer) obj, (ArrayList) this.captureB);
                    if (interval != null) {
                        RoutePointsEditor editor = (RoutePointsEditor) this.captureC;
                        // Destination-only route meta edits the draft state directly, one point
                        // per tap; any other meta removes the whole interval through the points
                        // controller.
                        boolean destinationsOnly = (RouteMeta) this.captureD instanceof DestinationsRouteMeta;
                        int start = interval.start;
                        if (destinationsOnly) {
                            RouteDraftState draftState = editor.draftState;
                            // A start of 0 means the source point; any other start maps to
                            // destination index start - 1, so start 2 removes the second
                            // destination.
                            if (start != 0) {
                                int index = start - 1;
                                ju40 destinations = draftState.destinations;
                                Object expected;
                                List updated;
                                // Compare-and-set loop: if another writer changes the list between
                                // read and write, compareAndSet fails and the copy is rebuilt from
                                // the fresh value, so no concurrent update is lost.
                                do {
                                    Object value;
                                    expected = value = destinations.getValue();
                                    List current = (List) value;
                                    // An index outside the current list is reported as an error
                                    // and the loop is left with no write.
                                    if (index < 0 || index >= current.size()) {
                                        ErrorReporter2.report(ErrorReporter2.reporter, ErrorReporter2.severity, "logistics",
                                                "Wrong destination index");
                                        break;
                                    }
                                    // With more than one destination the one at index is removed,
                                    // so [A, B, C] with start 2 becomes [A, C]. A single
                                    // destination is replaced by one EMPTY_DESTINATION, so the
                                    // list is never left empty.
                                    if (current.size() > 1) {
                                        ArrayList copy = new ArrayList<>((Collection) current);
                                        updated = copy;
                                        copy.remove(index);
                                    } else {
                                        updated = Collections.singletonList(RoutePoint.EMPTY_DESTINATION);
                                    }
                                } while (!destinations.compareAndSet(expected, updated));
                            } else {
                                // The source is reset to EMPTY_SOURCE rather than removed, using
                                // the same compare-and-set retry as the destinations list.
                                ju40 source = draftState.source;
                                Object expected;
                                do {
                                    expected = source.getValue();
                                } while (!source.compareAndSet(expected, RoutePoint.EMPTY_SOURCE));
                            }
                        } else {
                            int end = interval.end;
                            // Each pass removes at the same index start - 1 (or 0 when start is 0), because every removal
                            // shifts the later points down. For interval 2..4, removeAt(1) runs
                            // three times. When start is greater than end, nothing is removed.
                            if (start <= end) {
                                int i = start;
                                while (true) {
                                    // i == 0 is the source slot and is skipped; for interval 0..2,
                                    // removeAt(0) runs twice, for i = 1 and i = 2.
                                    if (i != 0) {
                                        editor.pointsController.removeAt(Math.max(start - 1, 0));
                                    }
                                    if (i == end) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        // The delete event is sent only when the screen state has an analytics
                        // prefix; for prefix "Route" the event name is "Route.DeleteButton".
                        String prefix = ((RouteEditScreenState) this.captureE).analyticsPrefix;
                        if (prefix != null) {
                            String name = prefix.concat(".DeleteButton");
                            AnalyticsEvent event = new AnalyticsEvent(name, null);
                            AnalyticsSink.send(editor.analytics, event);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    CardEvent cardEvent = (CardEvent) obj;
                    // Sets the card title to the four captured strings joined with single spaces
                    // in the order E, B, C, D; a null capture appears as the text null.
                    String title = (String) this.captureE + " " + (String) this.captureB + " " + (String) this.captureC
                            + " " + (String) this.captureD;
                    CardEvents.setTitle(cardEvent, new CardTextLambda(6, title, null));
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Draws a horizontal line under the content using stroke width, vertical
                    // offset factor, paddings and color read from captured state values.
                    PaintScope scope = (PaintScope) obj;
                    // Content is drawn first so the line is painted on top of it.
                    scope.drawContent();
                    // The stroke width state holds a Dp value, converted to pixels with the
                    // scope's density; the same pixel width is used for the offset and the stroke.
                    float strokeWidth = scope.toPx(((DpValue) ((StateValue) this.captureB).getValue()).value);
                    PaintContext drawContext = scope.drawContext;
                    float top = SizeUtils.getHeight(drawContext.getSize());
                    // The line sits at the bottom edge plus the offset factor times the stroke
                    // width: height 100 px, stroke 2 px and factor 0.5 give y = 101.
                    float y = ((Number) ((StateValue) this.captureC).getValue()).floatValue() * strokeWidth + top;
                    Direction layoutDirection = scope.getLayoutDirection();
                    Direction ltr = Direction.Ltr;
                    HorizontalPadding padding = (HorizontalPadding) this.captureD;
                    // Start and end padding swap in right-to-left layouts, so the left inset is
                    // padding.start in LTR and padding.end in RTL, and the line spans from that
                    // inset to the width minus the other one.
                    float startPadding = layoutDirection == ltr ? padding.start : padding.end;
                    float endPadding = scope.getLayoutDirection() == ltr ? padding.end : padding.start;
                    PaintContext.drawLine(scope, ((ColorValue) ((StateValue) this.captureE).getValue()).value,
                            Offsets.of(scope.toPx(startPadding), y),
                            Offsets.of(SizeUtils.getWidth(drawContext.getSize()) - scope.toPx(endPadding), y),
                            strokeWidth, 0, 496);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Builds a view holder for the given item view, combining it with the captured
                    // scope, binder, actions and style.
                    View view = (View) obj;
                    Object companion = ItemViewHolder.Companion;
                    ItemActions actions = (ItemActions) this.captureD;
                    ItemStyle style = (ItemStyle) this.captureE;
                    ViewHolderScope scope = (ViewHolderScope) this.captureB;
                    ItemBinder binder = (ItemBinder) this.captureC;
                    return new ItemViewHolder(view, scope, binder, actions, style);
                }
            case 10:
                {
                    // Receives a token and returns a single that runs the suggest request with the
                    // captured location, experiments and options.
                    String token = (String) obj;
                    SuggestRepository option = (SuggestRepository) this.captureB;
                    List options = (List) this.captureE;
                    GeoPoint point = (GeoPoint) this.captureC;
                    Set experiments = (Set) this.captureD;
                    // The request is wrapped in a callable, so its work happens when the returned
                    // single runs, not during this invoke.
                    SingleTask fir2 = Singles.fromCallable(new SuggestRequestLambda(option, token, point, experiments, options, 2));
                    SuggestCallbackLambda onSuccess = new SuggestCallbackLambda(option, 0);
                    SingleTask bookingState4 = fir2.doOnSuccess(new ConsumerAdapter(10, onSuccess));
                    SuggestCallbackLambda onError = new SuggestCallbackLambda(option, 1);
                    // The success and error callbacks are attached before onErrorReturn, so the
                    // error callback sees the failure before the fallback value replaces it in the
                    // result.
                    SingleTask c = bookingState4.doOnError(new ConsumerAdapter(11, onError));
                    ErrorFallbackLambda fallback = new ErrorFallbackLambda(19);
                    // The returned chain emits the fallback value on error, so a subscriber gets a
                    // value in both outcomes.
                    return c.onErrorReturn(new ConsumerAdapter(12, fallback));
                }
            case 11:
                {
                    // Receives a query and starts a search coroutine in the captured scope with
                    // the captured request, speed-control state and presenter.
                    String query = (String) obj;
                    SpeedControlState speedControlState = (SpeedControlState) this.captureD;
                    SearchPresenter presenter = (SearchPresenter) this.captureE;
                    SearchRequest searchRequest = (SearchRequest) this.captureC;
                    SearchCoroutine search = new SearchCoroutine(searchRequest, query, speedControlState, presenter, null);
                    // Returns the handle from Launchers.launch, so the caller can keep or cancel
                    // the started search.
                    return Launchers.launch((ScopeProvider) this.captureB, null, null, search, 3);
                }
            case 12:
                {
                    // Receives the order-creation result, updates or inserts the order under the
                    // returned id and posts the stored order to the captured screen's order
                    // subject.
                    OrderResult result = (OrderResult) obj;
                    // The creation time comes from the captured order, so the stored entry keeps
                    // that time rather than a new one.
                    long createTime = ((TaxiOrder) this.captureE).getCreateTime();
                    OrderStore orderStore = ((SessionState3) ((OrderDraftFactory) this.captureC).sessionProvider.get()).orderStore;
                    String orderId = result.getOrderId();
                    Preorder preorder = (Preorder) this.captureD;
                    OrderUpdateLambda update = new OrderUpdateLambda(orderStore, orderId, preorder, createTime);
                    OrderIdLambda fallback = new OrderIdLambda(9, orderId);
                    // The update lambda applies the preorder to an existing entry; the fallback
                    // lambda built from the order id is handed to the store alongside it, and the
                    // order returned by update is what gets posted.
                    TaxiOrder order = orderStore.orders.update(orderId, update, fallback);
                    ((OrderScreen) this.captureB).state.orderSubject.post(order);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Receives the address name and fills an order draft request builder from the
                    // captured preorder, zone name and payment method id plus the current session
                    // state. The builder is returned unbuilt, and a selected requirement with a
                    // null value throws IllegalArgumentException.
                    OrderDraftFactory svs = (OrderDraftFactory) this.captureB;
                    Preorder preorder = (Preorder) this.captureC;
                    String zoneName = (String) this.captureE;
                    String paymentMethodId = (String) this.captureD;
                    String addressName = (String) obj;
                    // The feature toggle is read once at the start and copied to the request near
                    // the end.
                    boolean featureEnabled = ((FeatureToggle) svs.featureToggle).isEnabled();
                    UserContact userContact = preorder.getUserContact();
                    ExtraPhoneContact contact = preorder.getExtraPhoneContact();
                    String extraName;
                    String extraPhone;
                    // An extra phone contact wins only when its phone id is not blank; otherwise
                    // the user contact is used, and with neither both values stay null and the
                    // request fields are left unset.
                    if (contact != null && !StringUtils2.isBlank(contact.getPhoneId())) {
                        extraPhone = contact.getPhone();
                        extraName = contact.getName();
                    } else if (userContact != null) {
                        extraPhone = userContact.getPhone();
                        extraName = userContact.getName();
                    } else {
                        extraName = null;
                        extraPhone = null;
                    }
                    DeliverySetup deliverySetup = ((SessionState3) svs.sessionProvider.get()).deliverySetup;
                    Route route = preorder.getRoute();
                    String deliveryTariff = preorder.getDeliveryTariff();
                    RouteDeliveryInfo deliveryInfo = preorder.getRouteDeliveryInfo();
                    // Delivery extra data is cleared on every route point before it is re-applied,
                    // so points not matched below end up with null.
                    Iterator routePoints = route.getPoints().iterator();
                    while (routePoints.hasNext()) {
                        ((RoutePointImpl) routePoints.next()).extraData = null;
                    }
                    if (deliveryTariff != null) {
                        TariffCatalog tariffs = deliverySetup.tariffs;
                        // Delivery data is set only when the preorder names a delivery tariff, the
                        // catalog knows that tariff and route delivery info exists; otherwise the
                        // points keep the null set above.
                        if (tariffs.contains(deliveryTariff) && deliveryInfo != null) {
                            TariffInfo tariff = tariffs.get(deliveryTariff);
                            List orderRequirements = preorder.getRequirements();
                            TariffRequirement required = tariff.requiredOption;
                            boolean hasRequirement;
                            // hasRequirement is true when the tariff's required option appears in
                            // the order requirements; otherwise it is the inverse of
                            // optionalByDefault. A missing required option with optionalByDefault
                            // true gives false; with it false gives true.
                            check: {
                                if (required != null) {
                                    String requiredName = required.name;
                                    if (RequirementLookup.find(requiredName, orderRequirements) != null) {
                                        hasRequirement = true;
                                        break check;
                                    }
                                }
                                if (tariff.optionalByDefault) {
                                    hasRequirement = false;
                                } else {
                                    hasRequirement = true;
                                }
                            }
                            RoutePointRef deliverySource = route.getSource();
                            AddressDeliveryInfo sourceDeliveryInfo = deliveryInfo.getSource();
                            // The source gets delivery data only when both the route source and
                            // the source delivery info are present.
                            if (sourceDeliveryInfo != null && deliverySource != null) {
                                OrderDraftDeliveryRouteExtraData data = DeliveryExtraDataMapper.map(sourceDeliveryInfo, hasRequirement);
                                ((RoutePointImpl) deliverySource).extraData = data;
                            }
                            List destinations = route.getDestinations();
                            List destinationInfos = deliveryInfo.getDestinations();
                            if (destinationInfos != null && !destinationInfos.isEmpty()) {
                                // Equal list sizes pair destinations with infos by index.
                                // Otherwise only the last destination gets the last info: 3
                                // destinations and 1 info set data only on the third destination.
                                if (destinations.size() == destinationInfos.size()) {
                                    for (int i = 0; i < destinations.size(); i++) {
                                        RoutePointRef destination = (RoutePointRef) destinations.get(i);
                                        AddressDeliveryInfo destinationInfo = (AddressDeliveryInfo) destinationInfos.get(i);
                                        OrderDraftDeliveryRouteExtraData data = DeliveryExtraDataMapper.map(destinationInfo, hasRequirement);
                                        ((RoutePointImpl) destination).extraData = data;
                                    }
                                } else {
                                    RoutePointRef destination = (RoutePointRef) Lists.fromEnd(1, destinations);
                                    AddressDeliveryInfo destinationInfo = (AddressDeliveryInfo) Lists.fromEnd(1, destinationInfos);
                                    OrderDraftDeliveryRouteExtraData data = DeliveryExtraDataMapper.map(destinationInfo, hasRequirement);
                                    ((RoutePointImpl) destination).extraData = data;
                                }
                            }
                        }
                    }
                    RequirementsBuilder requirementsBuilder = ((SessionState3) svs.sessionProvider.get()).requirementsBuilder;
                    Route requirementsRoute = preorder.getRoute();
                    RequirementAddressRouteInfo requirementInfo = preorder.getRequirementAddressRouteInfo();
                    // Requirement address data is applied only when its experiment is enabled and
                    // the preorder has requirement route info; it clears extraData on every point
                    // first, then sets it on the source and on the last point when each has info.
                    if (requirementsBuilder.experiments.getValue().isEnabled() && requirementInfo != null) {
                        Iterator points = requirementsRoute.getPoints().iterator();
                        while (points.hasNext()) {
                            ((RoutePointImpl) points.next()).extraData = null;
                        }
                        RoutePointRef requirementSource = requirementsRoute.getSource();
                        RequirementAddressInfo sourceRequirement = requirementInfo.getSource();
                        if (sourceRequirement != null && requirementSource != null) {
                            OrderDraftRequirementAddressRouteExtraData data = RequirementExtraDataMapper.map(sourceRequirement);
                            ((RoutePointImpl) requirementSource).extraData = data;
                        }
                        RoutePointRef requirementDestination = requirementsRoute.getLastPoint();
                        RequirementAddressInfo destinationRequirement = requirementInfo.getDestination();
                        if (destinationRequirement != null && requirementDestination != null) {
                            OrderDraftRequirementAddressRouteExtraData data = RequirementExtraDataMapper.map(destinationRequirement);
                            ((RoutePointImpl) requirementDestination).extraData = data;
                        }
                    }
                    OrderDraftRequest.Builder request = new OrderDraftRequest.Builder();
                    request.zoneName = zoneName;
                    request.userId = ((SessionState3) svs.sessionProvider.get()).userData.getUserId();
                    request.tariffClass = preorder.getTariffClass();
                    Calendar calendar = preorder.getDueDate();
                    // A preorder without a due date uses its default due date.
                    request.dueDate = calendar == null ? preorder.getDefaultDueDate() : calendar;
                    request.comment = preorder.getComment();
                    request.tariffClasses = preorder.getTariffClasses();
                    request.routePoints = preorder.getRoute().getPoints();
                    request.addressName = addressName;
                    request.porch = preorder.getPorch();
                    request.serviceLevel = preorder.getServiceLevel();
                    List requirements = preorder.getRequirements();
                    String offerToken = preorder.getOfferToken();
                    int marker = OfferTokens.MARKER;
                    // The offer token is resolved against the requirements list instead of being
                    // copied as is.
                    request.offerToken = OfferTokenResolver.resolve(offerToken, requirements);
                    Iterable iterable = (Iterable) requirements;
                    ArrayList selected = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((OrderRequirement) item).isSelected()) {
                            selected.add(item);
                        }
                    }
                    // Only selected requirements are kept; the map capacity is at least 16 and
                    // grows with the selected count, and the LinkedHashMap keeps their order.
                    int capacity = MapCapacity.of(CollectionMath.sizeOrDefault(selected, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap requirementValues = new LinkedHashMap<>(initialCapacity);
                    for (OrderRequirement requirement : (ArrayList<OrderRequirement>) selected) {
                        String name = requirement.getName();
                        String value = requirement.getValue();
                        // A selected requirement with a null value aborts building the whole
                        // request with IllegalArgumentException.
                        if (value == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        requirementValues.put(name, new RequirementValue(value));
                    }
                    // No selected requirements give a null field rather than an empty map.
                    request.requirements = requirementValues.isEmpty() ? null : requirementValues;
                    PaymentMethodInfo paymentMethod = preorder.getPaymentMethod();
                    PaymentMethodType paymentType = paymentMethod.getType();
                    PaymentMethodInfo alternative = preorder.getAlternativePaymentMethod();
                    // A present and selected alternative method replaces the primary one for both
                    // type and id.
                    if (alternative != null && preorder.isAlternativePaymentSelected()) {
                        paymentType = alternative.getType();
                        paymentMethod = alternative;
                    }
                    // When the alternative was just used as the main method, or is absent, the
                    // complement method takes its place; an unselected alternative is kept and
                    // becomes the complement instead.
                    if (alternative == null || preorder.isAlternativePaymentSelected()) {
                        alternative = preorder.getComplementPaymentMethod();
                    }
                    ArrayList complements = new ArrayList<>();
                    if (alternative != null) {
                        String complementId = alternative.getId();
                        PaymentMethodType complementType = alternative.getType();
                        // A complement is added only with a non-blank id and a non-null type, so
                        // at most one complement is sent.
                        if (complementId != null && !StringUtils2.isBlank(complementId) && complementType != null) {
                            Boolean useAll = alternative.getUseAll();
                            String accountId = alternative.accountId;
                            complements.add(new PaymentParam(complementType, complementId, accountId, useAll, null, 16));
                        }
                    }
                    PaymentParam param;
                    PaymentMethodType fallback;
                    // A null payment type is logged as an error and the request falls back to
                    // cash, built without the complement list.
                    if (paymentType == null) {
                        AppLog.LOG.error(new IllegalStateException("Unexpected payment method null"),
                                "Payment method inconsistency");
                        fallback = PaymentMethodType.CASH;
                        param = PaymentParamFactory.create(fallback, null, null, null, null);
                    } else {
                        int ordinal = paymentType.ordinal();
                        switch (ordinal) {
                            // Ordinal 0 is sent with no method id, only the type and the
                            // complements.
                            case 0:
                                {
                                    param = new PaymentParam(paymentType, null, null, null, complements, 12);
                                    break;
                                }
                            case 3:
                                {
                                    // Ordinal 3 takes its id from the captured payment method id
                                    // rather than from the method; a null or blank id is reported
                                    // and the request falls back to cash without complements.
                                    if (paymentMethodId != null && !StringUtils2.isBlank(paymentMethodId)) {
                                        param = new PaymentParam(paymentType, paymentMethodId, null, null, complements, 12);
                                        break;
                                    }
                                    OrderDraftFactory.reportInvalidPayment(paymentType);
                                    fallback = PaymentMethodType.CASH;
                                    param = PaymentParamFactory.create(fallback, null, null, null, null);
                                    break;
                                }
                            default:
                                {
                                    // Every other type uses the selected method's own id, with the
                                    // same report and cash fallback when that id is null or blank.
                                    String methodId = paymentMethod.getId();
                                    if (methodId != null && !StringUtils2.isBlank(methodId)) {
                                        param = new PaymentParam(paymentType, methodId, null, null, complements, 12);
                                        break;
                                    }
                                    OrderDraftFactory.reportInvalidPayment(paymentType);
                                    fallback = PaymentMethodType.CASH;
                                    param = PaymentParamFactory.create(fallback, null, null, null, null);
                                    break;
                                }
                        }
                    }
                    request.payment = param;
                    String currency = ((SessionState3) svs.sessionProvider.get()).accountState.getCurrency();
                    request.currency = new CurrencyParam(currency, 0);
                    request.attachments = Collections.emptyList();
                    ZoneInfo zoneInfo = ((SessionState3) svs.sessionProvider.get()).zoneInfo;
                    ZoneSettings zoneSettings = zoneInfo.settings;
                    // Zone settings are sent only when the zone has no restrictions.
                    request.zoneSettings = !zoneInfo.restrictions.isEmpty() ? null : zoneSettings;
                    double fixedPrice = preorder.getFixedPrice();
                    // A fixed price of -1.0 means none and is sent as null.
                    request.fixedPrice = fixedPrice == -1.0 ? null : new OrderDraftRequest.FixedPrice(fixedPrice);
                    CorpAccount account = ((SessionState3) svs.sessionProvider.get()).accountState.getCorpAccount();
                    // Cost centers are sent only for corporate payment with a known corporate
                    // account: they are mapped, filtered against the preorder and mapped again;
                    // otherwise the field is null.
                    request.costCenters = preorder.getPaymentType() != PaymentMethodType.CORP || account == null ? null
                            : SequenceOps.map(SequenceOps.filter(SequenceOps.map(account.getCostCenters(), new CostCenterLambda(4)),
                                    new PreorderFilterLambda(4, preorder)), new CostCenterLambda(5));
                    request.dontCall = Prefs.read(((SessionState3) svs.sessionProvider.get()).preferences, "FIELD_DONT_CALL");
                    request.dontSms = Prefs.read(((SessionState3) svs.sessionProvider.get()).preferences, "FIELD_DONT_SMS");
                    request.callPreference = (Boolean) ((SessionState3) svs.sessionProvider.get()).callSettings.state.getValue();
                    request.corpComment = preorder.getCorpComment();
                    request.featureEnabled = featureEnabled;
                    // Overdraft permission is sent as the single option "overdraft"; otherwise the
                    // options list is empty.
                    request.paymentOptions = preorder.isOverdraftAllowed() ? Collections.singletonList("overdraft") : Empty.LIST;
                    TollRoads roads = preorder.getTollRoads();
                    OrderDraftRequest.TollRoadsParam tollRoads;
                    if (roads == null) {
                        tollRoads = null;
                    } else {
                        boolean avoided = roads.isAvoided();
                        boolean allowed = roads.isAllowed();
                        tollRoads = new OrderDraftRequest.TollRoadsParam(avoided, allowed);
                    }
                    request.tollRoads = tollRoads;
                    request.extraInfo = preorder.getExtraInfo();
                    OrderDraftRequest.PickupPoint pickupPoint;
                    RoutePointRef pickup;
                    // A pickup point is sent only when the preorder has one and the pickup source
                    // currently holds a point; its full address text and coordinates are copied.
                    if (preorder.hasPickupPoint() && (pickup = svs.pickupSource.point) != null) {
                        RoutePointImpl pickupImpl = (RoutePointImpl) pickup;
                        String fullText = pickupImpl.address.getFullText();
                        GeoPoint pickupGeoPoint = pickupImpl.address.getGeoPoint();
                        pickupPoint = new OrderDraftRequest.PickupPoint(fullText, pickupGeoPoint);
                    } else {
                        pickupPoint = null;
                    }
                    request.pickupPoint = pickupPoint;
                    String promo = preorder.getPromo();
                    request.promo = promo != null ? new PromoParam(promo) : null;
                    Location location = svs.locationProvider.getLastLocation();
                    GeoPoint userLocation;
                    if (location != null) {
                        userLocation = GeoPoints.fromLocation(location);
                    } else {
                        userLocation = null;
                    }
                    request.userLocation = userLocation;
                    // Cargo options, extra phone and extra phone name are set only when they have
                    // content, so blank values leave the builder's defaults.
                    if (Checks.hasContent(preorder.getCargoOptions())) {
                        request.cargoOptions = preorder.getCargoOptions();
                    }
                    if (extraPhone != null && !StringUtils2.isBlank(extraPhone)) {
                        request.extraPhone = extraPhone;
                    }
                    if (extraName != null && !StringUtils2.isBlank(extraName)) {
                        request.extraPhoneName = extraName;
                    }
                    // The requirements_v2 feature is added to the request when the experiments
                    // config enables it.
                    if (((ExperimentsHolder) svs.experiments.get()).getConfig().isRequirementsV2Enabled()) {
                        request.features.add("requirements_v2");
                    }
                    // The builder is returned without calling build, so the caller can still
                    // change fields.
                    return request;
                }
            case 14:
                {
                    // Receives a properties builder, builds a Uid from the captured environment
                    // and uid value, and stores it together with captureE and captureD on the
                    // builder.
                    com.yandex.passport.api.b0 autoLoginProperties = (com.yandex.passport.api.b0) obj;
                    Uid uid = UidFactory.create(((PassportConfig) this.captureB).environment, ((LoginRequest) this.captureC).uidValue);
                    AuthorizationUrlProperties.a urlProperties = (AuthorizationUrlProperties.a) autoLoginProperties;
                    urlProperties.a = com.yandex.passport.internal.entities.h.b(uid);
                    urlProperties.b = (String) this.captureE;
                    urlProperties.c = (String) this.captureD;
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Fills a menu in a fixed order: one header item, then one item per entry of
                    // the captured menu state, then one footer item.
                    MenuScope menu = (MenuScope) obj;
                    MenuScope.item(menu, MenuDefaults.header);
                    MenuState menuState = (MenuState) this.captureB;
                    List items = menuState.items;
                    ItemClickLambda onItemClick;
                    // A click lambda and key provider exist only for a selectable menu; otherwise
                    // both are null and items are added without them.
                    if (menuState.selectable) {
                        onItemClick = new ItemClickLambda(22);
                    } else {
                        onItemClick = null;
                    }
                    int size = items.size();
                    ItemKeyProvider keyProvider = onItemClick != null ? new ItemKeyProvider(onItemClick, items) : null;
                    MenuItemContentType contentType = MenuItemContentType.DEFAULT;
                    ContentTypeLambda contentTypes = new ContentTypeLambda(contentType, 4, items);
                    Function1 onSelect = (Function1) this.captureC;
                    MenuItemContent itemContent = new MenuItemContent(items, onSelect, menuState);
                    // Each item is drawn by the item content with the captured selection callback,
                    // and the content type list gives every item the DEFAULT type.
                    menu.items(size, keyProvider, contentTypes, new ComposableLambda(itemContent, true, -632812321));
                    FooterState footerState = (FooterState) this.captureD;
                    Supplier2 onFooterClick = (Supplier2) this.captureE;
                    FooterLambda footer = new FooterLambda(footerState, 12, onFooterClick);
                    MenuScope.item(menu, new ComposableLambda(footer, true, -1974717188));
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    // Builds a binder for the given list item component from the captured option,
                    // image loader, click listener and style.
                    ListItemComponent component = (ListItemComponent) obj;
                    OptionClickListener clickListener = (OptionClickListener) this.captureD;
                    OptionStyle style = (OptionStyle) this.captureE;
                    OptionItem option = (OptionItem) this.captureB;
                    ImageLoader imageLoader = (ImageLoader) this.captureC;
                    return new OptionItemBinder(component, option, imageLoader, clickListener, style);
                }
            case 17:
                {
                    // Receives a products screen response, logs its meta and, when the captured
                    // request has a target, caches the response tag and emits a loaded result.
                    Object[] args = new Object[1];
                    ProductsScreenResponse response = (ProductsScreenResponse) obj;
                    PaymentStateController controller = (PaymentStateController) this.captureB;
                    LogTree log = AppLog.LOG;
                    args[0] = response.getMeta();
                    log.debug("SC: got answer - %s", args);
                    ShortcutsRequest shortcutsRequest = (ShortcutsRequest) this.captureD;
                    ShortcutsTarget target = shortcutsRequest.target;
                    // A request without a target only gets the log line: no cache write and no
                    // emit.
                    if (target != null) {
                        ShortcutsSource source = (ShortcutsSource) target.source;
                        String key = source.getKey();
                        String tag = response.getMeta().getTag();
                        // The response meta tag is cached under the source key, so a later load
                        // for the same source replaces it.
                        controller.cache.values.put(key, tag);
                        Object companion = ProductsScreenResult.Companion;
                        LoadState loadState = LoadState.Loaded;
                        RoutePointRef point = (RoutePointRef) this.captureC;
                        GeoPoint geoPoint = (GeoPoint) this.captureE;
                        ProductsScreenResult result = new ProductsScreenResult(point, response, source, geoPoint, loadState);
                        ResultListener listener = shortcutsRequest.listener;
                        // The result is built even without a listener, but is delivered only to a
                        // listener that is set.
                        if (listener != null) {
                            listener.emit(result);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Sets the card's order to 0 and its content to a lambda carrying the captured
                    // handler, title, payload and flow state.
                    CardEvent cardEvent = (CardEvent) obj;
                    CardEvents.setOrder(cardEvent, 0);
                    FlowState flowState = (FlowState) this.captureD;
                    ActionHandler7 handler = (ActionHandler7) this.captureB;
                    String title = (String) this.captureE;
                    Object payload = this.captureC;
                    CardEvents.setContent(cardEvent, new CardContentLambda(handler, title, payload, flowState, 3));
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    // Receives a RecyclerView, installs an adapter made by the captured factory
                    // around the captured delegate, and returns a binding for the view.
                    RecyclerView rv = (RecyclerView) obj;
                    Object delegate = this.captureE;
                    DelegateLambda delegateLambda = new DelegateLambda(18, delegate);
                    DelegateAdapter adapter = ((DefaultAdapterFactory) this.captureB).create(delegateLambda);
                    // The adapter is set on the view before the binding is built, so the binding
                    // starts with an attached adapter.
                    rv.setAdapter(adapter);
                    OrderIdProvider orderIdProvider = (OrderIdProvider) this.captureC;
                    ScrollController scrollController = (ScrollController) this.captureD;
                    return new RecyclerBinding(rv, orderIdProvider, adapter, scrollController);
                }
            case 20:
                {
                    // The parent is used only for its context; the card view is created but not
                    // added to it, so the caller attaches the returned view.
                    Context context = ((ViewGroup) obj).getContext();
                    CardActions actions = (CardActions) this.captureD;
                    CardTheme theme = (CardTheme) this.captureE;
                    CardData data = (CardData) this.captureB;
                    ImageLoader imageLoader = (ImageLoader) this.captureC;
                    CardViewModel model = new CardViewModel(data, imageLoader, actions, theme);
                    View view = new CardView(context, model);
                    // Full parent width and height wrapped to the content.
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    return view;
                }
            case 21:
                {
                    // Sends the captured order action for the current order id, handles the
                    // state's action id with the captured source, then dismisses the sink.
                    ActionSink sink = (ActionSink) obj;
                    OrderActionsController controller = (OrderActionsController) this.captureB;
                    OrdersApi ordersApi = controller.ordersApi;
                    String orderId = ((OrderIdProvider) this.captureC).getOrderId();
                    // The true flag is passed with every action sent from here.
                    ordersApi.sendAction(orderId, OrdersApi.toPayload((OrderAction) this.captureD), true);
                    OrderActionsState state = (OrderActionsState) controller.getState();
                    controller.actionsHandler.handle(state.actionId, (ActionSource) this.captureE);
                    // Dismissal comes last, after the request is sent and the action handled.
                    sink.dismiss();
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    ListItemComponent component = (ListItemComponent) obj;
                    SettingItem item = (SettingItem) this.captureC;
                    SettingListener listener = (SettingListener) this.captureD;
                    SettingStyle style = (SettingStyle) this.captureE;
                    ViewHolderScope scope = (ViewHolderScope) this.captureB;
                    return new SettingItemBinder(component, scope, item, listener, style);
                }
            case 23:
                {
                    // Receives a map result, resets the map screen's search and pointer, then
                    // pushes a point picker whose result is forwarded to the captured consumer.
                    MapResultImpl result = (MapResultImpl) obj;
                    MapScreen screen = result.screen;
                    // The pointer reference is replaced with the empty holder and DONE is emitted
                    // so listeners see the previous pointing finished before the picker opens.
                    screen.resetSearch();
                    WeakReference empty = PointerHolder.EMPTY;
                    PointerHolder pointer = screen.pointer;
                    pointer.reference = empty;
                    Completion done = Completion.DONE;
                    pointer.events.emit(done);
                    CenterPointSource center = (CenterPointSource) this.captureE;
                    GeoPoint point;
                    // The point comes from the captured center source when it has one; a null
                    // source or a null point falls back to captureB, which may itself be null.
                    if (center != null) {
                        point = center.getPoint();
                    } else {
                        point = null;
                    }
                    if (point == null) {
                        point = (GeoPoint) this.captureB;
                    }
                    Consumer consumer = (Consumer) this.captureC;
                    ConsumerLambda onPicked = new ConsumerLambda(1, consumer);
                    ResultLambda onResult = new ResultLambda(7, result);
                    Router router = screen.router;
                    // Animation is marked off before the push.
                    router.animating = false;
                    ScreenRef current = router.current;
                    boolean pointScreen = current instanceof PointScreen;
                    PickerParams params = (PickerParams) this.captureD;
                    PointPickerScreen picker;
                    // When the current screen is a point screen the picker gets its point id;
                    // otherwise it is created with no id.
                    if (pointScreen) {
                        picker = PointPickerScreen.create(((PointScreen) current).pointId, params);
                    } else {
                        picker = PointPickerScreen.create(null, params);
                    }
                    picker.listeners.add(onResult);
                    picker.setPoint(point);
                    picker.openSource = OpenSource.OTHER;
                    picker.callback = new PickerCallback(router, onPicked);
                    router.push(picker);
                    // This branch returns null rather than UnitValue.INSTANCE.
                    return null;
                }
            case 24:
                {
                    // On success the captured config is registered under the connector's service
                    // id with the output consumer; on failure the consumer gets a ServiceError
                    // carrying the captured message.
                    boolean success = ((Completion) obj).isSuccess();
                    ResultConsumer out = (ResultConsumer) this.captureD;
                    if (success) {
                        ServiceConnector connector = (ServiceConnector) this.captureB;
                        connector.registry.register(connector.serviceId, (ServiceConfig) this.captureC, out);
                    } else {
                        String message = (String) this.captureE;
                        out.accept(new ServiceError(message, null));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Toggle branch: compares the captured target Boolean with the current checked
                    // state.
                    ParcelableSnapshotMutableState checkedState = ((ToggleState) this.captureC).checkedState;
                    Object value = checkedState.getValue();
                    // Nothing happens when they already match. On a mismatch the callback gets the
                    // current checked value, not the target, and the flag is inverted: target
                    // true, checked false calls the callback with false and flips the flag.
                    if (!((Boolean) this.captureB).equals(value)) {
                        Object current = checkedState.getValue();
                        ((Function1) this.captureD).invoke(current);
                        MutableFlag flag = (MutableFlag) this.captureE;
                        flag.setValue(!(Boolean) flag.getValue());
                    }
                    // A new EventResult is returned on both paths, whether or not anything
                    // changed.
                    return new EventResult();
                }
        }
    }
}
