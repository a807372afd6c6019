/*
 * Combines two inputs into one result per call. The int label picks one of thirty transforms,
 * covering payment method filtering, banner, button, tip, entrance, filter and selector models,
 * location request parameters, error logging and analytics reporting. invoke8 is the entry point:
 * it casts its two arguments, builds a fresh SuspendTransform with the same receiver and label,
 * stores the inputs in value and second, and calls p on that copy. p switches on label and either
 * computes the result inline or hands off to a private helper that reads the same three fields.
 * receiver is the only state the original shares with its copies, and several transforms write to
 * stores, trackers or presenters reachable from it.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;

import com.yandex.go.address.models.FavoriteAddressesBannerItem;
import com.yandex.go.delivery.rental_duration_selector.experiment.BadgeDto;
import com.yandex.go.delivery.rental_duration_selector.experiment.SummaryListItemDto;
import com.yandex.go.shortcuts.dto.response.ProductsResponse;
import com.yandex.go.taxi.experiments.VerticalSelectorSettingsExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.summary.models.ForceTariffSwitchForIntercityOrdersExperiment;
import com.yandex.go.zone.model.Zone;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.gopayments.dto.response.AddSbpTokenButtonDto;
import ru.yandex.taxi.gopayments.dto.response.Card;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

/**
 * Coroutine body shared by several two-value transforms; {@code label} selects which one runs.
 */
public final class SuspendTransform extends r270 implements SuspendFunction32 {
    /**
     * value and second are filled after construction, by invoke8 on the copy it creates.
     */
    public Object value;
    /**
     * Read by both invoke8 and p. For labels 0 to 28, invoke8 gives the copy the same label, so a
     * transform keeps running one branch however often it is invoked. Any label outside that
     * range, including a negative one, runs the default branch.
     */
    public final int label;
    /**
     * Holds the second input once invoke8 has filled it. For labels 10 and 19, the four-argument
     * constructor sets it first, and invoke8 passes that value on to the copy instead of the
     * update argument. For those labels the update argument ends up in value.
     */
    public Object second;
    /**
     * Each branch casts this to the collaborator it needs: a mapper, builder, presenter or key
     * function, or for labels 10 and 19 the target or polling source. Because it is final and
     * copied by invoke8, it is the one piece of state every copy shares with the instance that
     * built it.
     */
    public final Object receiver;

    /**
     * Used when both inputs arrive later through invoke8.
     */
    public SuspendTransform(Object receiver, ua8 cont, int label) {
        super(3, cont);
        // Nothing here sets value or second. invoke8 fills both on the copy it creates and only
        // then calls p, whose branches read them.
        this.label = label;
        this.receiver = receiver;
    }

    /**
     * Used for labels 10 and 19, whose second carries the presenter or poller that p reads.
     */
    public SuspendTransform(Object second, Object receiver, ua8 cont, int label) {
        super(3, cont);
        this.label = label;
        // This overload leaves value for invoke8 to fill with the throwable. Setting second here
        // is how labels 10 and 19 carry the presenter or poller from one instance into the copy
        // made from it.
        this.second = second;
        this.receiver = receiver;
    }

    /**
     * Label 24: publishes a pin overlay for the delivery point. invoke8 returns Unit for this
     * label whatever this returns.
     */
    private final Object publishDeliveryChoice(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        GeoPoint point = (GeoPoint) this.value;
        List list = (List) (List) this.second;
        DeliveryChoiceHost host = (DeliveryChoiceHost) this.receiver;
        // The experiment flag is read on every call, so a change takes effect with the next
        // published overlay. No chosen variant is cached on the host or on this object.
        boolean isNdd = host.settings.nddExperiment.isEnabled();
        DeliveryPinMapper mapper = host.pinMapper;
        PinOverlay overlay;
        // Both branches build the same options and location under DELIVERY_NDD. The experiment
        // only chooses between CHOOSE_A and CHOOSE_B.
        if (isNdd) {
            // mapOptions runs on the host's mapper instance, while toLocation is static. Whichever
            // branch runs maps the list afresh, so each publish reflects the list passed to this
            // call.
            OptionValue2 options = mapper.mapOptions(list);
            PinLocation location = DeliveryPinMapper.toLocation(point);
            overlay = new PinOverlay(ChoiceVariant.CHOOSE_A, new ModelContext(ModelKey.DELIVERY_NDD, options, location));
        } else {
            OptionValue2 options = mapper.mapOptions(list);
            PinLocation location = DeliveryPinMapper.toLocation(point);
            overlay = new PinOverlay(ChoiceVariant.CHOOSE_B, new ModelContext(ModelKey.DELIVERY_NDD, options, location));
        }
        // The overlay is published on every call, even if it equals the previous one. No
        // comparison with an earlier overlay happens here.
        host.overlayPublisher.publish(overlay);
        return Unit.INSTANCE;
    }

    /**
     * Label 25: returns null on the transport summary screen. Otherwise it formats the order title
     * and tariff class, either of which may be null.
     */
    private final Object fetchTransportSummary(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        EmptyImage item = (EmptyImage) this.value;
        ScreenType screenType = (ScreenType) this.second;
        ScreenType summary = ScreenType.SUMMARY_TRANSPORT;
        String text = null;
        // Returning null here skips the formatter entirely, so on that screen no title or tariff
        // text is read from the item.
        if (screenType == summary) {
            return null;
        }
        OrderInfo2 info = (OrderInfo2) item.content;
        String title = info != null ? info.title : null;
        // text is set only when info and its tariff are both non-null. Otherwise format receives
        // null for the tariff class, and also null for the title when info is missing.
        if (info != null) {
            ProfileData profile = info.tariff;
            if (profile != null) {
                text = profile.tariffClass;
            }
        }
        // Example: an order titled "Trip" with tariff class "comfort" reaches format as those two
        // strings. Content with no order info passes null for both.
        return ((TransportSummaryProvider) receiver).formatter.format(title, text);
    }

    /**
     * Label 26: applies an order event to the current order holder and returns that same holder.
     */
    private final Object updateOrderStatus(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        ObservableOrder order = (ObservableOrder) this.value;
        OrderEvent event = (OrderEvent) this.second;
        ((OrderEventHandler) receiver).getClass();
        // An error event reaches handleError only when its orderId passes Intrinsics.areEqual against the
        // current order's id.
        boolean isError = event instanceof ErrorMessageException;
        // text is never assigned in this method. The ternaries below use it as the id to compare
        // against when order is null.
        String text = null;
        if (isError) {
            // Intrinsics.areEqual is null-safe and treats two nulls as equal, so a match means
            // both ids are equal or both are null.
            if (Intrinsics.areEqual(event.orderId, order != null ? order.getOrderId() : text)) {
                order.getOrder().handleError();
            }
        } else if (event instanceof TimedMessageError && Intrinsics.areEqual(event.orderId, order != null ? order.getOrderId() : text) && order.getOrder().getDeadline() == 0L) {
            // Reached only for a timed event for the current order while its deadline is still 0.
            // The first such event fixes the deadline, and later ones are ignored.
            TaxiOrder taxiOrder = order.getOrder();
            TimedMessageError timed = (TimedMessageError) event;
            taxiOrder.getClass();
            long timestamp = timed.timestamp;
            // The deadline is not written directly. A lambda capturing the order and the event's
            // timestamp is handed to the order's mutate call, and the lambda applies
            // TaxiOrder.applyDeadline.
            taxiOrder.mutate(() -> TaxiOrder.applyDeadline(taxiOrder, timestamp));
        }
        // The returned holder is the same object that came in. Any change reaches callers only
        // through the order mutated inside it.
        return order;
    }

    /**
     * Label 27: copies MapLayersState, taking the five show* flags from LayerVisibility and every
     * other field from the old state. Null flags return the state unchanged.
     */
    private final Object withUpdatedFlags(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        MapLayersState state = (MapLayersState) this.value;
        LayerVisibility flags = (LayerVisibility) this.second;
        // Null flags skip the copy, so the returned state is the very instance passed in, not an
        // equal copy.
        if (flags != null) {
            ((MapLayersUpdater) this.receiver).layerMapper.getClass();
            GeoPoint userLocation = state.userLocation;
            boolean animating = state.animating;
            GeoPoint focusPoint = state.focusPoint;
            boolean showUserLocation = flags.showUserLocation;
            boolean followUser = state.followUser;
            GeoPoint sourcePoint = state.sourcePoint;
            boolean showSource = flags.showSource;
            List routePoints = state.routePoints;
            boolean showRoute = flags.showRoute;
            GeoPoint destinationPoint = state.destinationPoint;
            List waypoints = state.waypoints;
            boolean showDestination = flags.showDestination;
            GeoPoint driverPoint = state.driverPoint;
            Double driverBearing = state.driverBearing;
            List driverTrack = state.driverTrack;
            boolean driverMoving = state.driverMoving;
            boolean showDriver = flags.showDriver;
            boolean zoomLocked = state.zoomLocked;
            List polygons = state.polygons;
            GeoPoint cameraTarget = state.cameraTarget;
            // The constructor is positional, and its order differs from the read order above:
            // animating and focusPoint are passed near the end. Keep every argument in its slot
            // when fields change.
            state = new MapLayersState(userLocation, showUserLocation, followUser, sourcePoint, showSource, routePoints, showRoute,
                    destinationPoint, waypoints, showDestination, driverPoint, driverBearing, driverTrack, driverMoving, showDriver,
                    zoomLocked, animating, focusPoint, polygons, cameraTarget);
        }
        // The incoming state object is not modified. A non-null flags value yields a new instance,
        // and a null one yields the original.
        return state;
    }

    /**
     * Label 28: returns the pin content unchanged. As a side effect, it reports the pickup pin
     * notification for pickup pins.
     */
    private final Object updatePickupPin(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        PickupPinState state = (PickupPinState) this.value;
        DriveState driveState = (DriveState) this.second;
        // The content is captured before any reporting, and this exact object is what the method
        // returns, whether or not a report is sent.
        PinContent title = state.content;
        PickupPinPresenter pin = (PickupPinPresenter) this.receiver;
        pin.getClass();
        RideStage.Companion.getClass();
        RideStage mapped;
        // Only SEARCH, DRIVING and WAITING map to a ride stage. Any other DriveState gives null
        // and skips reporting.
        switch (driveState) {
            case SEARCH:
                mapped = RideStage.SEARCH;
                break;
            case DRIVING:
                mapped = RideStage.DRIVING;
                break;
            case WAITING:
                mapped = RideStage.WAITING;
                break;
            default:
                mapped = null;
                break;
        }
        // Whether a report is sent depends on the pin type and the mapped ride stage, not on the
        // content being returned.
        PinType type = state.type;
        // SEARCH is mapped but never reported, so reporting starts with DRIVING or WAITING.
        if (type instanceof PickupPinType && mapped != null && mapped != RideStage.SEARCH) {
            PickupPinType pickup = (PickupPinType) type;
            PinShownTracker tracker = pin.tracker;
            String lastId = tracker.lastId;
            String analyticId = pickup.analyticId;
            // Report only when the pickup point or the ride stage changed since the last report
            if (!Intrinsics.areEqual(analyticId, lastId) || mapped != tracker.lastStage) {
                // Example: pin p1 at DRIVING reports once, and p1 then at WAITING reports again
                // because the stage changed. A further p1 at WAITING reports nothing, and a switch
                // to pin p2 at WAITING reports again because the id changed.
                tracker.report("Ride.PickupPointPin.Notification.Shown", analyticId, mapped);
                // The tracker is updated only after a report, so a repeated pickup id and stage
                // pair stays silent.
                tracker.lastId = analyticId;
                tracker.lastStage = mapped;
            }
        }
        // The pin content goes back unchanged, so any later stage that reads this transform's
        // output sees the same content it supplied.
        return title;
    }

