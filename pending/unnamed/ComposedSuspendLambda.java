/*
 * Packs fourteen small suspend combiners into one class, with the branch chosen by kind. Each
 * takes three values plus a continuation and returns a result without suspending. invoke creates a
 * fresh instance of the same kind, copies the arguments into first, second and third, and
 * immediately runs invokeSuspend on it. Because of this, the instance receiving invoke acts as a
 * template and its slots never change. invokeSuspend reads the slots back and builds auction
 * slider state, offer lookups, marker picks, cached content, payment request parameters,
 * activation form state, a corporate account summary, styled pins, list concatenations or plain
 * triples.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import ru.yandex.taxi.R;

import android.graphics.drawable.Drawable;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.AuctionConditionalSliderSettings;
import com.yandex.go.zone.dto.objects.AuctionInfo;
import com.yandex.go.zone.dto.objects.AuctionSliderSettings;
import com.yandex.go.zone.model.ZoneMode;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.object.Route;

public final class ComposedSuspendLambda extends SuspendLambda implements ItemRenderer2 {
    /**
     * Selects the branch in both invoke and invokeSuspend; any value outside 0 to 12 falls to the
     * default branch, which builds a zone triple.
     */
    public final int kind;
    /**
     * Argument slots filled by invoke on the fresh copy. For kinds created with a captured
     * dependency, third (and for kind 8 also second) already holds that dependency, and invoke
     * must not overwrite it.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Used for kinds without a captured dependency; all three slots start null until invoke fills
     * them.
     */
    public ComposedSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Kind 8 only: the text source goes into second and the observed order into third, which
     * leaves first for the account list argument.
     */
    public ComposedSuspendLambda(CorpAccountTexts corpAccountTexts, ObservableOrder actionHandler6, Continuation continuation) {
        super(4, continuation);
        this.kind = 8;
        this.second = corpAccountTexts;
        this.third = actionHandler6;
    }

    /**
     * Used for kinds 0, 4, 5 and 9, whose dependency stays in third; for these kinds invoke writes
     * its arguments only into first and second.
     */
    public ComposedSuspendLambda(Object captured, Continuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.third = captured;
    }

    /**
     * In every branch the fourth argument is the continuation and the receiver is left unchanged.
     * The copy's invokeSuspend runs at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ParamsHolder2 paramsHolder2 = (ParamsHolder2) obj;
                LoadState4 loadState4 = (LoadState4) obj2;
                // The mapper is carried over from the receiver's third slot; the third argument is
                // not read in this branch.
                AuctionSliderMapper mapper = (AuctionSliderMapper) this.third;
                ComposedSuspendLambda auctionSlider = new ComposedSuspendLambda(mapper, (Continuation) obj4, 0);
                auctionSlider.first = paramsHolder2;
                auctionSlider.second = loadState4;
                return auctionSlider.invokeSuspend(Unit.INSTANCE);
            case 1:
                MobilityOfferState mobilityOfferState = (MobilityOfferState) obj;
                ItemHolder2 itemHolder2 = (ItemHolder2) obj2;
                OfferContext offerContext = (OfferContext) obj3;
                Continuation continuation = (Continuation) obj4;
                ComposedSuspendLambda offerLookup = new ComposedSuspendLambda(4, continuation, 1);
                offerLookup.first = mobilityOfferState;
                offerLookup.second = itemHolder2;
                offerLookup.third = offerContext;
                return offerLookup.invokeSuspend(Unit.INSTANCE);
            case 2:
                TrailActionEvent emptyMarker16 = (TrailActionEvent) obj;
                TrailActionEvent emptyMarker162 = (TrailActionEvent) obj2;
                TrailActionEvent emptyMarker163 = (TrailActionEvent) obj3;
                ComposedSuspendLambda markerMerge = new ComposedSuspendLambda(4, (Continuation) obj4, 2);
                markerMerge.first = emptyMarker16;
                markerMerge.second = emptyMarker162;
                markerMerge.third = emptyMarker163;
                return markerMerge.invokeSuspend(Unit.INSTANCE);
            case 3:
                LoadStatus status = (LoadStatus) obj;
                ContentSnapshot current = (ContentSnapshot) obj2;
                ContentSnapshot cached = (ContentSnapshot) obj3;
                ComposedSuspendLambda contentMerge = new ComposedSuspendLambda(4, (Continuation) obj4, 3);
                contentMerge.first = status;
                contentMerge.second = current;
                contentMerge.third = cached;
                return contentMerge.invokeSuspend(Unit.INSTANCE);
            case 4:
                Endpoints endpoints = (Endpoints) obj;
                ComplementSettings complementSettings = (ComplementSettings) obj2;
                PaymentMethods paymentMethods = (PaymentMethods) obj3;
                Continuation continuation2 = (Continuation) obj4;
                // Only the endpoints and complement settings go into the copy; third keeps the
                // captured screen dependencies.
                ComposedSuspendLambda paymentParams = new ComposedSuspendLambda((ScreenDependencies11) this.third, continuation2, 4);
                paymentParams.first = endpoints;
                paymentParams.second = complementSettings;
                return paymentParams.invokeSuspend(Unit.INSTANCE);
            case 5:
                ThemeVariant cacheKey2 = (ThemeVariant) obj;
                String str = (String) obj2;
                ActivationState activationState = (ActivationState) obj3;
                FormDependencies formDependencies = (FormDependencies) this.third;
                // first takes the input text and second the activation state; third keeps the
                // captured form dependencies.
                ComposedSuspendLambda activationForm = new ComposedSuspendLambda(formDependencies, (Continuation) obj4, 5);
                activationForm.first = str;
                activationForm.second = activationState;
                return activationForm.invokeSuspend(Unit.INSTANCE);
            case 6:
                ru.yandex.taxi.masstransit.experiment.MassTransitExperimentState experimentState = (ru.yandex.taxi.masstransit.experiment.MassTransitExperimentState) obj;
                MassTransitStopsExperiment massTransitStopsExperiment = (MassTransitStopsExperiment) obj2;
                List list = (List) obj3;
                Continuation continuation3 = (Continuation) obj4;
                ComposedSuspendLambda stopsTriple = new ComposedSuspendLambda(4, continuation3, 6);
                stopsTriple.first = experimentState;
                stopsTriple.second = massTransitStopsExperiment;
                stopsTriple.third = (List) list;
                return stopsTriple.invokeSuspend(Unit.INSTANCE);
            case 7:
                MtStopState stopState = (MtStopState) obj;
                Drawable drawable = (Drawable) obj2;
                MtStopWalkRouteState mtStopWalkRouteState = (MtStopWalkRouteState) obj3;
                ComposedSuspendLambda walkRouteTriple = new ComposedSuspendLambda(4, (Continuation) obj4, 7);
                walkRouteTriple.first = stopState;
                walkRouteTriple.second = drawable;
                walkRouteTriple.third = mtStopWalkRouteState;
                return walkRouteTriple.invokeSuspend(Unit.INSTANCE);
            case 8:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                List list2 = (List) obj2;
                Unit unit = (Unit) obj3;
                // Only the account list argument is kept; the order data is read later from the
                // captured observable order.
                ComposedSuspendLambda corpSummary = new ComposedSuspendLambda((CorpAccountTexts) this.second, (ObservableOrder) this.third, (Continuation) obj4);
                corpSummary.first = (List) list2;
                return corpSummary.invokeSuspend(Unit.INSTANCE);
            case 9:
                OrderPinV2State orderPinV2State = (OrderPinV2State) obj;
                PinPayload pinPayload = (PinPayload) obj2;
                ThemeVariant cacheKey22 = (ThemeVariant) obj3;
                // The pin state and payload go into first and second, and the captured styles stay
                // in third.
                ComposedSuspendLambda pinStyle = new ComposedSuspendLambda((OrderPinStyles) this.third, (Continuation) obj4, 9);
                pinStyle.first = orderPinV2State;
                pinStyle.second = pinPayload;
                return pinStyle.invokeSuspend(Unit.INSTANCE);
            case 10:
                Route route = (Route) obj;
                ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig newbiesRedesignPointsABConfig = (ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig) obj2;
                RouteDisplayOptions routeOptions = (RouteDisplayOptions) obj3;
                Continuation continuation4 = (Continuation) obj4;
                ComposedSuspendLambda routeTriple = new ComposedSuspendLambda(4, continuation4, 10);
                routeTriple.first = route;
                routeTriple.second = newbiesRedesignPointsABConfig;
                routeTriple.third = routeOptions;
                return routeTriple.invokeSuspend(Unit.INSTANCE);
            case 11:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                ComposedSuspendLambda listConcat = new ComposedSuspendLambda(4, (Continuation) obj4, 11);
                listConcat.first = (List) list3;
                listConcat.second = (List) list4;
                listConcat.third = (List) list5;
                return listConcat.invokeSuspend(Unit.INSTANCE);
            case 12:
                OrderScreenState orderScreenState = (OrderScreenState) obj;
                LoadState4 loadState42 = (LoadState4) obj2;
                OrderInfo2 orderInfo2 = (OrderInfo2) obj3;
                ComposedSuspendLambda orderTriple = new ComposedSuspendLambda(4, (Continuation) obj4, 12);
                orderTriple.first = orderScreenState;
                orderTriple.second = loadState42;
                orderTriple.third = orderInfo2;
                return orderTriple.invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind other than 0 to 12 lands here, and the copy is always built with kind
                // 13.
                ComposedSuspendLambda zoneTriple = new ComposedSuspendLambda(4, (Continuation) obj4, 13);
                zoneTriple.first = (ZoneMode) obj;
                zoneTriple.second = (ScreenType) obj2;
                zoneTriple.third = (OrderInfo2) obj3;
                return zoneTriple.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first rethrows a failed resume value through throwOnFailure, then reads the
     * slots that invoke filled and returns a value directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ParamsHolder2 paramsHolder2 = (ParamsHolder2) this.first;
                LoadState4 loadState4 = (LoadState4) this.second;
                AuctionSliderMapper mapper = (AuctionSliderMapper) this.third;
                // Resolves the current auction value and info from the params; these drive both
                // the full slider and the placeholder decision below.
                AuctionState auctionState = mapper.resolveState(paramsHolder2);
                LoadState4 loadState42 = LoadState4.LOADED;
                // A full slider is built only when loading has finished and the profile's auction
                // info is not the empty marker.
                if (loadState4 == loadState42) {
                    ProfileData profileData = paramsHolder2.data;
                    if (!ObjectUtils.areEqual(profileData.auctionInfo, AuctionInfo.EMPTY)) {
                        AuctionInfo auctionInfo = auctionState.info;
                        double value = auctionState.value;
                        Iterator it = auctionInfo.getSlider().getConditionalSettings().iterator();
                        AuctionSliderSettings settings;
                        // The first conditional setting whose threshold is reached wins, otherwise the default applies.
                        while (true) {
                            if (it.hasNext()) {
                                AuctionConditionalSliderSettings next = (AuctionConditionalSliderSettings) it.next();
                                // List order decides, not threshold size. With thresholds 100 then
                                // 50 and value 70, the first check fails and the second entry's
                                // settings are used.
                                if (value >= next.getThreshold()) {
                                    settings = next.getSettings();
                                    break;
                                }
                            } else {
                                settings = auctionInfo.getSlider().getDefaultSettings();
                                break;
                            }
                        }
                        CurrencyRules currencyRules = profileData.getCurrencyRules();
                        // Negative precision is clamped to zero before the fixed-point format
                        // pattern is built.
                        int max = Math.max(0, auctionInfo.getSlider().getPrecision());
                        String formatPattern = StringBuilderHelper.surround(max, "%.", "f");
                        // String.format uses the default locale, so the decimal separator can be a
                        // comma; that is why both separators are trimmed next.
                        String format = String.format(formatPattern, Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                        // Fractional values lose trailing zeros and a dangling separator.
                        String formattedValue = max != 0 ? StringUtils2.trimEnd(StringUtils2.trimEnd(format, '0'), '.', ',') : format;
                        String priceText = mapper.formatter.format(currencyRules, formattedValue, true);
                        String title = settings.getTitle();
                        SliderStyle sliderStyle = mapper.mapType(settings.getType());
                        // A step button is enabled only if one more step stays within bounds. For
                        // example, with min 100, step 10 and value 105, decrease is disabled
                        // because 95 is below 100.
                        boolean canDecrease = auctionInfo.getMin() <= value - auctionInfo.getStep();
                        StepButtonState decreaseState = new StepButtonState(canDecrease);
                        boolean canIncrease = auctionInfo.getMax() >= value + auctionInfo.getStep();
                        StepButtonState increaseState = new StepButtonState(canIncrease);
                        AuthCallback authCallback = new AuthCallback(mapper, 5, paramsHolder2);
                        return new AuctionSliderState(sliderStyle, decreaseState, increaseState, priceText, title, authCallback, false);
                    }
                }
                // If loading has not finished but the resolved info is non-empty, a disabled
                // placeholder with empty texts and a true final flag is returned. A finished load
                // that reaches this line (empty profile info), or any empty resolved info, hides
                // the slider.
                return (loadState4 == loadState42 || ObjectUtils.areEqual(auctionState.info, AuctionInfo.EMPTY)) ? HiddenAuctionSlider.INSTANCE : new AuctionSliderState(mapper.mapType(null), new StepButtonState(false), new StepButtonState(false), "", "", null, true);
            case 1:
                ResultKt.throwOnFailure(obj);
                MobilityOfferState mobilityOfferState = (MobilityOfferState) this.first;
                ItemHolder2 itemHolder2 = (ItemHolder2) this.second;
                OfferContext offerContext = (OfferContext) this.third;
                // The first item whose holder equals the given holder is paired with the context;
                // if none matches, the pair's first value is null.
                for (Object next2 : mobilityOfferState.items) {
                    if (ObjectUtils.areEqual(((OfferItem) next2).getHolder(), itemHolder2)) {
                        return new Pair2(next2, offerContext);
                    }
                }
                return new Pair2(null, offerContext);
            case 2:
                ResultKt.throwOnFailure(obj);
                TrailActionEvent emptyMarker16 = (TrailActionEvent) this.first;
                TrailActionEvent emptyMarker162 = (TrailActionEvent) this.second;
                TrailActionEvent emptyMarker163 = (TrailActionEvent) this.third;
                // The latest non-empty marker wins.
                return !ObjectUtils.areEqual(emptyMarker163, SharedInstance3.INSTANCE) ? emptyMarker163 : !ObjectUtils.areEqual(emptyMarker162, SharedInstance3.INSTANCE) ? emptyMarker162 : ObjectUtils.areEqual(emptyMarker16, SharedInstance3.INSTANCE) ? SharedInstance3.INSTANCE : emptyMarker16;
            case 3:
                ResultKt.throwOnFailure(obj);
                LoadStatus status = (LoadStatus) this.first;
                ContentSnapshot current = (ContentSnapshot) this.second;
                ContentSnapshot cached = (ContentSnapshot) this.third;
                // While refreshing, the cached id and item lists replace the current ones but
                // current's extra value is kept; with no cache or any other status, current is
                // returned unchanged.
                if (status instanceof RefreshingStatus && cached != null) {
                    current = new ContentSnapshot(cached.id, cached.primaryItems, cached.secondaryItems, current.extra);
                }
                return current;
            case 4:
                ResultKt.throwOnFailure(obj);
                Endpoints endpoints = (Endpoints) this.first;
                ComplementSettings complementSettings = (ComplementSettings) this.second;
                // A null method type gives a null code, which makes this branch return null below.
                PaymentMethodType methodType = endpoints.getType();
                String code = methodType != null ? methodType.getCode() : null;
                String methodId = endpoints.getMethodId();
                ScreenDependencies11 screenDependencies11 = (ScreenDependencies11) this.third;
                MultiRoleWrapper resolved = ((PaymentFormResolver) screenDependencies11.storage).resolve(methodType, methodId);
                if (resolved == null || code == null) {
                    return null;
                }
                // Cash is the only type that may go on without a method id; every other type
                // returns null when the id is missing.
                switch (methodType) {
                    case CASH:
                        break;
                    default:
                        if (methodId == null) {
                            return null;
                        }
                        break;
                }
                // Extra request fields; this stays empty unless a delivery method with the same id
                // reports a client type.
                LinkedHashMap map = new LinkedHashMap<>();
                String clientTypeCode = null;
                if (methodId != null) {
                    // Scans the current delivery payment methods and takes the first whose id
                    // equals the method id; missing details or client type leave the code null.
                    Iterator it1 = ((Iterable) ((DeliveryState2) screenDependencies11.navigator).paymentMethods().getValue()).iterator();
                    DeliveryPaymentMethod deliveryMethod = null;
                    while (it1.hasNext()) {
                        DeliveryPaymentMethod deliveryCandidate = (DeliveryPaymentMethod) it1.next();
                        if (ObjectUtils.areEqual(deliveryCandidate.getId(), methodId)) {
                            deliveryMethod = deliveryCandidate;
                            break;
                        }
                    }
                    if (deliveryMethod != null) {
                        DeliveryPaymentMethod.Details details = deliveryMethod.getDetails();
                        if (details != null) {
                            DeliveryPaymentMethod.ClientType clientType = details.getClientType();
                            if (clientType != null) {
                                clientTypeCode = clientType.getCode();
                            }
                        }
                    }
                }
                if (clientTypeCode != null) {
                    map.put("corp_client_type", clientTypeCode);
                }
                Function function = ((AvatarInfo) resolved.payload).mapper;
                // Exposes the resolved form's mapper as a one-argument function reference to its
                // apply method.
                ReferenceFunction1 referenceFunction1 = new ReferenceFunction1(1, function, Function.class, "apply", "apply(Ljava/lang/Object;)Ljava/lang/Object;", 0, 5);
                Endpoints selected = complementSettings.selected;
                PaymentMethodType selectedType = selected != null ? selected.getType() : null;
                String selectedId = null;
                if (selected != null) {
                    selectedId = selected.getMethodId();
                }
                List complements;
                // A complement is sent only when it is enabled and checked and the selected method
                // has a type and a non-blank id; for example, a checked complement with id "  "
                // yields an empty list.
                if (complementSettings.state == ComplementState.ENABLED_CHECKED && selectedType != null && selectedId != null && !StringUtils2.isBlank(selectedId)) {
                    complements = Collections.singletonList(new PaymentComplement(selectedType.getCode(), selected.getMethodId()));
                } else {
                    complements = EmptyList.INSTANCE;
                }
                // For cash, methodId can be null at this point, since the id check applied only to
                // other types.
                return new PaymentRequestParams(methodId, code, (String) resolved.source, map, referenceFunction1, complements);
            case 5:
                Object coroutineSuspendState2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String input = (String) this.first;
                ActivationState activationState = (ActivationState) this.second;
                FormDependencies formDependencies = (FormDependencies) this.third;
                formDependencies.config.getClass();
                // A card-required state supplies its own title and action. Otherwise the title,
                // hint and button fall back to the generic card title and activation texts.
                boolean isCardRequired = activationState instanceof CardRequired;
                String formTitle = isCardRequired ? ((CardRequired) activationState).title : ((StringResolver) formDependencies.config.resources).getString(R.string.payment_method_add_card_title);
                formDependencies.config.getClass();
                ActivationHint hint = null;
                if (!isCardRequired) {
                    // The hint exists only outside card-required states; its boolean is false
                    // while loading, and its message is set only in the error state.
                    hint = new ActivationHint(!(activationState instanceof ActivationLoading), activationState instanceof ActivationError ? ((ActivationError) activationState).message : null);
                }
                formDependencies.config.getClass();
                int buttonTitleRes;
                // The button text resource depends on the card action, and an action outside add
                // and select throws.
                if (isCardRequired) {
                    switch (((CardRequired) activationState).action) {
                        case ADD:
                            buttonTitleRes = 2131951698;
                            break;
                        case SELECT:
                            buttonTitleRes = 2131953719;
                            break;
                        default:
                            throw new UnexpectedBranchException();
                    }
                } else {
                    buttonTitleRes = R.string.auth_entry_activate;
                }
                StringResolver stringResolver = (StringResolver) formDependencies.config.resources;
                String buttonTitle = stringResolver.getString(buttonTitleRes);
                // Loading takes priority over input; otherwise the button is enabled only for
                // non-empty input, so null or "" disables it.
                ButtonStatus buttonStatus = activationState instanceof ActivationLoading ? ButtonStatus.LOADING : input != null && input.length() != 0 ? ButtonStatus.ENABLED : ButtonStatus.DISABLED;
                ActivationButtonAction buttonAction;
                if (isCardRequired) {
                    switch (((CardRequired) activationState).action) {
                        case ADD:
                            buttonAction = ActivationButtonAction.CARD_ADD;
                            break;
                        case SELECT:
                            buttonAction = ActivationButtonAction.CARD_SELECT;
                            break;
                        default:
                            throw new UnexpectedBranchException();
                    }
                } else {
                    buttonAction = ActivationButtonAction.ACTIVATE;
                }
                return new ActivationScreenState(formTitle, hint, new ActivationButtonState(buttonTitle, buttonStatus, buttonAction));
            case 6:
                ResultKt.throwOnFailure(obj);
                ru.yandex.taxi.masstransit.experiment.MassTransitExperimentState experimentState = (ru.yandex.taxi.masstransit.experiment.MassTransitExperimentState) this.first;
                MassTransitStopsExperiment massTransitStopsExperiment = (MassTransitStopsExperiment) this.second;
                List list3 = (List) this.third;
                // The three values are packed unchanged in argument order; kinds 7, 10, 12 and the
                // default branch do the same.
                return new ResultItem(experimentState, massTransitStopsExperiment, list3);
            case 7:
                ResultKt.throwOnFailure(obj);
                MtStopState stopState = (MtStopState) this.first;
                Drawable drawable = (Drawable) this.second;
                MtStopWalkRouteState mtStopWalkRouteState = (MtStopWalkRouteState) this.third;
                return new ResultItem(stopState, drawable, mtStopWalkRouteState);
            case 8:
                Object coroutineSuspendState3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list4 = (List) this.first;
                CorpAccountTexts corpTexts = (CorpAccountTexts) this.second;
                corpTexts.getClass();
                ObservableOrder actionHandler6 = (ObservableOrder) this.third;
                // With no account id in the order's payment info, the empty summary is returned.
                String accountId = actionHandler6.getSnapshot().getPaymentInfo().getAccountId();
                CorpAccountSummary summary = CorpAccountSummary.EMPTY;
                if (accountId == null) {
                    return summary;
                }
                Iterator it2 = list4.iterator();
                CorpAccount corpAccount;
                while (true) {
                    if (!it2.hasNext()) {
                        corpAccount = null;
                        break;
                    }
                    // Takes the first account in the list whose id equals the order's account id,
                    // or null when none matches.
                    corpAccount = (CorpAccount) it2.next();
                    if (ObjectUtils.areEqual(corpAccount.getId(), accountId)) {
                        break;
                    }
                }
                // The empty summary is also returned when no account matches, the account has no
                // fields, or the order's corp settings value is null.
                if (corpAccount == null || corpAccount.getFields().isEmpty() || actionHandler6.getSnapshot().getCorpSettings().getValue() == null) {
                    return summary;
                }
                String header = ((StringResolver) corpTexts.strings).getString(R.string.payment_methods_cards_selected_sbp_header);
                List fieldValues = actionHandler6.getSnapshot().getFieldValues();
                // Stays empty when there are no field values, or when no sorted field has a
                // matching non-blank value.
                String fieldValue = "";
                if (fieldValues != null && !fieldValues.isEmpty()) {
                    // The first field, in sorted order, that has a non-blank value provides the summary value.
                    for (ContactFieldSource contactFieldSource : (List<ContactFieldSource>) CollectionsKt.sortedWith((Iterable) corpAccount.getFields(), new ScoreComparator())) {
                        // For each sorted field, the first value with the same id is used and a
                        // blank value moves on to the next field; for example, a blank first field
                        // and "A-12" in the second yields "A-12".
                        Iterator it3 = fieldValues.iterator();
                        Toggleable toggleable = null;
                        while (it3.hasNext()) {
                            Toggleable fieldCandidate = (Toggleable) it3.next();
                            if (ObjectUtils.areEqual(fieldCandidate.getId(), contactFieldSource.getId())) {
                                toggleable = fieldCandidate;
                                break;
                            }
                        }
                        String candidateValue = toggleable != null ? toggleable.getValue() : null;
                        if (candidateValue != null && !StringUtils2.isBlank(candidateValue)) {
                            fieldValue = candidateValue;
                            break;
                        }
                    }
                }
                return new CorpAccountSummary(header, fieldValue);
            case 9:
                Object coroutineSuspendState4 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                OrderPinV2State orderPinV2State = (OrderPinV2State) this.first;
                PinPayload pinPayload = (PinPayload) this.second;
                // The style is resolved from the payload's kind, and the pin state passes through
                // unchanged.
                return new StyledOrderPin(orderPinV2State, ((OrderPinStyles) this.third).resolver.resolve(pinPayload.kind).style);
            case 10:
                Object coroutineSuspendState5 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Route route = (Route) this.first;
                ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig newbiesRedesignPointsABConfig = (ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig) this.second;
                RouteDisplayOptions routeOptions = (RouteDisplayOptions) this.third;
                return new ResultItem(route, newbiesRedesignPointsABConfig, routeOptions);
            case 11:
                Object coroutineSuspendState6 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list5 = (List) this.first;
                List list6 = (List) this.second;
                List list7 = (List) this.third;
                // The result is third's elements followed by one extra element: the list of
                // second's elements then first's. For example, third [a], second [b] and first [c]
                // give [a, [b, c]].
                Collection collection = (Collection) list5;
                Collection collection1 = (Collection) Collections.singletonList(CollectionsKt.plus((Iterable) list6, collection));
                return CollectionsKt.plus((Iterable) list7, collection1);
            case 12:
                Object coroutineSuspendState7 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                OrderScreenState orderScreenState = (OrderScreenState) this.first;
                LoadState4 loadState43 = (LoadState4) this.second;
                OrderInfo2 orderInfo2 = (OrderInfo2) this.third;
                return new ResultItem(orderScreenState, loadState43, orderInfo2);
            default:
                Object coroutineSuspendState8 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ZoneMode zoneMode = (ZoneMode) this.first;
                ScreenType screenType = (ScreenType) this.second;
                OrderInfo2 orderInfo22 = (OrderInfo2) this.third;
                return new ResultItem(zoneMode, screenType, orderInfo22);
        }
    }
}
