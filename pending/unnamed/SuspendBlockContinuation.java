/*
 * Runs one of thirty small bodies, picked by label, through the three-argument entry point g. g
 * casts its two inputs, wraps the completion p3 with ua8.of, and builds a fresh instance with the
 * same label. It copies captured objects from this instance's first or second into the new
 * instance, puts the inputs in the free slots, and calls p on the new instance with Unit. p reads
 * first and second back with casts chosen by label and computes the body's result without
 * suspending. Because the two Object fields change type with label, the constructor used, the slot
 * each input lands in and the casts in p must match for every label.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment;
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes;
import com.yandex.go.zone.model.Zone;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import ru.yandex.taxi.experiment.PinAbsenceExperiment;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.masstransit.experiment.TransitExperimentConfig;
import ru.yandex.taxi.requirements.experiments.TariffCardPreorderCellCustomizationExperiment;
import ru.yandex.taxi.requirements.experiments.TariffCardPreorderCellCustomizationProvider;
import ru.yandex.taxi.widget.map.PinSlot;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

/**
 * An instance is either a template whose captured object sits in first or second, or a working
 * copy made by g; g never keeps the copy after its single p call.
 */
public final class SuspendBlockContinuation extends r270 implements toi {
    // Selects which of the merged suspend lambda bodies this instance runs.
    public final int label;
    /**
     * Holds the per-call input for most labels, such as a Throwable, a list or a key. For labels
     * 16, 18 and 24 it holds a captured object copied from the template instead, and for label 11
     * it receives p2 rather than p1.
     */
    public Object first;
    /**
     * Holds either an object captured when the template was built, or the second input p2 for the
     * labels whose copy is made with the arity constructor.
     */
    public Object second;

