/*
 * Implements one Function1 that bundles many small callbacks: each instance holds a kind number
 * and up to three captured objects. invoke(input) switches on kind and runs one branch, which
 * casts the input and the captured objects to the types that branch expects. The branches cover
 * order launch handling, map overlay placemarks, requirement caching and filtering, price
 * highlighting, view and view holder factories, inset padding, shortcut loading and route mode
 * streams. Instances do not share state with each other. Which constructor is used decides which
 * field receives which argument. Kind 11 builds a kind 12 instance as its image view factory.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.RequirementOverrideDto;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.XYPoint;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Overlay;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.net.taxi.dto.response.RouteStats;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.PersistencePolicy;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.ModalViewHolder;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances are immutable: all four fields are final and are set only in the constructors.
 */
public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind. Each branch casts them itself, so a wrong
     * combination surfaces as ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: the third argument is stored in third and the
     * String fourth argument in second. This matches branches such as kind 0 and the default,
     * which read second as a String.
     */
    public DispatchFunction2(int kind, Object first, Object third, String second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // The payload renderer is accepted but not stored.
    public DispatchFunction2(DependencyProvider6 adapterProvider, ItemsHolderConfig holderConfig, PayloadRenderer payloadRenderer, CountdownState countdownState) {
        // Always kind 19, whose branch reads first as the provider, second as the holder config
        // and third as the countdown state.
        this.kind = 19;
        this.first = adapterProvider;
        this.second = holderConfig;
        this.third = countdownState;
    }

    /**
     * Stores the arguments in field order with kind last; case 11 uses this form to build its kind
     * 12 image view factory.
     */
    public DispatchFunction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Most branches assign result and break to the shared return at the end. Kinds 1, 4, 10 and 11
     * return directly on some or all paths, and a miss in kind 4 or kind 5 yields null.
     */
    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (kind) {
            case 0: {
                // The input goes through ua8.of and becomes the last argument of resolveAddress,
                // with second as the query text and third as the point; the default branch uses
                // the same call shape.
                ua8 continuation = ua8.of(input);
                result = ((AddressSearchHost) first).geoRepository.resolveAddress((String) second, (GeoPoint) third, continuation);
                break;
            }
            case 1: {
                LaunchResponse launchResponse = (LaunchResponse) input;
                OrderCommitService commitService = (OrderCommitService) first;
                // Orders come from the launch response through the current session's extractor.
                // The preorder path uses this list, while the non-preorder path below reads
                // launchResponse.getOrders() directly.
                List list = ((SessionState3) commitService.sessionProvider.get()).launchOrdersExtractor.extract(launchResponse);
                TaxiOrder taxiOrder = (TaxiOrder) third;
                if (taxiOrder.isPreorder()) {
                    // A preorder keeps its data only when exactly one new order arrived in the launch.
                    List preorderIds = (List) second;
                    Iterable iterable = (Iterable) preorderIds;
                    ArrayList preservedPreorderIds = new ArrayList(g57.m(iterable, 10));

                    for (Object o : iterable) {
                        TaxiOrder order = (TaxiOrder) o;
                        preservedPreorderIds.add(order.getOrderId());
                    }
                    Iterable newOrderIds = (Iterable) list;
                    ArrayList newPreorderIds = new ArrayList();
                    for (Object o : newOrderIds) {
                        LaunchOrderResponse launchOrderResponse = (LaunchOrderResponse) o;
                        // An extracted order counts as new only when its id is non-blank and not
                        // among the ids of the orders held in second. Example: known A and B with
                        // extracted A and C gives [C]; extracted A, C and D gives [C, D].
                        if (!StringsKt.isBlank(launchOrderResponse.getOrderId()) && !preservedPreorderIds.contains(launchOrderResponse.getOrderId())) {
                            newPreorderIds.add(o);
                        }
                    }
                    if (!newPreorderIds.isEmpty()) {
                        // With two or more new orders the case is logged through xt80.a.f, and the
                        // chosen order is mapped with a null base instead of taxiOrder, so the
                        // existing preorder's data is not passed to the mapper.
                        if (newPreorderIds.size() != 1) {
                            IllegalStateException e = new IllegalStateException("Can't preserve preorder data");
                            xt80.a.f(e, "Multiple new order's received in launch");
                            LaunchOrderResponse lastOrder = (LaunchOrderResponse) o57.I(newPreorderIds);
                            TaxiOrder order = ((SessionState3) commitService.sessionProvider.get()).orderMapper.toTaxiOrder(lastOrder, null);
                            return new n010(order);
                        } else {
                            LaunchOrderResponse orderResponse = (LaunchOrderResponse) o57.I(newPreorderIds);
                            TaxiOrder order = ((SessionState3) commitService.sessionProvider.get()).orderMapper.toTaxiOrder(orderResponse, taxiOrder);
                            return new n010(order);
                        }
                    } else {
                        // When there are no new orders, a MissingLaunchOrder is passed to fir.o
                        // rather than thrown.
                        result = fir.o(new MissingLaunchOrder());
                    }
                } else {
                    Iterable launchedOrders = (Iterable) launchResponse.getOrders();
                    ArrayList matchingOrders = new ArrayList();
                    for (Object o : launchedOrders) {
                        LaunchOrderResponse response = (LaunchOrderResponse) o;
                        // Matches on taxiOrder's id. A blank response id never matches, even if
                        // taxiOrder's id is blank too, because the blank check runs first.
                        if (!StringsKt.isBlank(response.getOrderId()) && Intrinsics.areEqual(response.getOrderId(), taxiOrder.getOrderId())) {
                            matchingOrders.add(o);
                        }
                    }
                    if (!matchingOrders.isEmpty()) {
                        LaunchOrderResponse orderResponse = (LaunchOrderResponse) o57.I(matchingOrders);
                        TaxiOrder order = ((SessionState3) commitService.sessionProvider.get()).orderMapper.toTaxiOrder(orderResponse, taxiOrder);
                        return new n010(order);
                    } else {
                        result = fir.o(new MissingLaunchOrder());
                    }
                }
                break;
            }
            case 2: {
                Overlay overlay = (Overlay) first;
                Feature feature = (Feature) second;
                OverlayPinFactory pinFactory = (OverlayPinFactory) third;
                CharSequence iconUrl = (CharSequence) input;

                // The placemark key concatenates id, tags, style and icon URL, so a change in any
                // one of them yields a different key.
                String str = overlay.getId() + overlay.getTags() + overlay.getStyle() + iconUrl;
                PinAlignment pinAlignment = AlignmentMapper.map(overlay.getAlignment());
                String str2 = feature.getId();
                PinIconSet pinView;
                // Icon loading and icon set construction run while holding the pinFactory monitor,
                // so concurrent calls on the same factory build their icon sets one at a time.
                synchronized (pinFactory) {
                    ImageProvider loadedImage = pinFactory.loadIcon(iconUrl, overlay.getId());
                    // The loaded image is used for the unselected state only when the tags contain
                    // "unselected", and for the selected state only when they contain "selected".
                    // Any state without its tag gets OverlayPinFactory.EMPTY_IMAGE.
                    ImageProvider defaultIcon = overlay.getTags().contains("unselected") ? loadedImage : OverlayPinFactory.EMPTY_IMAGE;
                    // Math.nextUp gives the smallest float above the layer z index; for example,
                    // 1.0f becomes 1.0000001f.
                    float nextUpFloat = Math.nextUp(feature.getLayerConfig().getZIndex().floatValue());
                    // Both states use the overlay's first two anchor values as x and y, and each
                    // state gets its own PointF instance.
                    PointF anchor = new PointF(overlay.getAnchor()[0], overlay.getAnchor()[1]);

                    ImageProvider selectedIcon = !overlay.getTags().contains("selected") ? OverlayPinFactory.EMPTY_IMAGE : loadedImage;

                    pinView = new PinIconSet(defaultIcon, nextUpFloat, null, anchor, selectedIcon, new PointF(overlay.getAnchor()[0], overlay.getAnchor()[1]), 124);
                }

                Set pinInfos = Collections.singleton(pinView);
                GeoProjector projector = pinFactory.projector;
                GeoPoint featurePosition = feature.getPosition();
                // getClass() throws NullPointerException when the projector is null, before toXY
                // is reached.
                projector.getClass();
                XYPoint position = projector.toXY(GeoConverter.toPoint(featurePosition));
                LayerConfig config = feature.getLayerConfig();
                Boolean enableAnimation;
                // Animation is on only when the layer config and its enableAnimation flag are both
                // non-null and the flag is true; otherwise it is false.
                boolean animate = config != null && (enableAnimation = config.getEnableAnimation()) != null ? enableAnimation.booleanValue() : false;
                Point point = GeoConverter.toPoint(feature.getPosition());
                PinView view = new PinView(point, 0);

                // Dragging is disabled on the view before it is handed to the placemark.
                view.setDraggable(false);
                result = new OverlayPlacemark(str, pinAlignment, str2, pinInfos, position, animate, view);
                break;
            }
            case 3: {
                PlaceFilter filter = (PlaceFilter) input;
                ZoneTariffsInteractor interactor = (ZoneTariffsInteractor) first;
                fir observable = interactor.zoneUpdates;
                List tariffs = (List) third;
                Zone zone = (Zone) second;
                // Builds the result from the interactor's zoneUpdates, passing ActionRunner2
                // variant 1 the interactor, the input filter, the zone and the tariff list, then
                // chains q() and Q().
                result = observable.m(new ActionRunner2(interactor, filter, zone, tariffs, 1)).q().Q();
                break;
            }
            case 4: {
                SupportedRequirement requirement = (SupportedRequirement) input;
                Iterable overrides = (Iterable) first;

                // Takes the first override with the requirement's name; later duplicates are
                // ignored.
                Object foundRequirement = null;
                for (Object o : overrides) {
                    RequirementOverrideDto override = (RequirementOverrideDto) o;
                    if (Intrinsics.areEqual(override.getName(), requirement.getName())) {
                        foundRequirement = o;
                        break;
                    }
                }

                RequirementOverrideDto overrideDto = (RequirementOverrideDto) foundRequirement;
                // An override wins only when it exists and has a policy. A matching override with
                // a null policy falls back to the requirement's own policy.
                PersistencePolicy persistencePolicy = overrideDto == null || overrideDto.getPersistencePolicy() == null
                        ? requirement.getPersistencePolicy()
                        : overrideDto.getPersistencePolicy();
                RequirementsCache cacheHandler = (RequirementsCache) second;
                cacheHandler.getClass();
                // Only policies of LOCAL origin consult the cache; any other origin, or no policy
                // at all, gives null.
                if (persistencePolicy != null && persistencePolicy.getOrigin() == OriginType.LOCAL) {
                    // The cache key is built from the policy, the requirement name and the tariff
                    // class of the ZoneTariffInfo in third.
                    String key = ColorStateUtils2.persistenceKey(persistencePolicy, requirement.getName(), ((ZoneTariffInfo) third).getTariffClass());
                    OrderRequirement cachedRequirement = (OrderRequirement) cacheHandler.storage.requirements.get(key);
                    // A cached entry is returned only if its requirement name equals the input's.
                    // A mismatch is treated like a miss and ends in null.
                    if (cachedRequirement != null && Intrinsics.areEqual(cachedRequirement.getRequirementName(), requirement.getName())) {
                        return cachedRequirement;
                    }
                }
                result = null;
                break;
            }
            case 5: {
                ServiceLevel.HighlightedTariffs.HighlightedPrice highlightedPrice = (ServiceLevel.HighlightedTariffs.HighlightedPrice) input;
                Iterable serviceLevels = (Iterable) ((RouteStats) first).getServiceLevels();
                Object foundServiceLevel = null;
                for (Object s : serviceLevels) {
                    ServiceLevel level = (ServiceLevel) s;
                    // Uses the first service level whose tariff class equals the highlighted
                    // price's; if there is none, the branch yields null.
                    if (Intrinsics.areEqual(level.getTariffClass(), highlightedPrice.getTariffClass())) {
                        foundServiceLevel = s;
                        break;
                    }
                }
                ServiceLevel serviceLevel = (ServiceLevel) foundServiceLevel;
                if (serviceLevel == null) {
                    result = null;
                } else {
                    String tariffId = highlightedPrice.getTariffClass();
                    FormattedText formattedPrice = highlightedPrice.getPriceText();
                    // The formatter runs only for shown prices. Hidden prices get an empty string,
                    // while the currency code and price text are still kept.
                    String displayPriceValue = highlightedPrice.isPriceShown()
                            ? ((PriceFormatter) second).formatPrice(serviceLevel, (CurrencyRules) third)
                            : "";
                    String currencyCode = highlightedPrice.getCurrencyCode();
                    HighlightedPriceInfo priceInfo = new HighlightedPriceInfo(displayPriceValue, currencyCode, formattedPrice);
                    result = new o2u(tariffId, priceInfo);
                }
                break;
            }
            case 6: {
                // Unboxing throws NullPointerException for a null input.
                boolean animate = (Boolean) input;
                CardController cardController = ((CardScreen) first).cardController;
                RouteRequest3 contentData = (RouteRequest3) second;
                CardContent route = (CardContent) third;
                // The card is always opened with COLLAPSED options; only the animation flag comes
                // from the input.
                RequestOptions options = RequestOptions.COLLAPSED;
                cardController.open(contentData, route, options, animate);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                riy itemInfo = (riy) input;
                // The packed long carries x in its high 32 bits and y in its low 32 bits. Example:
                // 0x0000000500000003 gives x 5 and y 3, and low bits 0xFFFFFFFF give y -1 because
                // the int cast keeps the sign.
                long xy = itemInfo.c();
                int x = (int) (xy >> 32);
                int y = (int) (xy & 0xFFFFFFFFL);

                y5y itemBounds = w1e0.b(x2f0.a(x, y), zge0.g(itemInfo.d()));
                GridItemsTracker tracker = (GridItemsTracker) first;
                y5y center = (y5y) second;
                Function1 contains = (Function1) third;
                // All three checks must pass: the tracker's bounds predicate on second and the
                // item bounds, the item key being in trackedKeys, and the predicate in third.
                // Evaluation stops at the first false, so later checks may not run.
                boolean canFit = (Boolean) tracker.boundsPredicate.invoke(center, itemBounds) && tracker.trackedKeys.contains(itemInfo.b())
                        && (Boolean) contains.invoke(itemInfo);
                result = canFit;
                break;
            }
            case 8: {
                String name = (String) input;
                int index = ((PointEditState) second).getIndex();
                RoutePointsEditor editor = (RoutePointsEditor) first;
                // The index comes from the edit state in second. Only an AddressPoint2 at that
                // index is updated; any other type or null changes nothing, and Unit is still
                // returned.
                RoutePoint pointAtIndex = (RoutePoint) editor.getPoint(index);

                if (!(pointAtIndex instanceof AddressPoint2)) {
                    pointAtIndex = null;
                }
                AddressPoint2 addressPoint = (AddressPoint2) pointAtIndex;
                if (addressPoint != null) {
                    Boolean isStart = addressPoint.sourcePoint;
                    String address = name;
                    // Forwards the point's sourcePoint flag together with the new name and the
                    // edit source held in third.
                    editor.addressUpdater.updateAddress((PointEditSource) third, address, isStart);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                SupportedRequirement requirement = (SupportedRequirement) input;
                String requirementId = requirement.getName();
                HashSet visibleRequirements = (HashSet) first;

                boolean shouldFilter;
                // Names already in the set in first always give false. Any other name gives true
                // only when the requirement is not built-in and neither the zone checker for the
                // tariff in third nor the availability checker excludes it. Each checker runs only
                // if the previous test passed.
                if (!visibleRequirements.contains(requirementId)) {
                    String tariffId = ((ProfileData) third).tariffId;
                    RequirementVisibilityFilter visibilityFilter = (RequirementVisibilityFilter) second;
                    visibilityFilter.builtInChecker.getClass();
                    shouldFilter = !RequirementKinds.isBuiltIn(requirement)
                            && !visibilityFilter.zoneChecker.isExcluded(requirement, tariffId)
                            && !visibilityFilter.availabilityChecker.isExcluded(requirement);
                } else {
                    shouldFilter = false;
                }
                result = shouldFilter;
                break;
            }
            case 10: {
                ItemViewContext overlayPayload = (ItemViewContext) input;
                Object cacheDirectory = first;
                SharedViewPool outputCache = (SharedViewPool) second;
                SuspendHandler suspendHandler = (SuspendHandler) third;
                // Returns a new binder for every input; first must be an ItemResources.
                return new ItemCardBinder(overlayPayload, (ItemResources) cacheDirectory, outputCache, suspendHandler);
            }
            case 11: {
                RecyclerView view = (RecyclerView) input;
                final Context context = view.getContext();
                int primaryViewType = PrimaryComponentView.VIEW_TYPE;
                oy6 primaryModelClass = kay.a(PrimaryComponentModel.class);
                Object payload = first;
                ImageLoaderSource imageLoaderSource = (ImageLoaderSource) second;
                // Built with the four-argument constructor, so case 12 sees the loader source as
                // first, this view's context as second and this instance's first as third.
                DispatchFunction2 imageViewFactory = new DispatchFunction2(imageLoaderSource, context, payload, 12);
                SuspendHandler suspendHandler = (SuspendHandler) third;
                // The primary and secondary descriptors use ScreenStateMapper variants 0 and 1
                // over the same suspend handler, and each is wrapped in SwitchBinder variant 4.
                ScreenStateMapper mapper = new ScreenStateMapper(suspendHandler, 0);

                PropertyMapping[] mappings = {
                        new PropertyMapping(new ComponentProperty(9), new ComponentProperty(10), 0),
                        new PropertyMapping(new ComponentProperty(11), new ComponentProperty(12), 0),
                        new PropertyMapping(new ComponentProperty(13), new ComponentProperty(14), 0),
                        new PropertyMapping(new ComponentProperty(16), new ComponentProperty(17), 0),
                        new PropertyMapping(new ComponentProperty(15), new ComponentProperty(18), 0),
                        new PropertyMapping(new ComponentProperty(19), new ComponentProperty(20), 0),
                        new PropertyMapping(new ComponentProperty(21), new ComponentProperty(22), 0),
                        new PropertyMapping(new ComponentProperty(23), new ComponentProperty(24), 0),
                        new PropertyMapping(new ComponentProperty(25), new ComponentProperty(6), 0),
                        new PropertyMapping(new ComponentProperty(7), new ComponentProperty(8), 0)
                };
                List list = ArraysKt.asList(mappings);
                Class modelClass = primaryModelClass.b();
                SwitchBinder binder = new SwitchBinder(4, mapper);
                ScreenComponentDescriptor descriptor = new ScreenComponentDescriptor(modelClass, 0, imageViewFactory, list, binder, null);

                int secondaryViewType = SecondaryComponentView.VIEW_TYPE;
                oy6 secondaryModelClass = kay.a(ComponentModel.class);
                SwitchFunction14 secondaryDelegate = new SwitchFunction14(context, 7, payload);
                ScreenStateMapper secondaryMapper = new ScreenStateMapper(suspendHandler, 1);
                PropertyMapping[] secondaryMappings = {
                        new PropertyMapping(new ComponentProperty(27), new ComponentProperty(28), 0),
                        new PropertyMapping(new ComponentProperty(29), new SecondaryComponentProperty(0), 0),
                        new PropertyMapping(new SecondaryComponentProperty(1), new SecondaryComponentProperty(2), 0),
                        new PropertyMapping(new SecondaryComponentProperty(3), new SecondaryComponentProperty(4), 0),
                        new PropertyMapping(new SecondaryComponentProperty(5), new SecondaryComponentProperty(6), 0),
                        new PropertyMapping(new SecondaryComponentProperty(7), new SecondaryComponentProperty(8), 0),
                        new PropertyMapping(new SecondaryComponentProperty(9), new SecondaryComponentProperty(10), 0),
                        new PropertyMapping(new SecondaryComponentProperty(11), new SecondaryComponentProperty(12), 0),
                        new PropertyMapping(new SecondaryComponentProperty(13), new ComponentProperty(26), 0)
                };
                List secondaryList = ArraysKt.asList(secondaryMappings);

                List list2 = ArraysKt.asList(new ScreenComponentDescriptor[] {
                        descriptor,
                        new ScreenComponentDescriptor(
                                secondaryModelClass.b(),
                                0,
                                secondaryDelegate,
                                secondaryList,
                                new SwitchBinder(4, secondaryMapper),
                                null
                        )
                });

                // The adapter is set on the RecyclerView before the controller is created, and the
                // controller receives both the view and that same adapter.
                ListAdapterItem adapterItem = new ListAdapterItem(17, list2);
                view.setAdapter(adapterItem);
                return new ComponentListController(view, adapterItem, suspendHandler);
            }
            case 12: {
                ViewGroup parent = (ViewGroup) input;
                Object payload = this.third;
                // Errors are routed through ErrorEventHelper variant 1 with the payload held in
                // third.
                ErrorEventHelper errorEventHelper = new ErrorEventHelper(1, payload);
                // The double cast requires first to be a DefaultImageLoaderSource; any other
                // ImageLoaderSource throws ClassCastException here.
                DefaultImageLoaderSource loaderSource = (DefaultImageLoaderSource) (ImageLoaderSource) first;
                loaderSource.getClass();
                ImageLoaderProvider imageLoader = loaderSource.imageLoader;
                Context context = (Context) this.second;

                result = new RemoteImageView(
                        context,
                        null,
                        0,
                        0,
                        imageLoader,
                        errorEventHelper,
                        14,
                        null
                );
                break;
            }
            case 13: {
                Animator animator = (Animator) input;
                com.yandex.passport.sloth.ui.dependencies.l dependencies = (com.yandex.passport.sloth.ui.dependencies.l) first;
                SnackbarView snackbarView = (SnackbarView) second;
                CharSequence message = (CharSequence) third;
                // All three captured values are handed to SnackbarView.onHideAnimationEnd.
                SnackbarView.onHideAnimationEnd(dependencies, snackbarView, message);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                // The input view must also be a RouteStyleSetter, otherwise the cast throws
                // ClassCastException.
                RouteStyleSetter routeStyleSetter = (RouteStyleSetter) (View) input;
                Object cacheDirectory = first;
                result = new ComponentCardHolder(routeStyleSetter, (ItemResources) cacheDirectory, (SuspendHandler) second, (CardEventsListener) third);
                break;
            }
            case 15: {
                ViewGroup parent = (ViewGroup) input;
                Context context = parent.getContext();
                SharedViewPool recyclerViewPool = (SharedViewPool) first;
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) second;
                View view = new ComponentListView(context, recyclerViewPool, imageLoaderProvider, (ServiceClient) third);
                // New list views fill the parent's width and size their height to their content.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                result = view;
                break;
            }
            case 16: {
                // The new text is written to third before the callback in first is invoked with it
                // and with the field type from second.
                String fieldValue = (String) input;
                ((aoq) third).setValue(fieldValue);
                Extension extension = ((FieldModel) second).type;
                ((SuspendFunction22) first).invoke(fieldValue, extension);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ShortcutsSource filter = (ShortcutsSource) input;
                // FALLBACK and DEFAULT each get a model built synchronously and wrapped in n010;
                // any other source is loaded through ShortcutsLoader variant 9.
                boolean isFallback = Intrinsics.areEqual(filter, ShortcutsSource.FALLBACK);
                TimelinePublisher publisher = (TimelinePublisher) first;
                if (isFallback) {
                    publisher.getClass();
                    // Only the fallback path logs, through xt80.a.h.
                    xt80.a.h("SC: Using shortcuts fallback");
                    SearchCardViewModel shortcutsLinearViewModel = ((FallbackShortcutsFactory) second).create();
                    result = new n010(shortcutsLinearViewModel);
                } else if (Intrinsics.areEqual(filter, ShortcutsSource.DEFAULT)) {
                    publisher.getClass();
                    SearchCardViewModel value = ((DefaultShortcutsFactory) third).create();
                    result = new n010(value);
                } else {
                    ShortcutsRepository shortcutsRepository = publisher.repository;
                    ShortcutsLoader loader = new ShortcutsLoader(publisher, 9, filter);
                    fir shortcutsObservable = fir.R(new SwitchOnSubscribe(3, loader));
                    shortcutsRepository.getClass();
                    // A bound reference to the repository's observeToModelUpdates, applied to the
                    // loaded stream through N via SwitchFunc1 variant 9.
                    final mx90 updatesReference = new mx90(1, shortcutsRepository, ShortcutsRepository.class, "observeToModelUpdates", "observeToModelUpdates(Lcom/yandex/go/shortcuts/view/adapter/model/ShortcutsViewModel;)Lrx/Observable;", 0, 4);
                    result = shortcutsObservable.N(new SwitchFunc1(9, updatesReference));
                }
                break;
            }
            case 18: {
                View itemView = (View) input;
                Object previousData = TitledListItemViewHolder.Companion;
                PayloadRenderer payloadRenderer = (PayloadRenderer) this.second;
                ListItemBinder itemBinder = (ListItemBinder) this.third;
                FormattedTextStyler textFormatter = (FormattedTextStyler) this.first;

                result = new TitledListItemViewHolder(textFormatter, payloadRenderer, itemView, itemBinder);
                break;
            }
            case 19: {
                View view = (View) input;
                Object defaultItems = HorizontalItemsViewHolder.defaultItems;
                // The provider in first is invoked on every call, and its result is cast to
                // PagerAdapterBase.
                PagerAdapterBase adapter = (PagerAdapterBase) ((DependencyProvider6) first).invoke();
                ItemsHolderConfig holderConfig = (ItemsHolderConfig) second;
                CountdownState countdownState = (CountdownState) third;
                result = new HorizontalItemsViewHolder(adapter, holderConfig, countdownState, view);
                break;
            }
            case 20: {
                // Forwards the input callback together with the screen state in second and the
                // view in third.
                ActionCallback actionCallback = (ActionCallback) input;
                ((ContactRepository) first).handleAction((ContactsScreenState) second, (ContactsView) third, actionCallback);
                result = Unit.INSTANCE;
                break;
            }

            case 21: {
                ActionCallback actionCallback = (ActionCallback) input;
                ContactRepository contactRepository = (ContactRepository) first;
                contactRepository.getClass();
                // The feedback state is read from the input callback, while second supplies the
                // callback passed to updateFeedback.
                FeedbackState feedbackState = actionCallback.feedbackState;
                contactRepository.updateFeedback((ActionCallback) second, (ContactsView) third, feedbackState);
                result = Unit.INSTANCE;
                break;
            }

            case 22: {
                vzl drawScope = (vzl) input;
                drawScope.a();
                h35 canvasScope = drawScope.a;
                // With w = dl30.d(canvasScope.d()), the band spans 2w and offset = v * 2w - w,
                // where v is read from third's c. Example: w 100 gives an offset of -100 at v 0, 0
                // at v 0.5 and 100 at v 1.
                float width = dl30.d(canvasScope.d()) * 2;
                float offset = ((Number) ((nfk) this.third).c.getValue()).floatValue() * width - dl30.d(canvasScope.d());
                Matrix matrix = (Matrix) first;
                // The matrix in first is reset before translating, so offsets do not accumulate
                // across calls.
                matrix.reset();
                matrix.preTranslate(offset, 0.0F);
                j71 paint = (j71) second;
                Shader shader = paint.c;
                // Without a shader, the matrix is built but not applied, and the rectangle is
                // drawn with the paint as it is.
                if (shader != null) {
                    shader.setLocalMatrix(matrix);
                }
                // Fills from the origin to dl30.d and dl30.b of the same size value, using the
                // paint from second.
                canvasScope.b.o().r(0.0f, 0.0f, dl30.d(canvasScope.d()), dl30.b(canvasScope.d()), paint);
                result = Unit.INSTANCE;
                break;
            }

            case 23: {
                final ScreenRect screenRect = (ScreenRect) input;
                RouteModeRepository orderRepository5 = (RouteModeRepository) this.first;

                // Route mode driven by the selected order and the route stats.
                fir modeStateProvider2 = orderRepository5.orderDataLoader.observeRouteStats();
                fir modeStateProvider = ObservableAdapter.a(orderRepository5.orderDataLoader.source.observe());
                fir modeStateProvider3 = fir.f(modeStateProvider, modeStateProvider2);

                String orderId2 = (String) this.second;
                fir filteredOrder = orderRepository5.orderDataLoader.observeOrder(orderId2).v(NotNullPredicate.INSTANCE);
                GeoPoint handler = (GeoPoint) this.third;
                fir modeStateProvider4 = filteredOrder.I(handler);

                PairCombiner pairCombiner = new PairCombiner(5);
                final fir modeStateProvider5 = fir.a(modeStateProvider3, modeStateProvider4, new ArrayTransform(4, pairCombiner));

                RouteModeMapper routeModeMapper4 = new RouteModeMapper(orderRepository5, 4);
                fir modeStateProvider6 = modeStateProvider5.l(new ArrayTransform(5, routeModeMapper4));

                RouteModeMapper routeModeMapper5 = new RouteModeMapper(orderRepository5, 5);
                // RouteModeMapper variants 4 and 5 transform the combined pair in two steps, l and
                // then N.
                fir modeStateProvider7 = modeStateProvider6.N(new ArrayTransform(6, routeModeMapper5));

                // Same sources combined with the traffic jams state.
                fir mainRouteStatsProvider2 = orderRepository5.orderDataLoader.observeRouteStats();
                fir mainRouteStatsProvider = ObservableAdapter.a(orderRepository5.orderDataLoader.source.observe());
                fir modeStateProvider8 = fir.f(mainRouteStatsProvider, mainRouteStatsProvider2);

                fir orderStateProvider = orderRepository5.orderDataLoader.observeOrder(orderId2).I(handler);

                // Jams state comes from a flow converted by FlowInterop under EmptyContext; all
                // three sources then meet in TripleCombiner.
                fir jamsStateProvider = FlowInterop.toObservable(orderRepository5.jamsState.observe(), EmptyContext.INSTANCE);
                TripleCombiner tripleCombiner = new TripleCombiner();
                final fir modeStateProvider9 = fir.b(modeStateProvider8, orderStateProvider, jamsStateProvider, new DelegatingCallback2(26, tripleCombiner));

                RouteModeMapper routeModeMapper1 = new RouteModeMapper(orderRepository5, 1);
                DelegatingCallback2 delegatingCallback2 = new DelegatingCallback2(27, routeModeMapper1);
                fir modeStateProvider10 = fir.R(new MappingOnSubscribe(modeStateProvider9, delegatingCallback2, 3));

                RouteModeMapper routeModeMapper2 = new RouteModeMapper(orderRepository5, 2);
                fir modeStateProvider11 = modeStateProvider10.l(new DelegatingCallback2(28, routeModeMapper2));

                ViewFactory8 viewFactory8 = new ViewFactory8(10);
                // Both pipelines are merged by fir.y. The second one first passes through
                // MappingOnSubscribe with mapper variant 1, then l with variant 2, then r with
                // ViewFactory8 variant 10.
                result = fir.y(modeStateProvider7, modeStateProvider11.r(new DelegatingCallback2(29, viewFactory8)));
                break;
            }
            case 24: {
                DiscoveryEvent card = (DiscoveryEvent) input;
                ModalViewHolder cardParams = (ModalViewHolder) this.first;
                // In fullscreen mode the top inset goes to setTopSystemWindowInset and the
                // existing top padding is kept; otherwise the inset becomes the top padding.
                boolean softKeysSupported = cardParams.modalView.getCardMode() == ModalView.CardMode.FULLSCREEN;
                ModalView screen = (ModalView) this.second;
                if (softKeysSupported) {
                    screen.setTopSystemWindowInset(card.top);
                }

                int topPadding = softKeysSupported ? screen.getPaddingTop()
                        : card.top;

                // Bottom padding takes the inset when the policy always applies it or the keyboard
                // is hidden. Example: top 48, bottom 120, keyboard visible and alwaysApply false
                // give a top padding of 48 outside fullscreen and leave the bottom padding
                // unchanged.
                int bottomPadding =
                        (((BottomInsetPolicy) third).alwaysApply || !card.keyboardVisible) ? card.bottom
                                : screen.getPaddingBottom();
                screen.setPadding(
                        screen.getPaddingLeft(),
                        topPadding,
                        screen.getPaddingRight(),
                        bottomPadding
                );

                result = Unit.INSTANCE;
                break;
            }

            case 25: {
                DiscoveryEvent card = (DiscoveryEvent) input;
                ModalViewHolder cardParams = (ModalViewHolder) this.first;
                boolean softKeysSupported = cardParams.modalView.getCardMode() == ModalView.CardMode.FULLSCREEN;
                ModalView screen = (ModalView) this.second;

                // Only the top inset is handled; the bottom padding is left as it is.
                if (softKeysSupported) {
                    screen.setTopSystemWindowInset(card.top);
                } else {
                    screen.setPadding(
                            screen.getPaddingLeft(),
                            card.top,
                            screen.getPaddingRight(),
                            screen.getPaddingBottom()
                    );
                }

                PeekHeightState peekHeightState = (PeekHeightState) third;
                peekHeightState.getClass();

                result = Unit.INSTANCE;
                break;
            }

            case 26: {
                DiscoveryEvent card = (DiscoveryEvent) input;
                CardStateImpl state = (CardStateImpl) this.first;
                CardStateImpl cardPadding = (CardStateImpl) this.first;

                // The content view comes from the state's provider, falling back to the modal's
                // card content view when the provider returns null.
                View contentView = (View) cardPadding.contentViewProvider.invoke();
                ModalViewHolder cardParams = (ModalViewHolder) this.second;
                if (contentView == null) {
                    contentView = cardParams.modalView.getCardContentView();
                }
                boolean softKeysSupported = cardParams.modalView.getCardMode() == ModalView.CardMode.FULLSCREEN;
                ModalView screen = (ModalView) this.third;

                if (softKeysSupported) {
                    screen.setTopSystemWindowInset(card.top);
                } else {
                    screen.setPadding(
                            screen.getPaddingLeft(),
                            card.top,
                            screen.getPaddingRight(),
                            screen.getPaddingBottom()
                    );
                }

                int topPadding = contentView.getPaddingTop();
                // Bottom padding adds the extra padding to the inset, for example extra 16 and
                // inset 24 give 40. With the keyboard visible and no forced apply, the current
                // bottom padding stays. The top padding is reapplied unchanged.
                int bottomPadding = (state.alwaysApplyBottomInset || !card.keyboardVisible)
                        ? ((Number) state.extraBottomPadding.getValue()).intValue() + card.bottom
                        : contentView.getPaddingBottom();
                contentView.setPadding(
                        contentView.getPaddingLeft(),
                        topPadding,
                        contentView.getPaddingRight(),
                        bottomPadding
                );

                result = Unit.INSTANCE;
                break;
            }

            case 27: {
                LoadedResource loadedResource = (LoadedResource) input;
                // Removes the config in third from the host's set and releases the request keyed
                // by the string in second.
                PaymentCardHost host = (PaymentCardHost) first;
                ((HashSet) host.store).remove((ConfigInfo) this.third);
                ((ImageRequestRegistry) host.options).release((String) this.second);
                result = Unit.INSTANCE;
                break;
            }

            case 28: {
                Drawable drawable = (Drawable) input;
                // Same cleanup as kind 27, applied to the holder's quaternary set and tertiary
                // registry.
                RideBannerHolder holder = (RideBannerHolder) first;
                ((HashSet) holder.quaternary).remove((ConfigEntry) this.third);
                ((ImageRequestRegistry) holder.tertiary).release((String) this.second);
                result = Unit.INSTANCE;
                break;
            }

            default: {
                // Every kind outside 0 to 28 lands here. Like kind 0 it resolves the address text
                // in second, but it takes the point from the AddressWrapper in third and calls
                // geoConfig instead of geoRepository.
                ua8 continuation = ua8.of(input);
                CurrentLocationPresenter presenter = (CurrentLocationPresenter) first;
                // getClass() throws NullPointerException for a null presenter before any lookup.
                presenter.getClass();
                AddressWrapper addressWrapper = (AddressWrapper) third;
                GeoPoint point = addressWrapper.address.getGeoPoint();

                result = presenter.geoConfig.resolveAddress((String) second, point, continuation);
                break;
            }
        }

        return result;
    }
}