    /**
     * Label 13: builds the options section and the comment section from one ActionSource and the
     * TipsInput. As side effects, it writes the derived values into the builder's stores.
     */
    private final Object buildTipsState(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        ActionSource source = (ActionSource) this.value;
        TipsInput input = (TipsInput) this.second;
        TipsStateBuilder builder = (TipsStateBuilder) this.receiver;
        // parseActions is called statically, so this getClass call only dereferences the parser
        // field and fails fast if the field is null.
        builder.actionParser.getClass();
        // parseActions runs once per action kind. Each pass keeps entries of one type and takes
        // the one o57.K picks from them.
        ArrayList actions = ActionParser.parseActions(source);
        ArrayList extrasActions = new ArrayList<>();
        for (Object action : actions) {
            // A null entry also passes this test, so a null in the parsed list is kept alongside
            // the ExtrasAction entries and is among the candidates o57.K receives.
            if (action != null ? action instanceof ExtrasAction : true) {
                extrasActions.add(action);
            }
        }
        ExtrasAction extrasAction = (ExtrasAction) o57.K(extrasActions);
        ActionParser parser = builder.actionParser;
        parser.getClass();
        // The source is parsed again for each action kind instead of reusing the first list, so
        // the three filtered lists each come from a separate call to parseActions.
        ArrayList optionSources = ActionParser.parseActions(source);
        ArrayList optionsActions = new ArrayList<>();
        for (Object action : optionSources) {
            if (action != null ? action instanceof OptionsAction : true) {
                optionsActions.add(action);
            }
        }
        OptionsAction optionsAction = (OptionsAction) o57.K(optionsActions);
        parser.getClass();
        ArrayList tipSources = ActionParser.parseActions(source);
        ArrayList tipsActions = new ArrayList<>();
        for (Object action : tipSources) {
            if (action != null ? action instanceof TipsAction : true) {
                tipsActions.add(action);
            }
        }
        TipsAction tipsAction = (TipsAction) o57.K(tipsActions);
        Iterable tips;
        if (tipsAction != null) {
            // With no TipsAction, tips stays null, which skips amount seeding below and leaves
            // firstAmountTip null.
            tips = tipsAction.tips;
        } else {
            tips = null;
        }
        AmountTip firstAmountTip;
        if (tips != null) {
            ArrayList amountTips = new ArrayList<>();
            for (Object tip : tips) {
                // Only AmountTip entries can seed the amount. TextTip and HiddenTip entries are
                // skipped by this filter.
                if (tip instanceof AmountTip) {
                    amountTips.add(tip);
                }
            }
            firstAmountTip = (AmountTip) o57.K(amountTips);
        } else {
            firstAmountTip = null;
        }
        // Seeds the amount store only while it holds null or an empty string, so an amount already
        // present is never overwritten.
        if (firstAmountTip != null) {
            TipAmountStore amountStore = builder.amountStore;
            String value = (String) amountStore.amount.getValue();
            if (value == null || value.length() == 0) {
                // Example: a store holding "" with a first amount tip of "100" becomes "100",
                // while a store already holding "50" stays "50". If the chosen tip's amount is
                // null and the store is empty, null is written.
                amountStore.amount.update(firstAmountTip.amount);
            }
        }
        OptionsFormatter formatter = builder.formatter;
        formatter.getClass();
        Set selectedIds = input.selectedIds;
        // availableIds starts as the empty set and is also the last fallback for the selection
        // just below. It is reassigned only further down, when an OptionsAction carries options.
        Set availableIds = SetsKt.emptySet();
        // Selected ids come from the input first, then from the OptionsAction defaults, and only
        // then from emptySet().
        if (selectedIds == null) {
            OptionDefaults defaults;
            List defaultIds;
            if (optionsAction != null && (defaults = optionsAction.defaults) != null && (defaultIds = defaults.selectedIds) != null) {
                // The result of o57.r0 on the default id list becomes the selection. A missing
                // OptionsAction, defaults object or id list leaves selectedIds null, so the
                // empty-set fallback that follows applies.
                selectedIds = o57.r0((Iterable) defaultIds);
            } else {
                selectedIds = null;
            }
            if (selectedIds == null) {
                selectedIds = availableIds;
            }
        }
        // selectedTip is kept as the input gave it. The default-tip selection built for the tip
        // models is a separate object, and this original value is what the selection store
        // receives at the end.
        SelectedTip selectedTip = input.selectedTip;
        OptionsSection section;
        // Extras take precedence. When an ExtrasAction exists, the section carries only the
        // extras, with no count and no tips model, even if options or tips are also present.
        if (extrasAction != null) {
            Iterable extras = extrasAction.extras;
            int size = g57.m(extras, 10);
            ArrayList models = new ArrayList<>(size);
            for (ExtraItem extra : (Iterable<ExtraItem>) extras) {
                String id = extra.id;
                java.util.List emptyList = CollectionsKt.emptyList();
                // Each extra is marked selected when its id is in the resolved selection set,
                // whether that set came from the input, the option defaults or the empty fallback.
                boolean contains = selectedIds.contains(id);
                String title = extra.title;
                // Extras get an empty counts list and no hint, unlike option models, which carry
                // their descriptor's counts and a resolved hint.
                models.add(new OptionModel(id, title, emptyList, null, contains));
            }
            // An ExtrasAction whose extras list is empty leaves no option list, so the section
            // then holds only the selection set.
            if (models.isEmpty()) {
                models = null;
            }
            OptionList optionList = models != null ? new OptionList(models, false) : null;
            // The count slot is null here, so the section count resolves to 0 later. Extras
            // therefore never get a comment section, and only notes whose counts include 0 can
            // match.
            section = new OptionsSection(null, optionList, selectedIds, null);
        } else if (optionsAction == null && tipsAction == null) {
            // With neither an OptionsAction nor a TipsAction, no section exists, and every later
            // read of the section count falls back to 0.
            section = null;
        } else if (optionsAction != null) {
            Integer countValue = input.count;
            int count;
            // The count is resolved in order: input.count, then defaults.count, then 0.
            if (countValue == null) {
                OptionDefaults defaults = optionsAction.defaults;
                if (defaults != null) {
                    // defaults.count can itself be null, which leads to the final fallback of 0
                    // below.
                    countValue = defaults.count;
                } else {
                    countValue = null;
                }
                if (countValue == null) {
                    count = 0;
                } else {
                    count = countValue;
                }
            } else {
                count = countValue;
            }
            TipsModel tipsModel;
            if (tipsAction != null) {
                ArrayList allTips = tipsAction.tips;
                // The id set only detects duplicates. uniqueTips serves just the size comparison,
                // and the tip models below are built from the full list.
                HashSet ids = new HashSet<>();
                ArrayList uniqueTips = new ArrayList<>();
                Iterator iterator = allTips.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object kept = next = iterator.next();
                    Tip tip = (Tip) next;
                    // HiddenTip and any other tip type without an id add null to the set. Two such
                    // tips therefore count as a duplicate, just like two tips sharing an id.
                    if (ids.add(tip instanceof AmountTip ? ((AmountTip) tip).id : tip instanceof TextTip ? ((TextTip) tip).id : null)) {
                        uniqueTips.add(kept);
                    }
                }
                boolean hasDuplicates;
                // Example: tips with ids [a, b, a] leave two unique entries against three in
                // total, so hasDuplicates is true. The error is only reported, and unique=false
                // goes into the TipsModel.
                if (uniqueTips.size() != allTips.size()) {
                    hasDuplicates = true;
                } else {
                    hasDuplicates = false;
                }
                boolean unique = !hasDuplicates;
                if (hasDuplicates) {
                    ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
                    ErrorReporter2.report(new IllegalStateException("Tips don't have unique ids"));
                }
                SelectedTip current;
                // Without an explicit selection, the tip named by defaultTipId counts as selected,
                // carrying no amount of its own.
                if (selectedTip == null) {
                    String defaultTipId = tipsAction.defaultTipId;
                    // Example: with no selection and defaultTipId "t2", tip t2 is marked selected
                    // with no stored amount, so its title uses its own amount or
                    // input.defaultAmount. A null defaultTipId marks no tip selected, unless some
                    // tip also has a null id.
                    current = new SelectedTip(defaultTipId, null);
                } else {
                    current = selectedTip;
                }
                ArrayList tipModels = new ArrayList<>();
                // This iterates allTips, not uniqueTips, so each tip with a duplicate id still
                // produces its own model. HiddenTip entries produce none.
                for (Tip tip : (ArrayList<Tip>) allTips) {
                    Object model;
                    if (tip instanceof HiddenTip) {
                        model = null;
                    } else {
                        boolean isAmount = tip instanceof AmountTip;
                        // A null current id marks no tip selected, unless a tip's own id is also
                        // null, because areEqual treats two nulls as equal.
                        String currentId = current.id;
                        if (isAmount) {
                            AmountTip amountTip = (AmountTip) tip;
                            String amount = amountTip.amount;
                            // A tip without its own amount takes input.defaultAmount, which may
                            // itself be null.
                            if (amount == null) {
                                amount = input.defaultAmount;
                            }
                            String selectedAmount;
                            if (Intrinsics.areEqual(amountTip.id, currentId)) {
                                selectedAmount = current.amount;
                            } else {
                                selectedAmount = null;
                            }
                            String titleFormat = amountTip.titleFormat;
                            String title;
                            // For the selected tip, its stored amount wins over the tip's own
                            // amount. Example: titleFormat "Tip %s" with selected amount "50"
                            // gives "Tip 50". With neither amount, the tip's plain title is used.
                            if (selectedAmount != null) {
                                // String.format ignores surplus arguments, so a titleFormat
                                // without a placeholder comes back unchanged as the title.
                                title = String.format(titleFormat, Arrays.copyOf(new Object[]{selectedAmount}, 1));
                            } else if (amount != null) {
                                title = String.format(titleFormat, Arrays.copyOf(new Object[]{amount}, 1));
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = amountTip.title;
                            }
                            String id = amountTip.id;
                            boolean isSelected = Intrinsics.areEqual(id, currentId);
                            // The shown amount follows the same precedence as the title: the
                            // selected amount first, then the tip's own amount, then
                            // input.defaultAmount. The shown amount can end up null.
                            String shownAmount = selectedAmount == null ? amount : selectedAmount;
                            BigDecimal maxValue = amountTip.maxValue;
                            BigDecimal minValue = amountTip.minValue;
                            String subtitle = amountTip.subtitle;
                            // The min and max bounds pass through unchanged from the tip. Nothing
                            // here checks the shown amount against them.
                            model = new AmountTipModel(id, title, isSelected, subtitle, shownAmount, minValue, maxValue);
                        } else {
                            if (!(tip instanceof TextTip)) {
                                // A tip that is not a HiddenTip, AmountTip or TextTip ends the
                                // whole build with NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            TextTip textTip = (TextTip) tip;
                            String id = textTip.id;
                            boolean isSelected = Intrinsics.areEqual(id, currentId);
                            String title = textTip.title;
                            String subtitle = textTip.subtitle;
                            model = new TextTipModel(id, title, subtitle, isSelected);
                        }
                    }
                    if (model != null) {
                        tipModels.add(model);
                    }
                }
                // unique is false whenever two tips share an id or two id-less tips appear. The
                // model still lists every tip that is not hidden.
                tipsModel = new TipsModel(tipModels, unique);
            } else {
                tipsModel = null;
            }
            Iterable options = optionsAction.options;
            ArrayList optionModels;
            if (options != null) {
                ArrayList matching = new ArrayList<>();
                for (Object item : options) {
                    Object candidate;
                    Object kept = candidate = item;
                    // Only options whose counts list contains the resolved count are offered. If
                    // no option lists that count, optionModels ends up null and so does the
                    // OptionList.
                    if (((OptionDescriptor) candidate).counts.contains(count)) {
                        matching.add(kept);
                    }
                }
                int size = g57.m(matching, 10);
                optionModels = new ArrayList<>(size);
                for (OptionDescriptor descriptor : (ArrayList<OptionDescriptor>) matching) {
                    String id = descriptor.id;
                    HintText hintText = descriptor.hint;
                    OptionHint hint;
                    if (hintText != null) {
                        String titleKey = hintText.titleKey;
                        TextResolver resolver = formatter.textResolver;
                        // The title and the body go through the same resolver, each with its own
                        // key from the hint.
                        String hintTitle = resolver.resolve(titleKey);
                        String hintBody = resolver.resolve(hintText.textKey);
                        hint = new OptionHint(hintTitle, hintBody);
                    } else {
                        hint = null;
                    }
                    boolean contains = selectedIds.contains(descriptor.id);
                    String title = descriptor.title;
                    List counts = descriptor.counts;
                    // Options keep their counts list, unlike extras, which get an empty one. Every
                    // model built here has a count list containing the resolved count.
                    optionModels.add(new OptionModel(id, title, counts, hint, contains));
                }
                if (optionModels.isEmpty()) {
                    optionModels = null;
                }
            } else {
                optionModels = null;
            }
            Integer boxedCount = count;
            // The second OptionList flag is set only when the count is exactly 5.
            OptionList optionList = optionModels != null ? new OptionList(optionModels, count == 5) : null;
            // The count is never null in this branch. The option list and the tips model can be,
            // when no option lists the count or no TipsAction exists.
            section = new OptionsSection(boxedCount, optionList, selectedIds, tipsModel);
        } else {
            // A TipsAction without an OptionsAction also ends here with no section. It can still
            // seed the amount store above and supply hints below.
            section = null;
        }
        // Hints are shown only for a non-zero selected tip amount
        int showHints;
        if (selectedTip != null) {
            String amount = selectedTip.amount;
            // showHints stays 0 when selectedTip or its amount is null.
            if ((!Intrinsics.areEqual(0.0, amount != null ? fa50.e(amount) : null) && amount != null ? 0 : 1) == 0) {
                // If fa50.e returns null for a non-null amount, that null is unequal to 0.0, so
                // the amount counts as non-zero and enables hints.
                showHints = 1;
            } else {
                showHints = 0;
            }
        } else {
            showHints = 0;
        }
        List hintsList;
        TipHints hints;
        if (showHints != 0 && tipsAction != null && (hintsList = tipsAction.hints) != null) {
            // Hints come only from the TipsAction, so without one they stay null even for a
            // non-zero selected amount.
            hints = new TipHints(hintsList);
        } else {
            hints = null;
        }
        String noteText;
        if (optionsAction != null) {
            Iterator iterator = optionsAction.notes.iterator();
            Object next;
            List noteCounts;
            int sectionCount;
            // Takes the first CountNote whose counts contain the section count. The count is 0
            // when the section or its count is null. No match leaves noteText null.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                noteCounts = ((CountNote) next).counts;
                Integer boxed;
                // The section count is read again on every pass, though it does not change while
                // the loop runs. A null section makes only notes listing 0 eligible.
                if (section != null && (boxed = section.count) != null) {
                    sectionCount = boxed;
                } else {
                    sectionCount = 0;
                }
            } while (!noteCounts.contains(sectionCount));
            CountNote note = (CountNote) next;
            if (note != null) {
                noteText = note.text;
            } else {
                noteText = null;
            }
        } else {
            noteText = null;
        }
        // Both stores are written on every run, null included, so a run without a note or hints
        // clears earlier values.
        NoteStore noteStore = builder.noteStore;
        // The note and the hints go to the note store before the selection store is written. Both
        // values come from this call alone.
        noteStore.note.update(noteText);
        noteStore.hints.update(hints);
        Integer boxedSectionCount;
        int sectionCount;
        if (section != null && (boxedSectionCount = section.count) != null) {
            sectionCount = boxedSectionCount;
        } else {
            sectionCount = 0;
        }
        // A section count of 0, a null count or a missing section leaves hasCount at 0, so no
        // comment section is built below.
        int hasCount = sectionCount > 0 ? 1 : 0;
        OptionDefaults defaults;
        if (optionsAction != null) {
            defaults = optionsAction.defaults;
        } else {
            defaults = null;
        }
        builder.commentFactory.getClass();
        CommentSection comment;
        // A comment section exists only for a positive section count. input.comment, when
        // non-null, wins over defaults.comment.
        if (hasCount != 0) {
            String inputComment = input.comment;
            // Example: a null input comment with a defaults comment of "Ring twice" gives "Ring
            // twice". An empty input comment wins over the defaults, since only null falls
            // through.
            String text = inputComment == null ? defaults != null ? defaults.comment : null : inputComment;
            // The text may still be null when neither the input nor the defaults carry a comment.
            // The section is created regardless, so a positive count always yields one.
            comment = new CommentSection(text);
        } else {
            comment = null;
        }
        // Without an ExtrasAction, extraIds is emptySet(), the same value availableIds starts from.
        Set extraIds;
        if (extrasAction != null) {
            Iterable extras = extrasAction.extras;
            int size = g57.m(extras, 10);
            ArrayList ids = new ArrayList<>(size);
            for (ExtraItem extra : (Iterable<ExtraItem>) extras) {
                ids.add(extra.id);
            }
            // The result of o57.r0 on the ids of all extras becomes extraIds. Selection state does
            // not affect which extra ids are included.
            extraIds = o57.r0(ids);
        } else {
            extraIds = availableIds;
        }
        // availableIds is replaced by the ids of the options matching the section count, but only
        // when options exist. Otherwise it keeps its emptySet() value.
        if (optionsAction != null) {
            Iterable allOptions = optionsAction.options;
            if (allOptions != null) {
                ArrayList matching = new ArrayList<>();
                for (Object item : allOptions) {
                    Object candidate;
                    Object kept = candidate = item;
                    List counts = ((OptionDescriptor) candidate).counts;
                    Integer boxed;
                    int currentCount;
                    // The section count is read again for each option, with 0 when the section or
                    // its count is null, the same fallback the note lookup uses.
                    if (section != null && (boxed = section.count) != null) {
                        currentCount = boxed;
                    } else {
                        currentCount = 0;
                    }
                    if (counts.contains(currentCount)) {
                        matching.add(kept);
                    }
                }
                int size = g57.m(matching, 10);
                ArrayList ids = new ArrayList<>(size);
                for (OptionDescriptor descriptor : (ArrayList<OptionDescriptor>) matching) {
                    ids.add(descriptor.id);
                }
                availableIds = o57.r0(ids);
            }
        }
        // selectedState receives the extra ids and the count-matching option ids, combined by
        // gh20.e.
        LinkedHashSet allIds = gh20.e(extraIds, (Iterable) availableIds);
        SelectionStore store = builder.selectionStore;
        // Every store field is written on each run, so each reflects only this call's action
        // source and input.
        ju40 selectedState = store.selectedIds;
        selectedState.getClass();
        // ju40.m receives null first and the combined id set second. The hasExtras flag below is
        // written through the same call shape.
        selectedState.m(null, allIds);
        Boolean hasExtras = extrasAction != null;
        ju40 extrasState = store.hasExtras;
        extrasState.getClass();
        extrasState.m(null, hasExtras);
        Integer sectionCountValue = section != null ? section.count : null;
        // The count, the selected option ids and the comment text are each null whenever the
        // section they come from is missing.
        store.count.update(sectionCountValue);
        Set sectionIds = section != null ? section.selectedIds : null;
        store.selectedOptions.update(sectionIds);
        // The raw selection from the input is stored, not the default-tip selection built for the
        // tip models, so a null input selection stays null here.
        store.selectedTip.update(selectedTip);
        String commentText = comment != null ? comment.text : null;
        store.comment.update(commentText);
        // jy1.p receives the options section first and the comment section second, and either can
        // be null.
        return jy1.p(new SectionModel[]{section, comment});
    }

    /**
     * Label 18: builds an optional divider and an optional account section.
     */
    private final Object buildPaymentSection(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        AccountInfo account = (AccountInfo) this.value;
        Boolean checked = (Boolean) this.second;
        AccountSection section = null;
        // The divider appears only with both an account and an explicit checked value. A null
        // checked gives a title-only section.
        AccountDivider divider = account != null && checked != null ? new AccountDivider() : null;
        if (account != null) {
            ((AccountSectionBuilder) receiver).mapper.getClass();
            String id = account.id;
            // Example: account "acc1" with checked true yields a toggle that is on, plus a
            // divider. With checked null, it yields a title only and no divider.
            section = checked == null ? new AccountSection(new AccountTitle(id)) : new AccountSection(new AccountToggle(id, checked.booleanValue()));
        }
        // With no account, both entries are null, and jy1.p receives the divider before the
        // section as in every other case.
        return jy1.p(new SectionModel[]{divider, section});
    }

    /**
     * Label 19: second holds the poller and receiver the polling source. value holds the
     * collector's throwable.
     */
    private final Object logPollingError(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        Throwable error = (Throwable) this.value;
        // The logger comes from the poller in second. The source in receiver is used only to build
        // the message texts.
        PollingLogger logger = ((LocationPoller) second).logger;
        PollingSource source = (PollingSource) this.receiver;
        // A null throwable is replaced, so the report always carries an exception naming the
        // source.
        if (error == null) {
            error = new IllegalStateException("throwable is null for " + source);
        }
        // The source's string form appears in this message and, when the throwable was null, in
        // the fallback exception as well.
        String message = "collect is end for " + source;
        logger.getClass();
        // A WrappedError is reported by its cause.
        ErrorTokenReporter.reportError("LOCATION_POLLING_ERROR_TOKEN_V2", StringBuilderHelper.concat("LOCATION_POLLING_ERROR_TOKEN_V2:", message),
                "locationPollingLoggerTag", error instanceof WrappedError ? ((WrappedError) error).cause : error);
        return Unit.INSTANCE;
    }

    /**
     * Label 20: returns true as soon as one card maps to AVAILABLE under the zone's policy. An
     * empty list gives false.
     */
    private final Object hasMatchingCard(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        Zone zone = (Zone) this.value;
        List cards = (List) (List) this.second;
        CardAvailabilityChecker checker = (CardAvailabilityChecker) this.receiver;
        // The policy is resolved once per call, not once per card.
        PaymentPolicy policy = checker.policyProvider.policyFor(zone, ImageDefaults.DEFAULT);
        Iterable iterable = (Iterable) cards;
        // The emptiness shortcut applies only to a Collection. Any other Iterable is walked
        // directly and still gives false if it yields nothing.
        boolean isCollection = iterable instanceof Collection;
        boolean found = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            Card card;
            do {
                if (!iterator.hasNext()) {
                    // Running out of cards without a match returns the initial false.
                    return found;
                }
                // Each card is mapped with false as the second argument, and the policy's verdict
                // is compared with AVAILABLE using equals.
                card = (Card) iterator.next();
            } while (!policy.evaluate(checker.cardMapper.map(card, false)).equals(Availability.AVAILABLE));
            // The loop stops at the first matching card, so later cards are neither mapped nor
            // evaluated.
            found = true;
        }
        return found;
    }

    /**
     * Label 21: returns the payment state unchanged for any account.
     */
    private final Object checkPersonalAccount(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        PaymentState state = (PaymentState) this.value;
        // The account is compared with PersonalAccount.EMPTY using equals. For a non-empty
        // account, the only effect is dereferencing the watcher's tracker.
        if (!((PersonalAccount) second).equals(PersonalAccount.EMPTY)) {
            ((AccountWatcher) receiver).tracker.getClass();
        }
        return state;
    }

    /**
     * Label 22: keeps id, icon, color and description from the held state and replaces only the
     * title and action.
     */
    private final Object withUpdatedTitle(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        String title = (String) this.value;
        TitleAction action = (TitleAction) this.second;
        // The base state is read from the holder at call time. The holder is not updated with the
        // new state, so callers must store the result themselves.
        TitleState state = ((TitleHolder) this.receiver).state;
        int id = state.id;
        return new TitleState(id, state.icon, state.color, state.description, title, action);
    }

    /**
     * Label 23: builds selector items from the visible slots, each with links to other visible
     * slots.
     */
    private final Object buildVerticalItems(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        List items = (List) (List) this.value;
        Map linked = (Map) (Map) this.second;
        VerticalItemsBuilder builder = (VerticalItemsBuilder) this.receiver;
        builder.getClass();
        Iterator iterator = items.iterator();
        // When no slot is selected, selected falls back to 0, and the first visible item is marked
        // selected.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            // Only the first selected slot counts, and later slots marked selected are ignored.
            if (((Item2) iterator.next()).slot.isSelected()) {
                break;
            }
            selectedIndex++;
        }
        // selectedIndex counts positions in the full items list, hidden slots included. The
        // comparison further down uses positions in the visible list.
        Integer boxedIndex = selectedIndex;
        if (selectedIndex == -1) {
            boxedIndex = null;
        }
        int selected;
        if (boxedIndex != null) {
            selected = boxedIndex;
        } else {
            selected = 0;
        }
        Iterable iterable = (Iterable) items;
        ArrayList visible = new ArrayList<>();
        for (Object item : iterable) {
            Object candidate;
            Object kept = candidate = item;
            // Hidden slots are dropped. Item indices and linked positions below refer to this
            // visible list.
            if (!((Item2) candidate).slot.hidden) {
                visible.add(kept);
            }
        }
        int size = g57.m(visible, 10);
        ArrayList verticalItems = new ArrayList<>(size);
        int index = 0;
        for (Object visibleItem : visible) {
            int nextIndex = index + 1;
            // index goes negative only after an int overflow, and that case ends with an
            // exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Item2 item = (Item2) visibleItem;
            // Linked ids are looked up by the item's id. An id missing from the map, or mapped to
            // an empty list, gives NoLinkedVerticals.
            List linkedIds = (List) linked.get(item.id);
            TariffSlot slot = item.slot;
            String slotId = slot.id;
            boolean isSelected = index == selected;
            // maxLinked is read from the experiment for each item, so each LinkedVerticalInfo gets
            // the value current at that moment.
            int maxLinked = ((VerticalSelectorSettingsExperiment) builder.settingsProvider.experiment.get()).getCompactSettings().getMaxLinked();
            Collection collection = (Collection) linkedIds;
            LinkedVerticals linkedVerticals;
            if (collection != null && !collection.isEmpty()) {
                Iterable ids = (Iterable) linkedIds;
                ArrayList linkedList = new ArrayList<>();
                for (String linkedId : (Iterable<String>) ids) {
                    Iterator visibleIterator = visible.iterator();
                    int position = 0;
                    while (true) {
                        if (!visibleIterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Item2) visibleIterator.next()).id, linkedId)) {
                            break;
                        }
                        position++;
                    }
                    LinkedVertical linkedVertical;
                    // Linked ids with no visible slot are dropped. An item whose linked ids all
                    // miss still gets an empty LinkedVerticalList rather than NoLinkedVerticals.
                    if (position != -1) {
                        // position indexes the visible list, which is built in the same order as
                        // verticalItems. It therefore equals the index of the linked entry in the
                        // returned list.
                        Item2 linkedItem = (Item2) visible.get(position);
                        String itemId = linkedItem.id;
                        String itemTitle = linkedItem.slot.title;
                        LinkedVerticalInfo info = new LinkedVerticalInfo(itemId, itemTitle, maxLinked);
                        linkedVertical = new LinkedVertical(info, position);
                    } else {
                        linkedVertical = null;
                    }
                    if (linkedVertical != null) {
                        linkedList.add(linkedVertical);
                    }
                }
                linkedVerticals = new LinkedVerticalList(linkedList);
            } else {
                linkedVerticals = NoLinkedVerticals.INSTANCE;
            }
            String title = slot.title;
            // One VerticalItem is added per visible slot, in visible order, each carrying the slot
            // id, the slot title, the selected flag and its links.
            verticalItems.add(new VerticalItem(slotId, title, isSelected, linkedVerticals));
            index = nextIndex;
        }
        return verticalItems;
    }

    /**
     * Each call creates a fresh transform with the same receiver and label, stores both inputs on
     * it, and runs p. Only labels 10 and 19 read this instance's own second.
     */
    @Override
    public final Object invoke8(Object input, Object update, Object completion) {
        // The inputs go onto a new copy, so invoke8 writes none of this instance's fields and the
        // same instance can be invoked again with other inputs.
        switch (this.label) {
            case 0:
                {
                    PaymentMethodsSelection state = (PaymentMethodsSelection) input;
                    PaymentMethodRef preferred = (PaymentMethodRef) update;
                    // The completion argument reaches the copy only through ua8.of, and the result
                    // is the continuation the copy is constructed with.
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((PaymentMethodsFilter) this.receiver, continuation, 0);
                    transform.value = state;
                    transform.second = preferred;
                    // p runs on the copy, and its result is returned directly as the transform's
                    // output.
                    return transform.p(Unit.INSTANCE);
                }
            case 1:
                {
                    ChargerDebt debt = (ChargerDebt) input;
                    ChargerDebtAction action = (ChargerDebtAction) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((ChargerDebtMapper) this.receiver, continuation, 1);
                    transform.value = debt;
                    transform.second = action;
                    return transform.p(Unit.INSTANCE);
                }
            case 2:
                {
                    TaxiOrder order = (TaxiOrder) input;
                    CheckInState checkIn = (CheckInState) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((CheckInMapper) this.receiver, continuation, 2);
                    transform.value = order;
                    transform.second = checkIn;
                    return transform.p(Unit.INSTANCE);
                }
            case 3:
                {
                    ButtonsConfig config = (ButtonsConfig) input;
                    Map map = (Map) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((ButtonsMapper) this.receiver, continuation, 3);
                    transform.value = config;
                    transform.second = (Map) map;
                    return transform.p(Unit.INSTANCE);
                }
            case 4:
                {
                    ProfileData tariff = (ProfileData) input;
                    PaymentType payment = (PaymentType) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((CorpTariffChecker) this.receiver, continuation, 4);
                    transform.value = tariff;
                    transform.second = payment;
                    return transform.p(Unit.INSTANCE);
                }
            case 5:
                {
                    AddressSuggestion suggestion = (AddressSuggestion) input;
                    AddressMeta meta = (AddressMeta) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((AddressScreen) this.receiver, continuation, 5);
                    transform.value = suggestion;
                    transform.second = meta;
                    return transform.p(Unit.INSTANCE);
                }
            case 6:
                {
                    EntranceInput entrance = (EntranceInput) input;
                    EntranceRequest request = (EntranceRequest) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((EntranceMapper) this.receiver, continuation, 6);
                    transform.value = entrance;
                    transform.second = request;
                    return transform.p(Unit.INSTANCE);
                }
            case 7:
                {
                    DetailsField field = (DetailsField) input;
                    List list = (List) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((DetailsFieldMapper) this.receiver, continuation, 7);
                    transform.value = field;
                    transform.second = (List) list;
                    return transform.p(Unit.INSTANCE);
                }
            case 8:
                {
                    SelectedOption option = (SelectedOption) input;
                    OrderInfo2 info = (OrderInfo2) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((DeliveryOptionMapper) this.receiver, continuation, 8);
                    transform.value = option;
                    transform.second = info;
                    return transform.p(Unit.INSTANCE);
                }
            case 9:
                {
                    Route route = (Route) input;
                    RouteOptions options = (RouteOptions) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((RouteMapper) this.receiver, continuation, 9);
                    transform.value = route;
                    transform.second = options;
                    return transform.p(Unit.INSTANCE);
                }
            case 10:
                {
                    // The collector argument is ignored. The throwable goes to value, and the
                    // presenter and target move to second and receiver.
                    t1i collector = (t1i) input;
                    Throwable error = (Throwable) update;
                    ua8 continuation = ua8.of(completion);
                    DeactivationTarget target = (DeactivationTarget) this.receiver;
                    SuspendTransform transform = new SuspendTransform((DeactivationPresenter) this.second, target, continuation, 10);
                    transform.value = error;
                    kotlin.Unit unit = Unit.INSTANCE;
                    // Labels 10, 19 and 24 return Unit rather than the result of p.
                    transform.p(unit);
                    return unit;
                }
            case 11:
                {
                    SelectorState state = (SelectorState) input;
                    Map map = (Map) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((VerticalSelectorMapper) this.receiver, continuation, 11);
                    transform.value = state;
                    transform.second = (Map) map;
                    return transform.p(Unit.INSTANCE);
                }
            case 12:
                {
                    FavoritesData data = (FavoritesData) input;
                    List list = (List) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((FavoritesPresenter) this.receiver, continuation, 12);
                    transform.value = data;
                    transform.second = (List) list;
                    return transform.p(Unit.INSTANCE);
                }
            case 13:
                {
                    ActionSource source = (ActionSource) input;
                    TipsInput tipsInput = (TipsInput) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((TipsStateBuilder) this.receiver, continuation, 13);
                    transform.value = source;
                    transform.second = tipsInput;
                    return transform.p(Unit.INSTANCE);
                }
            case 14:
                {
                    List list = (List) input;
                    Set set = (Set) update;
                    ua8 continuation = ua8.of(completion);
                    // For label 14, the receiver is a Function1 key function rather than a mapper.
                    // The copy receives the same function.
                    SuspendTransform transform = new SuspendTransform((Function1) this.receiver, continuation, 14);
                    transform.value = (List) list;
                    transform.second = (Set) set;
                    return transform.p(Unit.INSTANCE);
                }
            case 15:
                {
                    ShortcutsState state = (ShortcutsState) input;
                    ShortcutsMeta meta = (ShortcutsMeta) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((ShortcutsMapper) this.receiver, continuation, 15);
                    transform.value = state;
                    transform.second = meta;
                    return transform.p(Unit.INSTANCE);
                }
            case 16:
                {
                    SelectorState state = (SelectorState) input;
                    ForceTariffSwitchForIntercityOrdersExperiment experiment = (ForceTariffSwitchForIntercityOrdersExperiment) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((IntercityTariffSwitcher) this.receiver, continuation, 16);
                    transform.value = state;
                    transform.second = experiment;
                    return transform.p(Unit.INSTANCE);
                }
            case 17:
                {
                    String text = (String) input;
                    List list = (List) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((LbsParamsFactory) this.receiver, continuation, 17);
                    transform.value = text;
                    transform.second = (List) list;
                    return transform.p(Unit.INSTANCE);
                }
            case 18:
                {
                    AccountInfo account = (AccountInfo) input;
                    Boolean checked = (Boolean) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((AccountSectionBuilder) this.receiver, continuation, 18);
                    transform.value = account;
                    transform.second = checked;
                    return transform.p(Unit.INSTANCE);
                }
            case 19:
                {
                    // As with label 10, the collector argument is ignored and the throwable goes
                    // to value.
                    t1i collector = (t1i) input;
                    Throwable error = (Throwable) update;
                    ua8 continuation = ua8.of(completion);
                    // This is the same four-argument construction as label 10, so the poller
                    // travels in second and the polling source stays the receiver.
                    SuspendTransform transform = new SuspendTransform((LocationPoller) this.second, (PollingSource) this.receiver, continuation, 19);
                    transform.value = error;
                    kotlin.Unit unit = Unit.INSTANCE;
                    transform.p(unit);
                    return unit;
                }
            case 20:
                {
                    Zone zone = (Zone) input;
                    List list = (List) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((CardAvailabilityChecker) this.receiver, continuation, 20);
                    transform.value = zone;
                    transform.second = (List) list;
                    return transform.p(Unit.INSTANCE);
                }
            case 21:
                {
                    PaymentState state = (PaymentState) input;
                    PersonalAccount account = (PersonalAccount) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((AccountWatcher) this.receiver, continuation, 21);
                    transform.value = state;
                    transform.second = account;
                    return transform.p(Unit.INSTANCE);
                }
            case 22:
                {
                    String text = (String) input;
                    TitleAction action = (TitleAction) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((TitleHolder) this.receiver, continuation, 22);
                    transform.value = text;
                    transform.second = action;
                    return transform.p(Unit.INSTANCE);
                }
            case 23:
                {
                    List list = (List) input;
                    Map map = (Map) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((VerticalItemsBuilder) this.receiver, continuation, 23);
                    transform.value = (List) list;
                    transform.second = (Map) map;
                    return transform.p(Unit.INSTANCE);
                }
            case 24:
                {
                    GeoPoint point = (GeoPoint) input;
                    List list = (List) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((DeliveryChoiceHost) this.receiver, continuation, 24);
                    transform.value = point;
                    transform.second = (List) list;
                    kotlin.Unit unit = Unit.INSTANCE;
                    // p's own return value is dropped. The effect of this label is the overlay
                    // that p publishes.
                    transform.p(unit);
                    return unit;
                }
            case 25:
                {
                    EmptyImage item = (EmptyImage) input;
                    ScreenType screenType = (ScreenType) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((TransportSummaryProvider) this.receiver, continuation, 25);
                    transform.value = item;
                    transform.second = screenType;
                    return transform.p(Unit.INSTANCE);
                }
            case 26:
                {
                    ObservableOrder handler = (ObservableOrder) input;
                    OrderEvent event = (OrderEvent) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((OrderEventHandler) this.receiver, continuation, 26);
                    transform.value = handler;
                    transform.second = event;
                    return transform.p(Unit.INSTANCE);
                }
            case 27:
                {
                    MapLayersState state = (MapLayersState) input;
                    LayerVisibility flags = (LayerVisibility) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((MapLayersUpdater) this.receiver, continuation, 27);
                    transform.value = state;
                    transform.second = flags;
                    return transform.p(Unit.INSTANCE);
                }
            case 28:
                {
                    PickupPinState pinState = (PickupPinState) input;
                    DriveState state = (DriveState) update;
                    ua8 continuation = ua8.of(completion);
                    SuspendTransform transform = new SuspendTransform((PickupPinPresenter) this.receiver, continuation, 28);
                    transform.value = pinState;
                    transform.second = state;
                    return transform.p(Unit.INSTANCE);
                }
            // Any label above 28 lands here, and the copy is always created with label 29.
            default:
                {
                    ScreenState state = (ScreenState) input;
                    FiltersState filters = (FiltersState) update;
                    ua8 continuation = ua8.of(completion);
                    // A negative label also reaches this case, so the copy runs p's default branch
                    // whatever label this instance has outside 0 to 28.
                    SuspendTransform transform = new SuspendTransform((ScreenStateMapper) this.receiver, continuation, 29);
                    transform.value = state;
                    transform.second = filters;
                    return transform.p(Unit.INSTANCE);
                }
        }
    }

    /**
     * Runs the transform selected by label on value and second. Labels 13 and 18 to 28 are
     * delegated to the private methods above.
     */
    @Override
    public final Object p(Object result) {
        // none is always 0 and enabled is always true. They feed only the label 16, 17 and default
        // branches.
        int none = 0;
        boolean enabled = true;
        switch (this.label) {
            case 0:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    PaymentMethodsSelection state = (PaymentMethodsSelection) this.value;
                    PaymentMethodRef preferred = (PaymentMethodRef) this.second;
                    PaymentMethodsFilter filter = (PaymentMethodsFilter) this.receiver;
                    filter.getClass();
                    Iterable methods = (Iterable) state.methods;
                    ArrayList visible = new ArrayList<>();
                    for (Object item : methods) {
                        Object candidate;
                        Object kept = candidate = item;
                        PaymentMethod method = (PaymentMethod) candidate;
                        MethodAvailability availability = filter.availability;
                        // The current selection is read again for every method. State is not
                        // modified during the loop, so each comparison sees the same selection.
                        PaymentMethod selected = state.getSelected();
                        // Ids are compared with Intrinsics.areEqual, which also treats two null
                        // ids as a match.
                        boolean isSelected = Intrinsics.areEqual(method != null ? method.getId() : null, selected != null ? selected.getId() : null);
                        availability.getClass();
                        boolean show;
                        // Visibility rules: SBP token methods need an ENABLED button, and
                        // unsupported methods are never shown. Account methods follow
                        // account.enabled, blocked cards are hidden, and add-card entries are
                        // always shown.
                        if (method instanceof SbpTokenMethod) {
                            if (((SbpTokenMethod) method).buttonState == AddSbpTokenButtonDto.State.ENABLED) {
                                show = true;
                            } else {
                                show = false;
                            }
                        } else if (!(method instanceof UnsupportedMethod)) {
                            if (!(method instanceof FallbackMethod)) {
                                if (method instanceof AccountMethod) {
                                    // Account methods ignore isAvailable and follow only the
                                    // account's enabled flag.
                                    show = ((AccountMethod) method).account.enabled;
                                } else if (method instanceof CardMethod) {
                                    // A blocked card is hidden even when it reports itself
                                    // available. Otherwise the card's own availability decides.
                                    if (availability.restrictions.isBlocked(((CardMethod) method).card)) {
                                        show = false;
                                    } else {
                                        show = method.isAvailable();
                                    }
                                } else if (method instanceof AddCardMethod) {
                                    show = true;
                                } else {
                                    // A method of any kind not named above falls back to its own
                                    // isAvailable result.
                                    show = method.isAvailable();
                                }
                            } else if (method.isAvailable() || isSelected || availability.config.keepUnavailable) {
                                // A fallback method stays when it is available, when it is the
                                // current selection, or when the config keeps unavailable methods.
                                show = true;
                            } else {
                                show = false;
                            }
                        } else {
                            show = false;
                        }
                        if (show) {
                            visible.add(kept);
                        }
                    }
                    // The first copy swaps in the visible methods. The selection is set by the
                    // second copy at the return.
                    PaymentMethodsSelection filtered = PaymentMethodsSelection.copy(state, visible, null, 2);
                    List filteredMethods = filtered.methods;
                    int found;
                    search: {
                        notFound: {
                            // found becomes 1 only when preferred is non-null and some filtered
                            // method matches it. An empty filtered list counts as not found.
                            if (preferred != null) {
                                Iterable iterable = (Iterable) filteredMethods;
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    // The search stops at the first filtered method whose matches
                                    // call accepts the preferred reference.
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!((PaymentMethod) iterator.next()).matches(preferred));
                                    found = 1;
                                    break search;
                                }
                            }
                        }
                        found = 0;
                    }
                    // Fall back to the current selection when the preferred method was filtered out
                    if (found == 0) {
                        // Example: a preferred card hidden as blocked leaves found at 0, so the
                        // state's current selection is used instead. A null preferred reference
                        // takes the same path.
                        preferred = state.getSelected();
                    }
                    // A null selection passes null as the selection argument.
                    return PaymentMethodsSelection.copy(filtered, null, preferred == null ? null : new MethodSelection(preferred, 9, null), 1);
                }
            case 1:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    ChargerDebt debt = (ChargerDebt) this.value;
                    ChargerDebtAction action = (ChargerDebtAction) this.second;
                    BannerType type = BannerType.CHARGERS_DEBT;
                    BannerBuilder builder = new BannerBuilder(type);
                    builder.background = new ResourceColor(2131099982);
                    // A null debt still returns a banner, only hidden, with just the background
                    // set.
                    if (debt == null) {
                        builder.visible = false;
                    } else {
                        builder.visible = true;
                        // Only a visible banner is made closable. The hidden banner for a null
                        // debt leaves closable at whatever the builder starts with.
                        builder.closable = true;
                        ChargerDebtMapper mapper = (ChargerDebtMapper) this.receiver;
                        mapper.getClass();
                        FormattedText description = debt.getDescription();
                        StringResources resources = mapper.resources;
                        String string;
                        // Without a description, a fixed string resource is shown. Otherwise the
                        // description is formatted with the debt's currency rules, or
                        // CurrencyInfo.DEFAULT when the currency is missing.
                        if (description == null) {
                            string = resources.context.getString(2131952052);
                        } else {
                            FormattedText debtText = debt.getDescription();
                            CurrencyInfo currency = debt.getCurrency();
                            CurrencyRules rules = (currency == null ? CurrencyInfo.DEFAULT : currency).getRules();
                            FormattedText formatted = FormattedTextCurrency.apply(debtText, mapper.formatter, rules, true);
                            string = FormattedTextRenderer.render(resources.renderer, formatted, false, false, 12).toString();
                        }
                        builder.text = string;
                        builder.textColor = new ResourceColor(2131099996);
                        // The banner's action comes from the action input, while its click
                        // listener comes from the mapper. Both are set only for a visible banner.
                        builder.action = action.getListener();
                        builder.iconTint = new AttrColor(2130970535);
                        builder.listener = mapper.clickListener;
                    }
                    // The model is built from the builder after every field for the chosen branch
                    // has been set.
                    return new BannerModel(builder);
                }
            case 2:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    TaxiOrder order = (TaxiOrder) this.value;
                    CheckInState checkIn = (CheckInState) this.second;
                    CheckInMapper mapper = (CheckInMapper) this.receiver;
                    mapper.getClass();
                    CheckInInfo info = order.getDetails().getCheckInInfo();
                    CheckInModel model;
                    // Orders without check-in info map to CheckInModel.EMPTY. Otherwise the promo
                    // style comes from the order's zone and tariff class.
                    if (info == null) {
                        model = CheckInModel.EMPTY;
                    } else {
                        // Status and timer are derived by CheckInMappers from the same info
                        // object, while the four texts come from its UI config.
                        CheckInStatus status = CheckInMappers.status(info);
                        String title = info.getUiConfig().getTexts().getTitle();
                        String subtitle = info.getUiConfig().getTexts().getSubtitle();
                        CheckInTimer timer = CheckInMappers.timer(info);
                        String buttonText = info.getUiConfig().getTexts().getButtonText();
                        String hint = info.getUiConfig().getTexts().getHint();
                        String tariffClass = order.getTariffClass();
                        Zone zone = order.getZone();
                        // The promo config is looked up by the order's zone and tariff class, and
                        // only its style for PROMO placement is used.
                        PromoConfig promo = mapper.promoProvider.forZone(zone, tariffClass);
                        PromoPlacement placement = PromoPlacement.PROMO;
                        PromoStyle style = promo.styles.styleFor(placement);
                        // The checkIn input and true go first, followed by the status, the timer,
                        // the four texts and the style.
                        model = new CheckInModel(checkIn, true, status, timer, title, subtitle, buttonText, hint, style);
                    }
                    return model;
                }
            case 3:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    ButtonsConfig config = (ButtonsConfig) this.value;
                    Map states = (Map) (Map) this.second;
                    ButtonsMapper mapper = (ButtonsMapper) this.receiver;
                    ButtonsVisibility visibility = mapper.visibility;
                    int hasConfig = config != null ? 1 : 0;
                    ju40 visibilityState = visibility.state;
                    // A fresh VisibleState is created on every call with a config, while hiding
                    // reuses the shared HiddenState instance.
                    VisibilityState newState = hasConfig != 0 ? new VisibleState() : HiddenState.INSTANCE;
                    visibilityState.getClass();
                    // The visibility state is written before the model is built, so it turns
                    // hidden in the same run that config becomes null.
                    visibilityState.m(null, newState);
                    ButtonsModel model;
                    if (config != null) {
                        mapper.modelMapper.getClass();
                        ButtonSlot slot = ButtonSlot.PRIMARY;
                        Boolean fallback = Boolean.FALSE;
                        // A slot missing from states counts as not loading.
                        boolean primaryLoading = (Boolean) states.getOrDefault(slot, fallback);
                        ButtonConfig primary = config.primary;
                        ButtonColor primaryBackground = ButtonColor.PRIMARY_BACKGROUND;
                        ButtonColor primaryForeground = ButtonColor.PRIMARY_TEXT;
                        ButtonStyle primaryStyle = ButtonStyle.FILLED;
                        ButtonAction primaryAction = primary.action;
                        String primaryLabel = primary.text;
                        // The primary button is filled with primary colors, and its loading flag
                        // comes from the PRIMARY entry of the state map.
                        ButtonModel primaryModel = new ButtonModel(primaryLabel, primaryAction, primaryBackground, primaryForeground, primaryStyle, primaryLoading);
                        ButtonConfig secondary = config.secondary;
                        ButtonModel secondaryModel;
                        // The secondary button is optional. The primary one is always built when a
                        // config exists.
                        if (secondary != null) {
                            boolean secondaryLoading = (Boolean) states.getOrDefault(ButtonSlot.SECONDARY, fallback);
                            ButtonColor secondaryBackground = ButtonColor.SECONDARY_BACKGROUND;
                            ButtonColor secondaryForeground = ButtonColor.SECONDARY_TEXT;
                            // The secondary button is outlined with secondary colors, and its
                            // loading flag comes from the SECONDARY entry.
                            ButtonStyle secondaryStyle = ButtonStyle.OUTLINED;
                            ButtonAction secondaryAction = secondary.action;
                            String secondaryLabel = secondary.text;
                            secondaryModel = new ButtonModel(secondaryLabel, secondaryAction, secondaryBackground, secondaryForeground, secondaryStyle, secondaryLoading);
                        } else {
                            secondaryModel = null;
                        }
                        model = new ButtonsModel(primaryModel, secondaryModel, 0);
                    } else {
                        model = null;
                    }
                    // A null config returns null, after the visibility state has been set to
                    // hidden.
                    return model;
                }
            case 4:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    ProfileData tariff = (ProfileData) this.value;
                    PaymentType payment = (PaymentType) this.second;
                    CorpTariffChecker checker = (CorpTariffChecker) this.receiver;
                    checker.getClass();
                    TariffCategory category = tariff.category;
                    // The checks short-circuit left to right, so isSupported runs only if the
                    // category is found, and the payment kind is checked last. Example: a found
                    // and supported category still gives false when the payment kind is not CORP.
                    TariffRegistry registry = checker.registry;
                    // All three must hold: the category appears in what g57.n yields from the
                    // byZone values, the registry supports it, and the payment is CORP.
                    return g57.n((Iterable) ((Map) registry.tariffs.byZone).values()).contains(category) && registry.isSupported(category) && payment.asType() == PaymentKind.CORP;
                }
            case 5:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    AddressSuggestion suggestion = (AddressSuggestion) this.value;
                    AddressMeta meta = (AddressMeta) this.second;
                    // The point type comes from the screen config at call time, not from either
                    // input. The result bundles the suggestion, the meta and that type.
                    PointType pointType = ((AddressScreen) this.receiver).config.pointType;
                    return new AddressState(suggestion, meta, pointType);
                }
            case 6:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    EntranceInput entrance = (EntranceInput) this.value;
                    EntranceRequest request = (EntranceRequest) this.second;
                    EntranceLookup lookup = ((EntranceMapper) this.receiver).lookup;
                    String address = entrance.address;
                    // A missing address is looked up as an empty string.
                    if (address == null) {
                        address = "";
                    }
                    // The cache is searched with the given address, or with the empty string when
                    // the input has none.
                    EntranceInfo info = lookup.cache.find(address);
                    int showEntrance;
                    // The entrance is eligible only when the input enables it and the cache has
                    // info for the address.
                    if (entrance.enabled && info != null) {
                        showEntrance = 1;
                    } else {
                        showEntrance = 0;
                    }
                    EntranceMode mode = request.mode;
                    int[] mapping = yza.$SwitchMap$unnamed$nna;
                    // A mode mapped to 1 keeps the flag as computed. A mode mapped to 2 also needs
                    // the address in lookup.saved. Any other value throws NoWhenBranchMatchedException.
                    switch (mapping[mode.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            // Example: an enabled entrance found in the cache but absent from
                            // lookup.saved is hidden under a mode mapped to 2, yet shown under a
                            // mode mapped to 1.
                            if (showEntrance != 0 && lookup.saved.contains(address)) {
                                showEntrance = 1;
                                break;
                            }
                            showEntrance = 0;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String text;
                    if (info != null) {
                        Object modeText;
                        // The same mapping picks shortText or fullText. Without entrance info, the
                        // text is empty.
                        switch (mapping[request.mode.ordinal()]) {
                            case 1:
                                modeText = info.shortText;
                                break;
                            case 2:
                                modeText = info.fullText;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The chosen short or full text is cast to String as it is.
                        text = (String) modeText;
                    } else {
                        text = "";
                    }
                    String requestHint = request.hint;
                    // request.hint wins over the entrance description.
                    String hint = requestHint == null ? info != null ? (String) info.description : null : requestHint;
                    // A blank text hides the hint even when the entrance is eligible, so
                    // eligibility alone does not show it.
                    boolean showHint = showEntrance != 0 && !StringsKt.isBlank(text);
                    String subtitle = request.subtitle;
                    boolean highlighted = entrance.highlighted;
                    // The request subtitle and the highlighted flag pass through unchanged. Only
                    // the text, hint and show flag are derived here.
                    return new EntranceModel(text, hint, subtitle, showHint, highlighted);
                }
            case 7:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    DetailsField field = (DetailsField) this.value;
                    List hints = (List) (List) this.second;
                    AddressDetailType type = field.type;
                    DetailsFieldMapper mapper = (DetailsFieldMapper) this.receiver;
                    mapper.getClass();
                    Iterable iterable = (Iterable) hints;
                    ArrayList entranceHints = new ArrayList<>();
                    for (Object hint : iterable) {
                        if (hint instanceof EntranceHint) {
                            entranceHints.add(hint);
                        }
                    }
                    // Only the EntranceHint picked from the hint list is used. Other hint kinds
                    // are dropped by the filter above.
                    EntranceHint entranceHint = (EntranceHint) o57.K(entranceHints);
                    PointResolver resolver = mapper.pointResolver;
                    int index = field.index;
                    // The point type comes from the resolver by the field's index, not from the
                    // field itself, so two fields at one index share it.
                    PointType pointType = resolver.resolve(index).getType();
                    AddressDetailType apartment = AddressDetailType.Apartment;
                    DetailsFieldModel model;
                    // A hint is needed only for an Apartment, Floor or DoorPhone field with hints
                    // enabled, an EntranceHint present and the field focused.
                    if (type != apartment && type != AddressDetailType.Floor && type != AddressDetailType.DoorPhone || !mapper.hintsEnabled || entranceHint == null || !field.focused) {
                        // Other field types, or disabled hints, report SHOWN. An eligible field
                        // missing the hint or focus reports NOT_SHOWN.
                        DetailsFieldModel.HintVisibility visibility = type != apartment && type != AddressDetailType.Floor && type != AddressDetailType.DoorPhone || !mapper.hintsEnabled ? DetailsFieldModel.HintVisibility.SHOWN
                                : DetailsFieldModel.HintVisibility.NOT_SHOWN;
                        // This model carries the type currently focused in the mapper, whereas the
                        // hint model below carries the field's own type.
                        AddressDetailType focusedType = mapper.focus.current.type;
                        HintAlignment alignment = HintAlignment.CENTER;
                        model = new DetailsFieldModel(visibility, null, index, pointType, focusedType, alignment, false, 66);
                    } else {
                        HintAlignment alignment = HintAlignment.CENTER;
                        // Apartment aligns to the start and DoorPhone to the end; Floor stays
                        // centered.
                        switch (type) {
                            case Apartment:
                                alignment = HintAlignment.OFFSET_START;
                                break;
                            case DoorPhone:
                                alignment = HintAlignment.OFFSET_END;
                                break;
                            default:
                                break;
                        }
                        DetailsFieldModel.HintVisibility visibility = DetailsFieldModel.HintVisibility.NEED_SHOW;
                        String hintText;
                        // SOURCE points use sourceHint, and every other point type uses
                        // destinationHint. A null hint becomes an empty string.
                        if (pointType == PointType.SOURCE) {
                            // Example: a focused Apartment field on a SOURCE point whose
                            // sourceHint is null gives an empty hint aligned OFFSET_START.
                            hintText = entranceHint.sourceHint;
                            if (hintText == null) {
                                hintText = "";
                            }
                        } else {
                            hintText = entranceHint.destinationHint;
                            if (hintText == null) {
                                hintText = "";
                            }
                        }
                        model = new DetailsFieldModel(visibility, hintText, index, pointType, type, alignment, false, 64);
                    }
                    return model;
                }
            case 8:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    SelectedOption option = (SelectedOption) this.value;
                    // The tariff comes from the order info in second and is read before the option
                    // is checked, so it is needed on both paths.
                    ProfileData tariff = ((OrderInfo2) this.second).tariff;
                    DeliveryOptionMapper mapper = (DeliveryOptionMapper) this.receiver;
                    mapper.getClass();
                    // The stored option is checked only when one is selected. A match needs both
                    // the same index and the same label.
                    if (option != null) {
                        TariffDetails details = tariff.details;
                        OptionGroup group;
                        OptionEntry entry;
                        if (details != null && (group = details.optionGroup) != null) {
                            Iterator iterator = group.entries.iterator();
                            Object next;
                            OptionEntry candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                candidate = (OptionEntry) next;
                            } while (candidate.index != option.index || !Intrinsics.areEqual(candidate.label, option.label));
                            // entry is null both when no entry matches and when the tariff has no
                            // details or no option group.
                            entry = (OptionEntry) next;
                        } else {
                            entry = null;
                        }
                        // The selected option is no longer offered by the tariff
                        if (entry == null) {
                            // A selected option whose tariff offers no option group at all also
                            // counts as missing and clears the store.
                            mapper.selectionStore.selected.update(null);
                        }
                    }
                    ExperimentTextsProvider texts = mapper.texts;
                    SummaryListItemDto dto = texts.getConfig().getSummaryItem();
                    BadgeDto badgeDto = dto.getBadge();
                    BadgeModel badge;
                    if (badgeDto != null) {
                        // The badge text is resolved through the experiment config, while its two
                        // colors are used as given.
                        String badgeText = ExperimentTexts.resolve(texts.getConfig(), badgeDto.getText());
                        String textColor = badgeDto.getTextColor();
                        String backgroundColor = badgeDto.getBackgroundColor();
                        badge = new BadgeModel(badgeText, textColor, backgroundColor);
                    } else {
                        badge = null;
                    }
                    String title = ExperimentTexts.resolve(texts.getConfig(), dto.getTitle());
                    String subtitleKey = dto.getSubtitle();
                    // Subtitle keys are resolved only when present, so a missing key gives a null
                    // subtitle without a lookup.
                    String subtitle = subtitleKey != null ? ExperimentTexts.resolve(texts.getConfig(), subtitleKey) : null;
                    String icon = dto.getIcon();
                    String selectedSubtitleKey = dto.getSelectedSubtitle();
                    String selectedSubtitle = selectedSubtitleKey != null ? ExperimentTexts.resolve(texts.getConfig(), selectedSubtitleKey) : null;
                    OptionItem item;
                    // With nothing selected, the badge and group title show with NO_ACTION and
                    // index 0. With a selection, the badge is dropped, the selected subtitle and
                    // option label are used, and the action is REMOVE.
                    if (option == null) {
                        TariffDetails details = tariff.details;
                        OptionGroup group;
                        String groupTitle;
                        if (details != null && (group = details.optionGroup) != null) {
                            groupTitle = group.title;
                        } else {
                            groupTitle = null;
                        }
                        AttrColor color = new AttrColor(2130970535);
                        OptionAction action = OptionAction.NO_ACTION;
                        // With nothing selected, index 0 and the group title fill the slots that
                        // hold the option index and label when an option is selected.
                        item = new OptionItem(badge, title, subtitle, icon, 0, groupTitle, 2131231179, color, action);
                    } else {
                        // Still built from option even when the stored selection was just cleared
                        // above.
                        AttrColor color = new AttrColor(2130970534);
                        OptionAction action = OptionAction.REMOVE;
                        String label = option.label;
                        int index = option.index;
                        item = new OptionItem(null, title, selectedSubtitle, icon, index, label, 2131231559, color, action);
                    }
                    return item;
                }
            case 9:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    Route route = (Route) this.value;
                    RouteOptions options = (RouteOptions) this.second;
                    ((RouteMapper) this.receiver).getClass();
                    // The mapping is the static RouteMapper.map on the two inputs. The receiver is
                    // only dereferenced before it.
                    return RouteMapper.map(route, options);
                }
            case 10:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    Throwable error = (Throwable) this.value;
                    List defaultItems = DeactivationPresenter.DEFAULT_ITEMS;
                    // The presenter arrives in second through invoke8's four-argument
                    // construction, not from the update argument.
                    DeactivationPresenter presenter = (DeactivationPresenter) this.second;
                    ((DeactivationView) presenter.getView()).setLoading(false);
                    // After the loading indicator stops, the error is logged and the callback
                    // receives false for the target.
                    Logger8.INSTANCE.error(error, "Deactivate failed");
                    DeactivationTarget target = (DeactivationTarget) this.receiver;
                    // The callback receives false together with the target, and p then returns
                    // Unit.
                    presenter.callback.onResult(false, target);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    SelectorState state = (SelectorState) this.value;
                    Map linked = (Map) (Map) this.second;
                    VerticalSelectorMapper mapper = (VerticalSelectorMapper) this.receiver;
                    // The items builder is fetched from the provider on each call, as is the
                    // tracker further down.
                    SlotItemsBuilder itemsBuilder = (SlotItemsBuilder) mapper.itemsBuilderProvider.get();
                    itemsBuilder.getClass();
                    boolean compact = state.compact;
                    SlotList slots = state.slots;
                    SelectorContext context = state.context;
                    TabOptionsMapper tabMapper = itemsBuilder.tabMapper;
                    OptionModelsMapper optionMapper = itemsBuilder.optionMapper;
                    List tabs;
                    // Compact mode uses only the first slot's options, each tagged with that
                    // slot's id. An empty slot list skips the mapping.
                    if (compact) {
                        if (!slots.items.isEmpty()) {
                            Item2 first = (Item2) slots.items.get(0);
                            Iterable options = (Iterable) first.options;
                            int size = g57.m(options, 10);
                            ArrayList withIds = new ArrayList<>(size);
                            Iterator iterator = options.iterator();
                            String id;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // id is reassigned on every pass, the final one included, so it
                                // holds the first slot's id when the loop ends.
                                id = first.id;
                                if (!hasNext) {
                                    break;
                                }
                                withIds.add(((TariffOption) iterator.next()).withVerticalId(id));
                            }
                            // Example: a first slot "taxi" with options o1 and o2 gives two
                            // options tagged "taxi". They are mapped with the state's selection
                            // and then into tabs keyed by "taxi".
                            tabs = tabMapper.map(optionMapper.map(withIds, context, state.selected), id);
                        } else {
                            tabs = CollectionsKt.emptyList();
                        }
                    } else {
                        // Non-compact mode normalizes the state first. A tab is selected only when
                        // its id passes IdChecks.isValid and equals the normalized selected
                        // vertical id.
                        SelectorState normalized = itemsBuilder.normalizer.normalize(state);
                        Iterable items = (Iterable) normalized.slots.items;
                        int size = g57.m(items, 10);
                        ArrayList built = new ArrayList<>(size);
                        for (Item2 item : (Iterable<Item2>) items) {
                            TariffSlot slot = item.slot;
                            List options = item.options;
                            TariffOption selected = item.selected;
                            OptionModels models = optionMapper.map(options, context, selected);
                            String id = item.id;
                            ArrayList tabOptions = tabMapper.map(models, id);
                            // The comparison uses the normalized state's selected vertical id, so
                            // the selection in the original state does not mark tabs directly.
                            boolean isSelected = IdChecks.isValid(id) && Intrinsics.areEqual(normalized.selected.verticalId, id);
                            ProfileData tariff;
                            TariffExtras extras;
                            // Extras come from the tariff of the item's selected option. They are
                            // null when there is no selected option or it has no tariff.
                            if (selected != null && (tariff = selected.tariff) != null) {
                                extras = tariff.extras;
                            } else {
                                extras = null;
                            }
                            VerticalTabBuilder tabBuilder = new VerticalTabBuilder();
                            tabBuilder.title = slot.title;
                            tabBuilder.selected = isSelected;
                            String tabId = tabBuilder.id = slot.id;
                            tabBuilder.options = tabOptions;
                            tabBuilder.extras = extras;
                            TabKind kind = TabKind.DEFAULT;
                            // Each tab is keyed by its slot id with TabKind.DEFAULT.
                            built.add(tabBuilder.build(new TabKey(tabId, kind)));
                        }
                        tabs = built;
                    }
                    // selectedIndex stays -1 when no tab is selected and goes to the model as is,
                    // so no item is marked selected. buildVerticalItems instead falls back to 0.
                    Iterator iterator = tabs.iterator();
                    // Only the first selected tab counts, and its position in tabs becomes the
                    // model's selected index.
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((VerticalTab) iterator.next()).selected) {
                            break;
                        }
                        selectedIndex++;
                    }
                    Iterable tabItems = (Iterable) tabs;
                    int tabCount = g57.m(tabItems, 10);
                    ArrayList verticalItems = new ArrayList<>(tabCount);
                    int index = 0;
                    for (Object tabObject : tabItems) {
                        int nextIndex = index + 1;
                        // index goes negative only after an int overflow, and that case ends with
                        // an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        VerticalTab tab = (VerticalTab) tabObject;
                        // Linked ids are looked up by tab id. Positions found below index the tabs
                        // list, whose order verticalItems follows.
                        List linkedIds = (List) linked.get(tab.id);
                        boolean isSelected = index == selectedIndex;
                        // maxLinked is read from the experiment once per tab, as in
                        // buildVerticalItems.
                        int maxLinked = ((VerticalSelectorSettingsExperiment) mapper.settingsProvider.experiment.get()).getCompactSettings().getMaxLinked();
                        Collection collection = (Collection) linkedIds;
                        LinkedVerticals linkedVerticals;
                        if (collection != null && !collection.isEmpty()) {
                            Iterable ids = (Iterable) linkedIds;
                            ArrayList linkedList = new ArrayList<>();
                            for (String linkedId : (Iterable<String>) ids) {
                                Iterator tabIterator = tabs.iterator();
                                int position = 0;
                                while (true) {
                                    if (!tabIterator.hasNext()) {
                                        position = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((VerticalTab) tabIterator.next()).id, linkedId)) {
                                        break;
                                    }
                                    position++;
                                }
                                LinkedVertical linkedVertical;
                                if (position != -1) {
                                    VerticalTab linkedTab = (VerticalTab) tabs.get(position);
                                    String linkedTabId = linkedTab.id;
                                    String linkedTitle = linkedTab.title;
                                    LinkedVerticalInfo info = new LinkedVerticalInfo(linkedTabId, linkedTitle, maxLinked);
                                    linkedVertical = new LinkedVertical(info, position);
                                } else {
                                    linkedVertical = null;
                                }
                                if (linkedVertical != null) {
                                    linkedList.add(linkedVertical);
                                }
                            }
                            linkedVerticals = new LinkedVerticalList(linkedList);
                        } else {
                            linkedVerticals = NoLinkedVerticals.INSTANCE;
                        }
                        String tabId = tab.id;
                        String title = tab.title;
                        verticalItems.add(new VerticalItem(tabId, title, isSelected, linkedVerticals));
                        index = nextIndex;
                    }
                    // Tracking runs on the original state's slots, not the normalized ones, and in
                    // both compact and non-compact mode.
                    CompactVerticalTracker tracker = (CompactVerticalTracker) mapper.trackerProvider.get();
                    List slotItems = slots.items;
                    tracker.getClass();
                    Iterable slotIterable = (Iterable) slotItems;
                    ArrayList compactItems = new ArrayList<>();
                    for (Object slotObject : slotIterable) {
                        Object candidate;
                        Object kept = candidate = slotObject;
                        Item2 item = (Item2) candidate;
                        List options = item.options;
                        // A slot is left out only when it is compact and has two or more options.
                        // Every other slot is kept, including one with no options.
                        if (item.slot.isCompact() && !options.isEmpty() && options.size() != 1) {
                            continue;
                        }
                        compactItems.add(kept);
                    }
                    // Report compact verticals once per distinct set of slots
                    if (!compactItems.isEmpty()) {
                        // The key is built from all slots, not only the kept ones. The event fires
                        // again only when that key changes.
                        String key = o57.Q(slotIterable, ",", null, null, new ItemKeyFunction(0), 30);
                        // Example: two calls whose slots join to the same key send one event. A
                        // later call with a different key sends again and replaces lastReported.
                        if (!tracker.lastReported.equals(key)) {
                            // lastReported is updated before the event is built and sent.
                            tracker.lastReported = key;
                            AnalyticsClient analytics = (AnalyticsClient) tracker.analytics;
                            AnalyticsEvent event = TextBuilders.event(analytics, analytics, "VerticalSelector.CompactVerticalDetected");
                            int compactCount = g57.m(compactItems, 10);
                            ArrayList params = new ArrayList<>(compactCount);
                            for (Item2 item : (ArrayList<Item2>) compactItems) {
                                String verticalId = item.slot.id;
                                o2u verticalPair = new o2u("vertical_id", verticalId);
                                TariffOption option = (TariffOption) o57.K(item.options);
                                ProfileData tariff;
                                String tariffClass;
                                // A missing option, tariff or tariff class is sent as an empty
                                // tariff_class.
                                if (option == null || (tariff = option.tariff) == null || (tariffClass = tariff.tariffClass) == null) {
                                    tariffClass = "";
                                }
                                // Each entry pairs vertical_id with tariff_class for one kept
                                // slot, and ibo.e receives both o2u pairs.
                                params.add(ibo.e(verticalPair, new o2u("tariff_class", tariffClass)));
                            }
                            // Entries follow the order of the kept slots and are stored under the
                            // compact_verticals key.
                            event.params.put("compact_verticals", params);
                            event.send();
                        }
                    }
                    // The model holds the linked items, the tabs, the selected index and the
                    // selector context.
                    return new VerticalSelectorModel(verticalItems, tabs, selectedIndex, context);
                }
            case 12:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    FavoritesData data = (FavoritesData) this.value;
                    List list = (List) (List) this.second;
                    FavoritesModel model;
                    if (data == null) {
                        model = null;
                    } else {
                        FavoritesPresenter presenter = (FavoritesPresenter) this.receiver;
                        // The shown event fires once per presenter, on the first non-null data.
                        // Null data returns null and leaves lastModel untouched.
                        if (presenter.firstLoad) {
                            // firstLoad is cleared before reporting, so this branch does not
                            // report the shown event again for the same presenter.
                            presenter.firstLoad = false;
                            FavoritesTracker tracker = presenter.tracker;
                            tracker.getClass();
                            tracker.report(FavoritesTracker.shownEvent(data.addresses));
                        }
                        Object defaultModel = FavoritesModel.DEFAULT;
                        // The title is formatted by the presenter from the data's title source on
                        // every non-null call.
                        String title = presenter.formatTitle(data.titleSource);
                        FavoriteAddressesBannerItem banner = data.banner;
                        FavoritesFooter footer = data.footer;
                        List addresses = data.addresses;
                        // The list from second goes in beside the addresses, the banner, the title
                        // and the footer.
                        model = new FavoritesModel(addresses, list, banner, title, footer);
                        // lastModel keeps the latest non-null model built here.
                        presenter.lastModel = model;
                    }
                    return model;
                }
            case 13:
                return buildTipsState(result);
            case 14:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    List list = (List) (List) this.value;
                    Set keys = (Set) (Set) this.second;
                    Iterable iterable = (Iterable) list;
                    // Example: keys {"a"} with items keyed "a", "b" and "a" keep the first and
                    // third items.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : iterable) {
                        // List order is kept. The key function runs once per item, and items whose
                        // key is absent from the set are dropped.
                        if (keys.contains(((Function1) this.receiver).invoke(item))) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                }
            case 15:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    ShortcutsState state = (ShortcutsState) this.value;
                    ShortcutsMeta meta = (ShortcutsMeta) this.second;
                    // The flag is read from the mapper on each call, so the new state takes its
                    // current value.
                    boolean flagEnabled = ((ShortcutsMapper) this.receiver).flags.enabled;
                    ShortcutsHeader header = state.header;
                    Object emptyState = ShortcutsState.EMPTY;
                    ProductsResponse products = state.products;
                    ShortcutsLayout layout = state.layout;
                    GeoPoint location = state.location;
                    // Only meta and the enabled flag change. Header, products, layout and location
                    // carry over.
                    return new ShortcutsState(header, products, layout, location, meta, flagEnabled);
                }
            case 16:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    SelectorState state = (SelectorState) this.value;
                    ForceTariffSwitchForIntercityOrdersExperiment experiment = (ForceTariffSwitchForIntercityOrdersExperiment) this.second;
                    IntercityTariffSwitcher switcher = (IntercityTariffSwitcher) this.receiver;
                    switcher.getClass();
                    // Nothing switches while the experiment is off or after a switch has already
                    // happened.
                    if (experiment.isEnabled() && !switcher.switchState.current.alreadySwitched) {
                        List rules = experiment.getRules();
                        // Rules are matched against the tariff name of the currently selected
                        // option.
                        String currentTariff = state.selected.tariffName;
                        dn90 options = TariffSequences.fromItems("", state.slots.items);
                        Iterator iterator = ((Iterable) rules).iterator();
                        TariffOption target;
                        // Rules are tried in order. The first rule that lists the current tariff
                        // in fromTariffs and has one of its toTariffs among the slot options
                        // decides. Example: rule A→[X, Y], current A, options holding only Y gives
                        // Y.
                        search: while (true) {
                            if (!iterator.hasNext()) {
                                target = null;
                                break;
                            }
                            ForceTariffSwitchForIntercityOrdersExperiment.TariffRule rule = (ForceTariffSwitchForIntercityOrdersExperiment.TariffRule) iterator.next();
                            if (!rule.getFromTariffs().contains(currentTariff)) {
                                continue;
                            }
                            for (String tariffName : (List<String>) rule.getToTariffs()) {
                                Iterator optionIterator = options.a.iterator();
                                Object found;
                                do {
                                    if (!optionIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = optionIterator.next();
                                    found = options.b.invoke(next);
                                } while (!Intrinsics.areEqual(((TariffOption) found).tariffName, tariffName));
                                // Example: rule R1 goes from A to X and rule R2 from A to Y, the
                                // current tariff is A and only Y is among the options. R1 finds
                                // nothing, so R2 is tried and yields Y.
                                target = (TariffOption) found;
                                if (target != null) {
                                    break search;
                                }
                            }
                        }
                        // A target that fails any check returns null; later rules are not tried.
                        if (target != null) {
                            ProfileData tariff = target.tariff;
                            // The price check uses the target's tariff and vertical id, the
                            // draft's route and the current payment. toCode receives the check
                            // with true.
                            int priceCode = PriceChecks.toCode(switcher.priceChecker.check(tariff, target.verticalId, switcher.orderDraft.draft.getRoute(), switcher.paymentProvider.getPayment()), true);
                            // Each check passes when the experiment skips it. Otherwise the price
                            // code must be 0, the tariff must be allowed in the draft's zone, and
                            // the draft must have selected requirements.
                            int priceOk = !experiment.isPriceCheckSkipped() && priceCode != 0 ? 0 : 1;
                            int zoneOk = !experiment.isZoneCheckSkipped() && !TariffChecks.isAllowed(tariff, switcher.orderDraft.draft.getZone()) ? 0 : 1;
                            int requirementsOk = experiment.isRequirementsCheckSkipped() || !((Collection) switcher.orderDraft.draft.getRequirements().getSelected()).isEmpty() ? 1 : none;
                            if (priceOk != 0 && zoneOk != 0 && requirementsOk != 0) {
                                ProfileData switchTariff = target.tariff;
                                TariffOption current = state.selected;
                                // The switch pairs the target's tariff with the currently selected
                                // option.
                                return new TariffSwitch(switchTariff, current);
                            }
                        }
                    }
                    // Null means no switch: the experiment is off, a switch already happened, no
                    // rule matched or a check failed.
                    return null;
                }
            case 17:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    String text = (String) this.value;
                    List scanResults = (List) (List) this.second;
                    boolean needsCheck = SdkVersions.isAtLeastQ();
                    LbsParamsFactory factory = (LbsParamsFactory) this.receiver;
                    TelephonyProvider telephony = factory.telephony;
                    PermissionHelper permissions = telephony.permissions;
                    TelephonyManager manager;
                    // On Q and later, location access is required. The coarse location check
                    // applies on every version. Either failure leaves manager null, and then no
                    // cell data is sent.
                    if (needsCheck && !permissions.hasLocationAccess() || PermissionHelper.check(permissions.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        manager = null;
                    } else {
                        // "phone" is the name of the telephony system service.
                        manager = (TelephonyManager) telephony.context.getSystemService("phone");
                    }
                    List wifiResults = CollectionsKt.emptyList();
                    List cells;
                    if (manager != null) {
                        List<CellInfo> allCellInfo;
                        // A null or empty cell list gives no cells, reusing the empty list held in
                        // wifiResults.
                        List cellList = allCellInfo = manager.getAllCellInfo();
                        Collection<CellInfo> collection = (Collection) allCellInfo;
                        if (collection != null && !collection.isEmpty()) {
                            Iterable iterable = (Iterable) cellList;
                            ArrayList supported = new ArrayList<>();
                            cells = supported;
                            for (Object item : iterable) {
                                Object candidate;
                                Object kept = candidate = item;
                                CellInfo cell = (CellInfo) candidate;
                                // Only GSM and LTE cells are kept, so the mapping below never
                                // reaches its null branch.
                                if (!(cell instanceof CellInfoGsm) && !(cell instanceof CellInfoLte)) {
                                    continue;
                                }
                                supported.add(kept);
                            }
                        } else {
                            cells = wifiResults;
                        }
                    } else {
                        cells = wifiResults;
                    }
                    // A null scan list is logged as 0 wifi results.
                    Logger8.INSTANCE.debug("LBS: create params with [%d] wifi scan results and [%d] cell infos",
                            scanResults != null ? scanResults.size() : none, cells.size());
                    factory.ids.getClass();
                    // A new request id is taken for each params object.
                    String requestId = RequestIds.next();
                    Iterable iterable = (Iterable) cells;
                    ArrayList cellParams = new ArrayList<>();
                    for (CellInfo cell : (Iterable<CellInfo>) iterable) {
                        LbsParams.Cell cellParam;
                        if (cell instanceof CellInfoLte) {
                            CellInfoLte lte = (CellInfoLte) cell;
                            CellIdentityLte cellIdentity = lte.getCellIdentity();
                            CellSignalStrengthLte cellSignalStrength = lte.getCellSignalStrength();
                            // For LTE, ci and tac fill the same Cell slots that cid and lac fill
                            // for GSM.
                            int mcc = cellIdentity.getMcc();
                            int mnc = cellIdentity.getMnc();
                            int ci = cellIdentity.getCi();
                            int tac = cellIdentity.getTac();
                            int dbm = cellSignalStrength.getDbm();
                            long timeStamp = lte.getTimeStamp();
                            // Both kinds of cell fill the same six Cell slots: the identity values
                            // first, then dBm, then the timestamp.
                            cellParam = new LbsParams.Cell(mcc, mnc, ci, tac, dbm, timeStamp);
                        } else if (cell instanceof CellInfoGsm) {
                            CellInfoGsm gsm = (CellInfoGsm) cell;
                            CellIdentityGsm cellIdentity = gsm.getCellIdentity();
                            CellSignalStrengthGsm cellSignalStrength = gsm.getCellSignalStrength();
                            int mcc = cellIdentity.getMcc();
                            int mnc = cellIdentity.getMnc();
                            int cid = cellIdentity.getCid();
                            int lac = cellIdentity.getLac();
                            int dbm = cellSignalStrength.getDbm();
                            long timeStamp = gsm.getTimeStamp();
                            cellParam = new LbsParams.Cell(mcc, mnc, cid, lac, dbm, timeStamp);
                        } else {
                            cellParam = null;
                        }
                        if (cellParam != null) {
                            cellParams.add(cellParam);
                        }
                    }
                    // A null scan list builds no wifi entries here.
                    if (scanResults != null) {
                        Iterable scans = (Iterable) scanResults;
                        int size = g57.m(scans, 10);
                        ArrayList wifiParams = new ArrayList<>(size);
                        // wifiResults is replaced only when scans exist. Without them, the params
                        // carry the empty list.
                        wifiResults = wifiParams;
                        for (ScanResult scanResult : (Iterable<ScanResult>) scans) {
                            String bssid = scanResult.BSSID;
                            int level = scanResult.level;
                            // ScanResult.timestamp is in microseconds since boot. Converting it to
                            // nanoseconds matches the unit of the cell timestamps. Example:
                            // 1,500,000 µs becomes 1,500,000,000 ns.
                            long toNanos = TimeUnit.MICROSECONDS.toNanos(scanResult.timestamp);
                            wifiParams.add(new LbsParams.Wifi(bssid, level, toNanos));
                        }
                    }
                    // The params carry the input text, the request id, the cell entries and the
                    // wifi entries.
                    return new LbsParams(text, requestId, cellParams, wifiResults);
                }
            case 18:
                return buildPaymentSection(result);
            case 19:
                return logPollingError(result);
            case 20:
                return hasMatchingCard(result);
            case 21:
                return checkPersonalAccount(result);
            case 22:
                return withUpdatedTitle(result);
            case 23:
                return buildVerticalItems(result);
            case 24:
                return publishDeliveryChoice(result);
            case 25:
                return fetchTransportSummary(result);
            case 26:
                return updateOrderStatus(result);
            case 27:
                return withUpdatedFlags(result);
            case 28:
                return updatePickupPin(result);
            default:
                {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(result);
                    ScreenState state = (ScreenState) this.value;
                    FiltersState filters = (FiltersState) this.second;
                    ScreenStateMapper mapper = (ScreenStateMapper) this.receiver;
                    mapper.getClass();
                    List value;
                    // DefaultFilters uses the mapper's default filters, and LoadedFilters are
                    // mapped one by one. Any other filter state throws NoWhenBranchMatchedException.
                    if (filters instanceof DefaultFilters) {
                        // The default filter list is read from the mapper on each call. Every
                        // content state below pairs with this list.
                        value = (List) ((c1m) mapper.defaultFilters).getValue();
                    } else {
                        if (!(filters instanceof LoadedFilters)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Iterable loaded = (Iterable) ((LoadedFilters) filters).filters;
                        int size = g57.m(loaded, 10);
                        ArrayList models = new ArrayList<>(size);
                        for (Filter filter : (Iterable<Filter>) loaded) {
                            Object model;
                            if (filter instanceof ToggleFilter) {
                                String id = filter.id;
                                ToggleFilter toggle = (ToggleFilter) filter;
                                FilterStyle style = toggle.style;
                                FilterText text = FilterStyles.toText(style);
                                ColorValue textColor = style.textColor;
                                boolean bold = style.bold;
                                FilterValue filterValue = toggle.value;
                                // Toggle models carry the style's text, its text color and bold
                                // flag, plus the toggle's value.
                                model = new ToggleFilterModel(id, text, textColor, bold, filterValue);
                            } else {
                                if (!(filter instanceof ChipFilter)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String id = filter.id;
                                ChipFilter chip = (ChipFilter) filter;
                                FilterStyle style = chip.style;
                                FilterText text = FilterStyles.toText(style);
                                ColorValue background = style.background;
                                // A chip without a background gets a theme attribute color.
                                if (background == null) {
                                    background = new AttrColor(2130968736);
                                }
                                ColorValue textColor = style.textColor;
                                ChipColors colors = new ChipColors(textColor, background);
                                FilterIcon icon = style.icon;
                                // A chip without an icon passes a null icon URL.
                                String iconUrl = icon != null ? icon.url : null;
                                boolean selected = chip.selected;
                                String title = chip.title;
                                model = new ChipFilterModel(id, text, colors, selected, title, iconUrl);
                            }
                            models.add(model);
                        }
                        value = models;
                    }
                    Object model;
                    // Loaded single content becomes a DetailsModel, and loaded list content
                    // becomes a ListModel.
                    if (state instanceof LoadedState) {
                        Content content = ((LoadedState) state).content;
                        if (content instanceof SingleContent) {
                            ContentDetails details = ((SingleContent) content).details;
                            // Single content keeps its details and gains the mapped filters.
                            model = new DetailsModel(details, value);
                        } else {
                            if (!(content instanceof ListContent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ListContent listContent = (ListContent) content;
                            List items = listContent.items;
                            // firstPage is true only for page 0.
                            boolean firstPage = listContent.page != 0 ? false : enabled;
                            // Example: page 0 gives a first-page list model, and page 2 does not.
                            model = new ListModel(items, value, false, firstPage);
                        }
                    } else if (state instanceof PagingState) {
                        PagingState paging = (PagingState) state;
                        Content content = paging.content;
                        ListContent listContent;
                        if (content instanceof ListContent) {
                            listContent = (ListContent) content;
                        } else {
                            listContent = null;
                        }
                        List items;
                        if (listContent != null) {
                            items = listContent.items;
                        } else {
                            items = null;
                        }
                        // Non-list content in a paging state contributes no items.
                        if (items == null) {
                            items = CollectionsKt.emptyList();
                        }
                        Collection collection;
                        Object placeholder;
                        // Paging shows the current items followed by a LoadingItem or ErrorItem.
                        // Any other paging status throws NoWhenBranchMatchedException.
                        switch (paging.status) {
                            case LOADING:
                                collection = (Collection) items;
                                placeholder = LoadingItem.INSTANCE;
                                break;
                            case ERROR:
                                collection = (Collection) items;
                                placeholder = ErrorItem.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ArrayList withPlaceholder = o57.a0(collection, placeholder);
                        // Paging lists are not marked as the first page, and the placeholder is
                        // part of the item list itself.
                        model = new ListModel(withPlaceholder, value, false, false);
                    } else if (!Intrinsics.areEqual(state, EmptyState.INSTANCE) && !Intrinsics.areEqual(state, InitialState.INSTANCE)) {
                        // A state outside the handled kinds throws NoWhenBranchMatchedException.
                        if (!(state instanceof RefreshState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Content content = ((RefreshState) state).content;
                        ListContent listContent;
                        if (content instanceof ListContent) {
                            listContent = (ListContent) content;
                        } else {
                            listContent = null;
                        }
                        List items;
                        // A refresh without list items shows the mapper's default items. The third
                        // ListModel flag is true only in this branch.
                        if (listContent == null || (items = listContent.items) == null) {
                            items = (List) ((c1m) mapper.defaultItems).getValue();
                        }
                        model = new ListModel(items, value, true, false);
                    } else {
                        // EmptyState and InitialState end here.
                        model = EmptyModel.INSTANCE;
                    }
                    // Every branch that does not throw builds a model, EmptyModel included, so
                    // this branch never returns null.
                    return model;
                }
        }
    }
}