    /**
     * Leaves both slots null and lets g fill them; g uses it with arity 3 for labels 2, 3, 7, 8,
     * 10, 12, 14, 17, 19, 20, 21 and 22, whose bodies need only the two inputs.
     */
    public SuspendBlockContinuation(int arity, ua8 completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    /**
     * Label 18 only: the resource holder goes to first and the icon target to second, the slots p
     * reads them from.
     */
    public SuspendBlockContinuation(ua8 completion,
                                    IconTarget icon,
                                    ResourceHolder resourceHolder) {
        super(3, completion);
        this.label = 18;
        this.first = resourceHolder;
        this.second = icon;
    }

    /**
     * Stores the captured object in second and leaves first for the caller; g uses this argument
     * order only for labels 5 and 6.
     */
    public SuspendBlockContinuation(ua8 completion, Object target, int label) {
        super(3, completion);
        this.label = label;
        this.second = target;
    }

    /**
     * Same effect as the previous constructor with the arguments swapped; g uses it for labels 0,
     * 1, 4, 9, 11, 13, 15, 23 and 25 to 29.
     */
    public SuspendBlockContinuation(Object target, ua8 completion, int label) {
        super(3, completion);
        this.label = label;
        this.second = target;
    }

    /**
     * Fills both slots at once; g uses it for labels 16 and 24, whose copies need two captured
     * objects and no input.
     */
    public SuspendBlockContinuation(Object firstValue, Object secondValue, ua8 completion, int label) {
        super(3, completion);
        this.label = label;
        this.first = firstValue;
        this.second = secondValue;
    }


    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Any label outside 0 to 28 falls to the default branch.
        switch (label) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) p1;
                TrapMessage trapMessage = (TrapMessage) p2;
                // The trap source captured in second carries over; p1 is only cast, and the
                // message from p2 is what p compares against the source.
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((TrapSource) second, ua8.of(p3), 0);
                continuation.first = trapMessage;
                return continuation.p(Unit.INSTANCE);
            }
            // Error handlers (1, 5, 6, 13, 16, 18, 24 to 27) ignore p1, run p, and always return
            // Unit.INSTANCE whatever p gives back. Data bodies instead return p's result.
            case 1: {
                Throwable t = (Throwable) p2;
                // Only the throwable from p2 travels on; the reply holder captured in second
                // receives the wrapped failure inside p.
                SuspendBlockContinuation continuation1 =
                        new SuspendBlockContinuation((ReplyHolder) second, ua8.of(p3), 1);
                continuation1.first = t;
                kotlin.Unit unit1 = Unit.INSTANCE;
                continuation1.p(unit1);
                return unit1;
            }
            case 2: {
                GeoLocationState geoState = (GeoLocationState) p1;
                Zone zone = (Zone) p2;
                // Both inputs go into the copy, so nothing captured from this instance is needed
                // for this label.
                SuspendBlockContinuation continuation2 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 2);
                continuation2.first = geoState;
                continuation2.second = zone;
                return continuation2.p(Unit.INSTANCE);
            }
            case 3: {
                Drawable drawable3 = (Drawable) p1;
                String s = (String) p2;
                SuspendBlockContinuation continuation3 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 3);
                continuation3.first = drawable3;
                continuation3.second = s;
                return continuation3.p(Unit.INSTANCE);
            }
            case 4: {
                PinData pinData4 = (PinData) p1;
                ThemeVariant cacheKey4 = (ThemeVariant) p2;
                // p2 is cast but not stored; only the pin data reaches p, together with the
                // renderer copied from second.
                SuspendBlockContinuation continuation4 =
                        new SuspendBlockContinuation((PinRenderer) second, ua8.of(p3), 4);
                continuation4.first = pinData4;
                return continuation4.p(Unit.INSTANCE);
            }
            case 5: {
                Throwable throwable5 = (Throwable) p2;
                SuspendBlockContinuation continuation5 =
                        new SuspendBlockContinuation(ua8.of(p3),
                        (LocationSummaryPresenter) second, 5);
                continuation5.first = throwable5;
                kotlin.Unit unit5 = Unit.INSTANCE;
                continuation5.p(unit5);
                return unit5;
            }
            case 6: {
                Throwable throwable6 = (Throwable) p2;
                SuspendBlockContinuation continuation6 =
                        new SuspendBlockContinuation(ua8.of(p3),
                        (GeoPointRequest2) second, 6);
                continuation6.first = throwable6;
                kotlin.Unit unit6 = Unit.INSTANCE;
                continuation6.p(unit6);
                return unit6;
            }
            case 7: {
                MobilityOfferState offerState = (MobilityOfferState) p1;
                ItemHolder2 itemHolder2 = (ItemHolder2) p2;
                SuspendBlockContinuation continuation7 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 7);
                continuation7.first = offerState;
                continuation7.second = itemHolder2;
                return continuation7.p(Unit.INSTANCE);
            }
            case 8: {
                // p1 must be an o2u whose a is a List and whose b is a Boolean, because p unpacks
                // it that way.
                o2u pair8 = (o2u) p1;
                CurrencyRules currencyRules8 = (CurrencyRules) p2;
                SuspendBlockContinuation continuation8 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 8);
                continuation8.first = pair8;
                continuation8.second = currencyRules8;
                return continuation8.p(Unit.INSTANCE);
            }
            case 9: {
                List list9 = (List) p1;
                kotlin.Unit unit9 = (kotlin.Unit) p2;
                // p2 is only checked as Unit; the list in p1 is counted in p by the captured
                // ListCounter.
                SuspendBlockContinuation continuation9 =
                        new SuspendBlockContinuation((ListCounter) second, ua8.of(p3), 9);
                continuation9.first = list9;
                return continuation9.p(Unit.INSTANCE);
            }
            case 10: {
                Route2 route10 = (Route2) p1;
                TransitExperimentConfig config10 = (TransitExperimentConfig) p2;
                SuspendBlockContinuation continuation10 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 10);
                continuation10.first = route10;
                continuation10.second = config10;
                return continuation10.p(Unit.INSTANCE);
            }
            case 11: {
                ThemeVariant cacheKey11 = (ThemeVariant) p1;
                ExperimentPayload payload11 = (ExperimentPayload) p2;
                // p1 is dropped and p2 is stored in first, so in p first holds the payload and
                // second the captured LoadState.
                SuspendBlockContinuation continuation11 =
                        new SuspendBlockContinuation((LoadState) second, ua8.of(p3), 11);
                continuation11.first = payload11;
                return continuation11.p(Unit.INSTANCE);
            }
            case 12: {
                MtRouteAddresses addresses12 = (MtRouteAddresses) p1;
                TransitExperimentConfig config12 = (TransitExperimentConfig) p2;
                SuspendBlockContinuation continuation12 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 12);
                continuation12.first = addresses12;
                continuation12.second = config12;
                return continuation12.p(Unit.INSTANCE);
            }
            case 13: {
                Throwable throwable13 = (Throwable) p2;
                SuspendBlockContinuation continuation13 =
                        new SuspendBlockContinuation((AppSettings) second, ua8.of(p3), 13);
                continuation13.first = throwable13;
                kotlin.Unit unit13 = Unit.INSTANCE;
                continuation13.p(unit13);
                return unit13;
            }
            case 14: {
                String text14 = (String) p1;
                Map map14 = (Map) p2;
                SuspendBlockContinuation continuation14 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 14);
                continuation14.first = text14;
                continuation14.second = map14;
                return continuation14.p(Unit.INSTANCE);
            }
            case 15: {
                // p2 must be a Number: its long value is read and dropped, and a null p2 throws
                // NullPointerException.
                PollingState pollingState15 = (PollingState) p1;
                ((Number) p2).longValue();
                SuspendBlockContinuation continuation15 =
                        new SuspendBlockContinuation((MassTransitStopsExperiment) second, ua8.of(p3), 15);
                continuation15.first = pollingState15;
                return continuation15.p(Unit.INSTANCE);
            }
            case 16: {
                Throwable throwable16 = (Throwable) p2;
                ResultCallback callback16 = (ResultCallback) second;
                // The throwable is not kept; the copy gets the template's load request and
                // callback, and p runs the load and passes its result to the callback.
                SuspendBlockContinuation continuation16 =
                        new SuspendBlockContinuation((LoadRequest) first, callback16, ua8.of(p3), 16);
                kotlin.Unit unit16 = Unit.INSTANCE;
                continuation16.p(unit16);
                return unit16;
            }
            case 17: {
                List list17 = (List) p1;
                MassTransitStopsExperiment experiment17 = (MassTransitStopsExperiment) p2;
                SuspendBlockContinuation continuation17 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 17);
                continuation17.first = list17;
                continuation17.second = experiment17;
                return continuation17.p(Unit.INSTANCE);
            }
            case 18: {
                Throwable throwable18 = (Throwable) p2;
                // Rebuilt with the label-18 constructor so the slots match its order: resource
                // holder back in first, icon target back in second.
                SuspendBlockContinuation continuation18 =
                        new SuspendBlockContinuation(ua8.of(p3),
                                (IconTarget) second, (ResourceHolder) first);
                kotlin.Unit unit18 = Unit.INSTANCE;
                continuation18.p(unit18);
                return unit18;
            }
            case 19: {
                // Screen type and points list go straight into the copy for the size check in p.
                ScreenType screenType = (ScreenType) p1;
                List pointsState = (List) p2;
                SuspendBlockContinuation continuation19 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 19);
                continuation19.first = screenType;
                continuation19.second = pointsState;
                return continuation19.p(Unit.INSTANCE);
            }
            case 20: {
                String text20 = (String) p1;
                Bitmap bitmap20 = (Bitmap) p2;
                SuspendBlockContinuation continuation20 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 20);
                continuation20.first = text20;
                continuation20.second = bitmap20;
                return continuation20.p(Unit.INSTANCE);
            }
            case 21: {
                ClarifyPointsScreenStrategyConfigurationExperiment experiment21 = (ClarifyPointsScreenStrategyConfigurationExperiment) p1;
                String s21 = (String) p2;
                SuspendBlockContinuation continuation21 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 21);
                continuation21.first = experiment21;
                continuation21.second = s21;
                return continuation21.p(Unit.INSTANCE);
            }
            case 22: {
                PinAbsenceExperiment experiment22 = (PinAbsenceExperiment) p1;
                ScreenType screenType22 = (ScreenType) p2;
                SuspendBlockContinuation continuation22 =
                        new SuspendBlockContinuation(3, ua8.of(p3), 22);
                continuation22.first = experiment22;
                continuation22.second = screenType22;
                return continuation22.p(Unit.INSTANCE);
            }
            case 23: {
                TrackingKey trackingKey = (TrackingKey) p1;
                ThemeVariant cacheKey2 = (ThemeVariant) p2;
                // p2 is cast but unused; the tracking key reaches p along with the style provider
                // captured in second.
                SuspendBlockContinuation continuation23 =
                        new SuspendBlockContinuation((MarkerStyleProvider) second, ua8.of(p3), 23);
                continuation23.first = trackingKey;
                return continuation23.p(Unit.INSTANCE);
            }
            case 24: {
                Throwable throwable = (Throwable) p2;
                // Both captured objects are copied and the throwable is dropped; p then attaches
                // the view to the holder.
                SuspendBlockContinuation continuation24 =
                        new SuspendBlockContinuation((StopListView) first, (ViewHolder2) second,
                                ua8.of(p3), 24);
                kotlin.Unit unit24 = Unit.INSTANCE;
                continuation24.p(unit24);
                return unit24;
            }
            case 25: {
                Throwable throwable25 = (Throwable) p2;
                SuspendBlockContinuation continuation25 =
                        new SuspendBlockContinuation((Listener) second, ua8.of(p3), 25);
                continuation25.first = throwable25;
                kotlin.Unit unit25 = Unit.INSTANCE;
                continuation25.p(unit25);
                return unit25;
            }
            case 26: {
                Throwable throwable26 = (Throwable) p2;
                SuspendBlockContinuation continuation26 =
                        new SuspendBlockContinuation((PushSettingsLink) second, ua8.of(p3), 26);
                continuation26.first = throwable26;
                kotlin.Unit unit26 = Unit.INSTANCE;
                continuation26.p(unit26);
                return unit26;
            }
            case 27: {
                Throwable throwable27 = (Throwable) p2;
                SuspendBlockContinuation continuation27 =
                        new SuspendBlockContinuation((ReferralCodesManager) second, ua8.of(p3), 27);
                continuation27.first = throwable27;
                kotlin.Unit unit27 = Unit.INSTANCE;
                continuation27.p(unit27);
                return unit27;
            }
            case 28: {
                ViewFlags viewFlags = (ViewFlags) p1;
                kotlin.Unit unit28 = (kotlin.Unit) p2;
                // p2 is only checked as Unit; the flags in p1 drive the card model built in p.
                SuspendBlockContinuation continuation28 =
                        new SuspendBlockContinuation((TariffCardPreorderBuilder) second, ua8.of(p3), 28);
                continuation28.first = viewFlags;
                return continuation28.p(Unit.INSTANCE);
            }
            default: {
                // The copy always gets label 29, so a template with any other out-of-range label
                // still runs p's default body through it.
                ProfileData profileData29 = (ProfileData) p1;
                SuspendBlockContinuation continuation29 =
                        new SuspendBlockContinuation((DeepLinkSource) second, ua8.of(p3), 29);
                continuation29.first = profileData29;
                return continuation29.p(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        // Shared fallbacks: the empty string is label 0's answer when the message does not match,
        // true is label 19's default, value stays null for label 2 when the zone does not match,
        // and tag stays null for label 28 without tariff parameters.
        String s = "";
        boolean b = true;
        String tag = null;
        Object value = null;
        switch (label) {
            case 0: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                TrapMessage trapMessage = (TrapMessage) first;
                TrapSource msg = (TrapSource) second;
                boolean matches = false;
                // getClass() throws NullPointerException here if the captured source is null,
                // before any of its fields is read.
                msg.getClass();
                // A match needs both a TRAP-type message and keys that ObjectsUtils.equal accepts;
                // otherwise the empty string is returned. A TRAP message whose key equals the
                // source key yields the source text, and any other type yields the empty string
                // even with equal keys.
                if (trapMessage.type == TrapType.TRAP) {
                    String key = msg.key;
                    if (ObjectsUtils.equal(trapMessage.key, key)) {
                        matches = true;
                    }
                }
                if (matches) {
                    s = msg.text;
                }
                return s;
            }
            case 1: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable throwable = (Throwable) first;
                AppLog.INSTANCE.error(throwable, "Failed to pass auth data to eatskit");
                // The error is logged first, then wrapped in AuthFailure and handed to the reply
                // holder, so the holder is still invoked when passing the data fails.
                AuthFailure authFailure = new AuthFailure(throwable);
                ((ReplyHolder) second).invoke(authFailure);
                return Unit.INSTANCE;
            }
            case 2: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                GeoLocationState geoState = (GeoLocationState) first;
                Zone zone2 = (Zone) second;
                String address = geoState.address;
                // A null address or an id that differs returns null instead of the zone. With
                // address "a" and zone id "a" the zone comes back; with zone id "b" the result is
                // null.
                if (address != null && address.equals(zone2.id)) {
                    value = zone2;
                }
                return value;
            }
            case 3: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Drawable drawable = (Drawable) first;
                String text = (String) second;
                // Packs the drawable and the text into one o2u in input order.
                o2u pair = new o2u(drawable, text);
                return pair;
            }
            case 4: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                PinData pinData = (PinData) first;
                PinRenderer pinRenderer = (PinRenderer) second;
                MapStyleFactory styleFactory = pinRenderer.styleFactory;
                // getClass() throws early if the style factory is null, before its context is
                // used.
                styleFactory.getClass();
                int n = PinSlot.n;
                Context context = styleFactory.context;
                // The first resource id is resolved as a plain color and the second as an
                // attribute of the context's theme; both feed the style passed to renderPin with
                // the renderer and pin data.
                int color = ColorUtils.getColor(context, 2130970537);
                int themeColor = ColorUtils.getThemeColor(2130969228, context.getTheme());
                PinV2Style pin = new PinV2Style(color, themeColor);
                Object pinIcon = PinRenderer.renderPin(pinRenderer, pinData, pin);
                return pinIcon;
            }
            case 5: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable throwable = (Throwable) first;
                LocationSummaryPresenter locationPresenter = (LocationSummaryPresenter) second;
                // Throws NullPointerException if the presenter's view is null, before the error is
                // reported under the given tag.
                locationPresenter.view.getClass();
                ErrorReporter.report("updateLocationWhenCloseSummary", throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable throwable = (Throwable) first;
                // The request object captured in second is passed as the format argument, so it
                // appears in the logged message.
                AppLog.INSTANCE.error(throwable, "Error while resolve experiment from products on screen: %s",
                        (GeoPointRequest2) second);
                return Unit.INSTANCE;
            }
            case 7: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                MobilityOfferState offerState = (MobilityOfferState) first;
                ItemHolder2 holder2 = (ItemHolder2) second;
                o2u pair = new o2u(offerState, holder2);
                return pair;
            }
            case 8: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                o2u pair8 = (o2u) first;
                CurrencyRules currencyRules = (CurrencyRules) second;
                // Unpacks a as the list and b as the flag; booleanValue() throws
                // NullPointerException when b is null, so a null flag never reaches ResultItem.
                List list = (List) pair8.a;
                Boolean flag = (Boolean) pair8.b;
                flag.booleanValue();
                ResultItem resultItem = new ResultItem(list, flag, currencyRules);
                return resultItem;
            }
            case 9: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                List list16 = (List) first;
                ListCounter listCounter = (ListCounter) second;
                // The count is boxed to Integer because p returns Object.
                int count = listCounter.count(list16);
                Integer i = count;
                return i;
            }
            case 10: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Route2 route2 = (Route2) first;
                TransitExperimentConfig experimentConfig = (TransitExperimentConfig) second;
                // Keeps the input order: route first, config second.
                o2u pair = new o2u(route2, experimentConfig);
                return pair;
            }
            case 11: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ExperimentPayload payload = (ExperimentPayload) first;
                LoadState model = (LoadState) second;
                // The order is reversed from the inputs: the captured LoadState comes first and
                // the payload second, so readers of this o2u must expect that order.
                o2u pair = new o2u(model, payload);
                return pair;
            }
            case 12: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                MtRouteAddresses routeAddresses = (MtRouteAddresses) first;
                TransitExperimentConfig experimentConfig = (TransitExperimentConfig) second;
                // Route addresses first, config second, in input order.
                o2u pair = new o2u(routeAddresses, experimentConfig);
                return pair;
            }
            case 13: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable throwable = (Throwable) first;
                AppSettings settings = (AppSettings) second;
                ju40 stateFlow = settings.state;
                // A new LoadState carrying the throwable is handed to the settings' state holder,
                // so the failure ends up in state; nothing is rethrown.
                LoadState loadState = new LoadState(null, null, false, throwable, 7);
                stateFlow.m(null, loadState);
                return Unit.INSTANCE;
            }
            case 14: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                String text14 = (String) first;
                Map map = (Map) second;
                o2u pair = new o2u(text14, map);
                return pair;
            }
            case 15: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                PollingState pollingState = (PollingState) first;
                MassTransitStopsExperiment stopsExperiment = (MassTransitStopsExperiment) second;
                o2u pair = new o2u(stopsExperiment, pollingState);
                return pair;
            }
            case 16: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                LoadRequest loadRequest = (LoadRequest) first;
                // The load runs on this call with the request's own input, and its result goes
                // straight to the callback; if load throws, the callback is not called.
                LoadResult loadResult = loadRequest.loader.load(loadRequest.input);
                ResultCallback callback = (ResultCallback) second;
                callback.onResult(loadResult);
                return Unit.INSTANCE;
            }
            case 17: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                List stops = (List) first;
                MassTransitStopsExperiment stopsExperiment = (MassTransitStopsExperiment) second;
                Map map;
                // Both a null experiment and an experiment with no vehicle style map fall back to
                // emptyMap(). The pair's second value is therefore never null.
                if (stopsExperiment == null || (map = stopsExperiment.getVehiclesStyle()) == null) {
                    map = MapsKt.emptyMap();
                }
                o2u pair = new o2u(stops, map);
                return pair;
            }
            case 18: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);

                // The holder's resources must be a StringResolver, since its context is needed to
                // load the drawable.
                StringResolver resolver = (StringResolver) ((ResourceHolder) first).resources;

                Drawable mapIconWarning = DrawableUtils.getDrawable(resolver.context, 2131231277);
                // When the drawable lookup returns null the icon is left unchanged and the body
                // still returns Unit.
                if (mapIconWarning != null) {
                    ((IconTarget) second).setIcon(mapIconWarning);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ScreenType screenType = (ScreenType) first;
                List list34 = (List) second;
                // Returns false only on the orders list screen with more than one entry.
                // ORDERS_LIST with 2 items gives false, with 1 item true, and any other screen
                // true whatever the list size.
                if (screenType == ScreenType.ORDERS_LIST && list34.size() > 1) {
                    b = false;
                }
                return b;
            }
            case 20: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                String text20 = (String) first;
                Bitmap bitmap = (Bitmap) second;
                o2u pair = new o2u(text20, bitmap);
                return pair;
            }
            case 21: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ClarifyPointsScreenStrategyConfigurationExperiment experiment = (ClarifyPointsScreenStrategyConfigurationExperiment) first;
                String text21 = (String) second;
                o2u pair = new o2u(experiment, text21);
                return pair;
            }
            case 22: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                PinAbsenceExperiment pinAbsence = (PinAbsenceExperiment) first;
                ScreenType screenType = (ScreenType) second;
                Object pin;
                // A hint is built only on the MAIN screen with non-empty text; empty text or any
                // other screen gives PinAbsenceHint.NONE.
                if (pinAbsence.getText().length() != 0 && screenType == ScreenType.MAIN) {
                    String text = pinAbsence.getText();
                    Integer pinValue = pinAbsence.getValue();
                    pin = new PinAbsenceData(text, pinValue);
                } else {
                    pin = PinAbsenceHint.NONE;
                }
                return pin;
            }
            case 23: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                TrackingKey key = (TrackingKey) first;
                String keyText = key.key;
                MarkerStyleProvider markerStyle = (MarkerStyleProvider) second;
                // The style is looked up by the key's string and returned unchanged, including a
                // null from getStyle.
                Object ts = markerStyle.getStyle(keyText);
                return ts;
            }
            case 24: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ViewHolder2 holder2 = (ViewHolder2) second;
                int ih = StopListView.DEFAULT_ID;
                ((StopListView) first).attachTo(holder2, null);
                return Unit.INSTANCE;
            }
            case 25: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable t = (Throwable) first;
                // Logged at warning level with the listener as format argument; the body still
                // completes with Unit.
                AppLog.INSTANCE.warn(t, "Problem while handling call to listener: %s",
                        (Listener) second);
                return Unit.INSTANCE;
            }
            case 26: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable t = (Throwable) first;
                PushSettingsLink pushLink = (PushSettingsLink) second;
                // The link must be an OrderDetailsDeepLink, or this cast throws ClassCastException
                // before anything is logged.
                OrderDetailsDeepLink deepLink = (OrderDetailsDeepLink) pushLink;
                deepLink.getClass();
                // Navigation to the deep link's target runs after the error is logged, so it still
                // happens when loading push settings fails.
                AppLog.INSTANCE.error(t, "Error while loading push settings");
                ((DeepLinkTarget) deepLink.getTarget()).navigate(NavigationEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                Throwable t = (Throwable) first;
                AppLog.INSTANCE.info(t, "Got error while getreferral");
                // notAcceptable decides whether the stored codes are reset. An HttpError decides
                // by its own code, 406 keeping true and anything else clearing it; any other
                // throwable is checked with NetworkErrors.isHttpStatus. An HttpError with code 500
                // leaves stored codes untouched.
                boolean notAcceptable = true;
                if (t instanceof HttpError) {
                    if (!(((HttpError) t).code == 406)) {
                        notAcceptable = false;
                    }
                } else {
                    notAcceptable = NetworkErrors.isHttpStatus(406, t);
                }
                if (notAcceptable) {
                    ReferralCodes codes = ReferralCodes.EMPTY;
                    ReferralCodesManager rcm = (ReferralCodesManager) second;
                    PreferenceStore storage = rcm.storage;
                    // The empty codes are serialized with the Gson from the store's provider and
                    // written to preferences before codesState is set, so stored and in-memory
                    // codes end up equal.
                    String json = ((Gson) storage.gsonProvider.get()).toJson(codes);
                    storage.preferences.putString("LAST_KNOWN_REFERRAL_CODES", json);
                    rcm.codesState.setValue(codes);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ViewFlags flags = (ViewFlags) first;
                TariffCardPreorderBuilder builder = (TariffCardPreorderBuilder) second;
                builder.getClass();
                PreorderCardModel model;
                // A primary card skips every lookup and gets a model with null texts and false
                // flags; the other branch builds the model from header, route, zone and experiment
                // data.
                if (flags.primary) {
                    model = new PreorderCardModel(null, null, false, false,
                            false, null, null, 127);
                } else {
                    HeaderSource headerSource = builder.headerSource;
                    boolean headerEnabled = headerSource.isEnabled();
                    int[] routeIds = builder.routeSource.getRouteIds();
                    int routeId1;
                    // routeId1 works as a flag: it is 1 only when the card is not expanded,
                    // exactly one route id exists and the zone is null or unavailable. With
                    // routeIds {5}, not expanded, and a null zone it becomes 1; with routeIds {5,
                    // 7} it stays 0.
                    if (flags.expanded || routeIds.length != 1) {
                        routeId1 = 0;
                    } else {
                        Zone zone2 = builder.zoneSource.get();
                        if (zone2 == null || !zone2.isAvailable()) {
                            routeId1 = 1;
                        } else {
                            routeId1 = 0;
                        }
                    }
                    TariffCardPreorderCellCustomizationProvider customizationProvider =
                            builder.tariffProvider;
                    // Each parameter lookup in this branch reads the current key from keySource
                    // and the experiment from the provider's delegate afresh; there are up to four
                    // such lookups.
                    String key = builder.keySource.get();
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters tariffParameters =
                            (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) customizationProvider.delegate.get())
                                    .getTariffParameters().get(key);
                    String titleKey;
                    String orderSubtitle;
                    // The title comes from the experiment's title key when the current key has
                    // parameters with one; otherwise orderSubtitle starts null.
                    if (tariffParameters != null && (titleKey = tariffParameters.getTitleKey()) != null) {
                        orderSubtitle = ExperimentUtilsKt.getStringOrEmpty((TariffCardPreorderCellCustomizationExperiment) customizationProvider.delegate.get(), titleKey);
                    } else {
                        orderSubtitle = null;
                    }
                    TextResources resources = builder.resources;
                    // The route text wins when routeId1 is set: a fixed string, a space, and a
                    // plural built with the first route id, which exists because the flag needs
                    // exactly one id. Otherwise an enabled header or a missing experiment title
                    // falls back to a fixed string, so only a disabled header keeps the experiment
                    // title.
                    if (routeId1 != 0) {
                        int firstRouteId = routeIds[0];
                        StringResolver resolver = (StringResolver) resources;
                        orderSubtitle = TextBuilders.concat(resolver.getString(2131953675),
                                " ",
                                resolver.getPluralWithArgs(2131820555, 2131952157, firstRouteId));

                    } else if (headerEnabled == true || orderSubtitle == null) {
                        orderSubtitle = ((StringResolver) resources).getString(2131954265);
                    }

                    String timeText;
                    boolean visible = flags.visible;
                    ZoneSource zoneSource = builder.zoneSource;
                    DateFormatter formatter = builder.dateFormatter;
                    // A visible card uses its own label, replaced by the formatted header calendar
                    // only when that label is empty and the header is enabled; an empty label with
                    // a disabled header stays empty rather than null. A hidden card prefers the
                    // day count, so 3 days gives the plural for 3; with 0 days a non-null calendar
                    // is formatted, and with no calendar timeText is null.
                    if (visible) {
                        timeText = flags.label;
                        if (timeText.length() == 0 && headerEnabled) {
                            Calendar headerCalendar = headerSource.getCalendar();
                            TimeZone headerTimeZone = zoneSource.getTimeZone();
                            timeText = formatter.format(headerCalendar, headerTimeZone);
                        }
                    } else {
                        Calendar calendar = headerSource.getCalendar();
                        int days = headerSource.info.data.getDays();
                        TimeZone timeZone = zoneSource.getTimeZone();
                        if (days > 0) {
                            timeText = ((StringResolver) formatter.resolver).getPlural(2131820555, days);
                        } else if (calendar != null) {
                            timeText = formatter.format(calendar, timeZone);
                        } else {
                            timeText = null;
                        }
                    }
                    String subtitle;
                    // Only a null timeText falls back to the experiment's subtitle key, and
                    // missing parameters or key end as the empty string, so subtitle is never null
                    // here.
                    if (timeText == null) {
                        String subtitleLookupKey = builder.keySource.get();
                        TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters cardTariffParameters =
                                (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) customizationProvider.delegate.get())
                                        .getTariffParameters().get(subtitleLookupKey);
                        String subtitleKey;
                        if (cardTariffParameters != null && (subtitleKey = cardTariffParameters.getSubtitleKey()) != null) {
                            subtitle = ExperimentUtilsKt.getStringOrEmpty((TariffCardPreorderCellCustomizationExperiment) customizationProvider.delegate.get(), subtitleKey);
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = timeText;
                    }
                    String positionLookupKey = builder.keySource.get();
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters positionParameters =
                            (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) customizationProvider.delegate.get())
                                    .getTariffParameters().get(positionLookupKey);
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters.PreorderCardPosition cardPosition;
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters.PreorderCardPosition.Kind positionKind;
                    if (positionParameters != null && (cardPosition = positionParameters.getPosition()) != null) {
                        positionKind = cardPosition.getKind();
                    } else {
                        positionKind = null;
                    }
                    int placementIndex;
                    // No parameters or no position means DEFAULT. Otherwise txy's table maps the
                    // kind's ordinal to 1 for GLUED or 2 for DEFAULT, and any other entry throws
                    // NoWhenBranchMatchedException.
                    if (positionKind == null) {
                        placementIndex = -1;
                    } else {
                        placementIndex = txy.$SwitchMap$ru$yandex$taxi$requirements$experiments$TariffCardPreorderCellCustomizationExperiment$PreorderCardTariffParameters$PreorderCardPosition$a[positionKind.ordinal()];
                    }
                    CardPlacement cardPlacement;
                    if (placementIndex != -1) {
                        if (placementIndex == 1) {
                            cardPlacement = CardPlacement.GLUED;
                        } else if (placementIndex == 2) {
                            cardPlacement = CardPlacement.DEFAULT;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        cardPlacement = CardPlacement.DEFAULT;
                    }
                    String key1 = builder.keySource.get();
                    TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters params =
                            (TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters) ((TariffCardPreorderCellCustomizationExperiment) customizationProvider.delegate.get())
                                    .getTariffParameters().get(key1);
                    // The tag comes from the tariff parameters when they exist and stays null
                    // otherwise.
                    if (params != null) {
                        tag = params.getTag();
                        value = tag;
                    }
                    boolean isVisible = flags.visible;
                    // An enabled header sets the first flag, otherwise an active card sets the
                    // second, otherwise both stay false; when header and active both apply, the
                    // header shape wins.
                    if (headerEnabled) {
                        PreorderCardModel cardModel2 = new PreorderCardModel(orderSubtitle, subtitle, true, false,
                                isVisible, tag, cardPlacement, 8);
                        model = cardModel2;
                    }
                    else if (flags.active) {
                        PreorderCardModel cardModel3 = new PreorderCardModel(orderSubtitle, subtitle, false, true,
                                isVisible, tag, cardPlacement, 4);
                        model = cardModel3;
                    }
                    else {
                        PreorderCardModel cardModel3 = new PreorderCardModel(orderSubtitle, subtitle, false, false,
                                isVisible, tag, cardPlacement, 12);
                        model = cardModel3;
                    }
                }
                return model;
            }
            default: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ProfileData profile = (ProfileData) first;
                DeepLinkSource deepLinkSource = (DeepLinkSource) second;
                // The profile is passed to the source's load and its return value is handed back
                // unchanged.
                return deepLinkSource.source.load(profile);
            }
        }
    }
}
