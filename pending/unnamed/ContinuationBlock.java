/*
 * Holds seven three-parameter suspend lambdas in one class, picked by variant. invoke makes a
 * fresh block with the same receiver and dependency and a new continuation, stores its first two
 * arguments in first and second, then calls resume with Unit. resume does that variant's work
 * without suspending. Variants 0 and 1 rebuild payment-method lists around host state and report
 * metrics, 2 binds a trail card and sends an analytics event, 3 may build an order button, 4
 * merges and sorts offers, 5 builds ride card UI state, and 6 builds requirements paired with
 * their experiment.
 */
package unnamed;

import android.os.SystemClock;

import com.yandex.go.taxi.order.experiments.TaxiOrderButtonPositionExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public final class ContinuationBlock extends CoroutineLambda implements SuspendFunction32 {
    /**
     * first and second carry invoke's first two arguments into resume. On a block made directly by
     * the constructor they stay null until invoke fills a fresh copy.
     */
    public Object second;
    public Object first;
    /**
     * Selects the branch in both invoke and resume. Values 0 to 5 match their cases; any other
     * value, such as the 6 that invoke passes, takes the default branch.
     */
    public final int variant;
    /**
     * receiver and dependency are cast per variant in resume: variant 2, for example, expects a
     * TrailCard and a TimeCardOwner. A mismatched pair fails with ClassCastException.
     */
    public final Object receiver;
    public final Object dependency;

    /**
     * The arity 3 passed up counts the two arguments plus the continuation.
     */
    public ContinuationBlock(Object obj, Object obj2, CoroutineContinuation continuation, int switchIndex) {
        super(3, continuation);
        this.variant = switchIndex;
        this.receiver = obj;
        this.dependency = obj2;
    }

    /**
     * Each case casts the arguments to its variant's types and returns whatever resume returns.
     * Case 2 is the exception: it runs resume and then returns Unit itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List<PaymentMethod> paymentMethods = (List<PaymentMethod>) obj;
                HostState hostState = (HostState) obj2;
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                // A new block per call means repeated invocations never share first and second.
                ContinuationBlock block = new ContinuationBlock((PlusCardViewModel) this.receiver, (CoroutineScope2) this.dependency, continuation, 0);
                block.first = paymentMethods;
                block.second = hostState;
                return block.resume(UnitValue.INSTANCE);
            case 1:
                PaymentMethodsSelection methodsState = (PaymentMethodsSelection) obj;
                HostState hostState2 = (HostState) obj2;
                CoroutineContinuation continuation2 = (CoroutineContinuation) obj3;
                ContinuationBlock block2 = new ContinuationBlock((PlusCardInteractor) this.receiver, (CoroutineScope2) this.dependency, continuation2, 1);
                block2.first = methodsState;
                block2.second = hostState2;
                return block2.resume(UnitValue.INSTANCE);
            case 2:
                OrderInfo2 orderInfo = (OrderInfo2) obj;
                CardData cardData = (CardData) obj2;
                CoroutineContinuation continuation3 = (CoroutineContinuation) obj3;
                ContinuationBlock continuationBlock = new ContinuationBlock((TrailCard) this.receiver, (TimeCardOwner) this.dependency, continuation3, 2);
                continuationBlock.first = orderInfo;
                continuationBlock.second = cardData;
                kotlin.Unit unit = UnitValue.INSTANCE;
                continuationBlock.resume(unit);
                return unit;
            case 3:
                ScreenFlags screenFlags = (ScreenFlags) obj;
                TaxiOrderButtonPositionExperiment taxiOrderButtonPositionExperiment = (TaxiOrderButtonPositionExperiment) obj2;
                CoroutineContinuation continuation4 = (CoroutineContinuation) obj3;
                ContinuationBlock block4 = new ContinuationBlock((OrderButtonModel) this.receiver, (TaxiOrder) this.dependency, continuation4, 3);
                block4.first = screenFlags;
                block4.second = taxiOrderButtonPositionExperiment;
                return block4.resume(UnitValue.INSTANCE);
            case 4:
                MobilityOfferState mobilityOfferState = (MobilityOfferState) obj;
                MobilityOfferState mobilityOfferState2 = (MobilityOfferState) obj2;
                CoroutineContinuation continuation5 = (CoroutineContinuation) obj3;
                ContinuationBlock block5 = new ContinuationBlock((PaymentTraceSession) this.receiver, (OrderSortMode2) this.dependency, continuation5, 4);
                block5.first = mobilityOfferState;
                block5.second = mobilityOfferState2;
                return block5.resume(UnitValue.INSTANCE);
            case 5:
                List items = (List) obj;
                Map itemMap = (Map) obj2;
                CoroutineContinuation continuation6 = (CoroutineContinuation) obj3;
                ContinuationBlock block6 = new ContinuationBlock((CacheOwner) this.receiver, (OrderSource) this.dependency, continuation6, 5);
                block6.first = (List) items;
                block6.second = (Map) itemMap;
                return block6.resume(UnitValue.INSTANCE);
            default:
                List requirements = (List) obj;
                RequirementsV2Experiment requirementsV2Experiment = (RequirementsV2Experiment) obj2;
                CoroutineContinuation continuation7 = (CoroutineContinuation) obj3;
                ContinuationBlock block7 = new ContinuationBlock((ExperimentHolder) this.receiver, (OrderInfo2) this.dependency, continuation7, 6);
                block7.first = (List) requirements;
                block7.second = requirementsV2Experiment;
                return block7.resume(UnitValue.INSTANCE);
        }
    }

    /**
     * Rethrows the completion result through ResultChecks.throwOnFailure if it holds a failure,
     * then computes the variant's value directly. No branch suspends.
     */
    @Override
    public final Object resume(Object obj) {
        NoHost noHost = NoHost.INSTANCE;
        java.util.List emptyList = EmptyItems.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.dependency;
        Object obj3 = this.receiver;
        switch (this.variant) {
            case 0:
                Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                List list = (List) this.first;
                HostState hostState = (HostState) this.second;
                Collection collection = (Collection) list;
                // Works on a copy, so the in-place removal below never touches the caller's list.
                ArrayList arrayList = new ArrayList<>(collection);
                AttemptCounter attemptCounter = new AttemptCounter();
                AttemptCounter attemptCounter2 = new AttemptCounter();
                CloseButtonHolder closeButtonHolder = new CloseButtonHolder();
                CloseButtonHolder closeButtonHolder2 = new CloseButtonHolder();
                Iterator it = arrayList.iterator();
                Object next;
                // first Yandex Bank payment method, if any
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((PaymentMethod) next instanceof PaymentMethod.YandexBank));
                // Holds the found method, or null when there is none. Later steps set it to null
                // to stop it from being appended.
                closeButtonHolder2.value = next;
                CloseButtonHolder closeButtonHolder3 = new CloseButtonHolder();
                // Every path that reaches the return replaces this empty list, either with the
                // copy or with the copy plus the found method.
                closeButtonHolder3.value = emptyList;
                Object bankCard = closeButtonHolder2.value;
                PlusCardViewModel plusCardViewModel = (PlusCardViewModel) obj3;
                EventReporter reporter = plusCardViewModel.eventReporter;
                // Without a matching method the list passes through unchanged; only the metric and
                // the flag depend on host state. Example: [A] with NoHost reports need-open and
                // sets the flag true. With HostAvailable it reports unavailable, with reason Not
                // in host, and sets the flag false.
                if (bankCard == null) {
                    boolean z;
                    if (ObjectsUtils.areEqual(hostState, noHost)) {
                        PaymentEventsHolder.instance.getClass();
                        DispatchHolder event = MetricEvents.openShown("plus_card_need_open_shown");
                        ((MetricsReporter) reporter).report(event);
                        z = true;
                    } else {
                        // HostState is handled as exactly NoHost or HostAvailable here; any other
                        // value throws UnreachableBranchException.
                        if (!(hostState instanceof HostAvailable)) {
                            throw new UnreachableBranchException();
                        }
                        PaymentMetricEvents metricEvents = PaymentEventsHolder.instance;
                        ((HostAvailable) hostState).getClass();
                        metricEvents.getClass();
                        EventParams params = new EventParams(0);
                        params.put("reason", "Not in host");
                        DispatchHolder event = MetricEvents.unavailable("plus_card_unavailable", params);
                        ((MetricsReporter) reporter).report(event);
                        z = false;
                    }
                    attemptCounter.flag = z;
                    closeButtonHolder3.value = arrayList;
                } else {
                    // done stays null unless the method is appended; a null done then selects the
                    // plain copy.
                    kotlin.Unit done = null;
                    if (ObjectsUtils.areEqual(hostState, noHost)) {
                        // With NoHost, methods matching the view-model predicate are removed from
                        // the copy in place. The found method is also cleared, so it is not
                        // appended.
                        MutableCollectionUtils.removeMatching(arrayList, ActionNameSelector.predicateForViewModel, true);
                        PaymentEventsHolder.instance.getClass();
                        DispatchHolder event = MetricEvents.openShown("plus_card_need_open_shown");
                        ((MetricsReporter) reporter).report(event);
                        closeButtonHolder2.value = null;
                        attemptCounter.flag = true;
                    } else if (hostState instanceof HostAvailable) {
                        PaymentMetricEvents metricEvents = PaymentEventsHolder.instance;
                        ((HostAvailable) hostState).getClass();
                        metricEvents.getClass();
                        EventParams params = new EventParams(0);
                        params.put("reason", "Not in host");
                        DispatchHolder event = MetricEvents.unavailable("plus_card_unexpected_unavailable", params);
                        ((MetricsReporter) reporter).report(event);
                        closeButtonHolder2.value = null;
                        attemptCounter.flag = false;
                    }
                    Object obj4 = closeButtonHolder2.value;
                    if (((PaymentMethod) obj4) != null) {
                        // plus builds a new list: the copy followed by the one method.
                        closeButtonHolder3.value = CollectionOps.plus(arrayList, ArrayLists.listOf(new PaymentMethod[]{(PaymentMethod) obj4}));
                        done = unit;
                    }
                    if (done == null) {
                        closeButtonHolder3.value = arrayList;
                    }
                }
                // The holders are passed as mutable boxes. attemptCounter2 and closeButtonHolder
                // are still at their defaults at this point.
                return new BindingState(closeButtonHolder3, attemptCounter, closeButtonHolder, plusCardViewModel, attemptCounter2);
            case 1:
                Object coroutineSuspendState2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Same steps as variant 0, but fed by the methods of a PaymentMethodsSelection and
                // using the state-specific removal predicate. The selection itself is also handed
                // to CardBindingState.
                PaymentMethodsSelection state = (PaymentMethodsSelection) this.first;
                HostState hostState2 = (HostState) this.second;
                Collection methods = (Collection) state.methods;
                ArrayList arrayList2 = new ArrayList<>(methods);
                AttemptCounter attemptCounter3 = new AttemptCounter();
                AttemptCounter attemptCounter4 = new AttemptCounter();
                CloseButtonHolder closeButtonHolder4 = new CloseButtonHolder();
                CloseButtonHolder closeButtonHolder5 = new CloseButtonHolder();
                Iterator it2 = arrayList2.iterator();
                Object next2;
                // first Yandex Bank payment method, if any
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!((PaymentMethod) next2 instanceof PaymentMethod.YandexBank));
                closeButtonHolder5.value = next2;
                CloseButtonHolder closeButtonHolder6 = new CloseButtonHolder();
                closeButtonHolder6.value = emptyList;
                Object bankCard2 = closeButtonHolder5.value;
                PlusCardInteractor interactor = (PlusCardInteractor) obj3;
                EventReporter reporter2 = interactor.eventReporter;
                if (bankCard2 == null) {
                    boolean z2;
                    if (ObjectsUtils.areEqual(hostState2, noHost)) {
                        PaymentEventsHolder.instance.getClass();
                        DispatchHolder event2 = MetricEvents.openShown("plus_card_need_open_shown");
                        ((MetricsReporter) reporter2).report(event2);
                        z2 = true;
                    } else {
                        if (!(hostState2 instanceof HostAvailable)) {
                            throw new UnreachableBranchException();
                        }
                        PaymentMetricEvents metricEvents2 = PaymentEventsHolder.instance;
                        ((HostAvailable) hostState2).getClass();
                        metricEvents2.getClass();
                        EventParams params2 = new EventParams(0);
                        params2.put("reason", "Not in host");
                        DispatchHolder event2 = MetricEvents.unavailable("plus_card_unavailable", params2);
                        ((MetricsReporter) reporter2).report(event2);
                        z2 = false;
                    }
                    attemptCounter3.flag = z2;
                    closeButtonHolder6.value = arrayList2;
                } else {
                    kotlin.Unit done2 = null;
                    if (ObjectsUtils.areEqual(hostState2, noHost)) {
                        MutableCollectionUtils.removeMatching(arrayList2, ActionNameSelector.predicateForState, true);
                        PaymentEventsHolder.instance.getClass();
                        DispatchHolder event2 = MetricEvents.openShown("plus_card_need_open_shown");
                        ((MetricsReporter) reporter2).report(event2);
                        closeButtonHolder5.value = null;
                        attemptCounter3.flag = true;
                    } else if (hostState2 instanceof HostAvailable) {
                        PaymentMetricEvents metricEvents2 = PaymentEventsHolder.instance;
                        ((HostAvailable) hostState2).getClass();
                        metricEvents2.getClass();
                        EventParams params2 = new EventParams(0);
                        params2.put("reason", "Not in host");
                        DispatchHolder event2 = MetricEvents.unavailable("plus_card_unexpected_unavailable", params2);
                        ((MetricsReporter) reporter2).report(event2);
                        closeButtonHolder5.value = null;
                        attemptCounter3.flag = false;
                    }
                    Object obj5 = closeButtonHolder5.value;
                    if (((PaymentMethod) obj5) != null) {
                        closeButtonHolder6.value = CollectionOps.plus(arrayList2, ArrayLists.listOf(new PaymentMethod[]{(PaymentMethod) obj5}));
                        done2 = unit;
                    }
                    if (done2 == null) {
                        closeButtonHolder6.value = arrayList2;
                    }
                }
                return new CardBindingState(closeButtonHolder6, attemptCounter3, closeButtonHolder4, interactor, state, attemptCounter4);
            case 2:
                Object coroutineSuspendState3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                OrderInfo2 orderInfo = (OrderInfo2) this.first;
                CardData cardData = (CardData) this.second;
                TrailCard trailCard = (TrailCard) obj3;
                // A null subtitle or lead image URL calls no setter, so those views keep whatever
                // they already showed.
                trailCard.setVisibility(true);
                trailCard.setTitle(cardData.title);
                String subtitle = cardData.subtitle;
                if (subtitle != null) {
                    trailCard.setSubtitle(subtitle);
                }
                String leadImageUrl = cardData.leadImageUrl;
                if (leadImageUrl != null) {
                    // The lead image URL goes through urlBuilder before requestBuilder loads it
                    // into the lead image view.
                    ClickableImageView leadImageView = trailCard.getLeadImageView();
                    ((LeadImageLoader) trailCard.requestBuilder).into(leadImageView).load(((ImageUrlBuilder) trailCard.urlBuilder).build(leadImageUrl));
                }
                trailCard.setTrailMode(1);
                trailCard.setTrailCompanionMode(0);
                trailCard.setTrailImage(cardData.trailImage);
                trailCard.setTrailCompanionText(cardData.companionText);
                trailCard.setTrailCompanionTextColor(cardData.companionTextColor);
                UiTaskRunnable trailClickListener;
                // trailAction decides size, padding and tap handling. REMOVE gets a 56 dp image,
                // no padding and a listener carrying cardData. NO_ACTION gets a 32 dp image, 8 dp
                // as the third padding value and no listener. Any other value throws.
                switch (cardData.trailAction) {
                    case REMOVE:
                        trailCard.setTrailImageSize(trailCard.dp(56));
                        trailCard.setTrailPadding(0, 0, 0, 0);
                        trailClickListener = new UiTaskRunnable(trailCard, 27, cardData);
                        break;
                    case NO_ACTION:
                        trailCard.setTrailImageSize(trailCard.dp(32));
                        trailCard.setTrailPadding(0, 0, trailCard.dp(8), 0);
                        trailClickListener = null;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                trailCard.setTrailContainerClickListener(trailClickListener);
                // The whole card takes clicks through its own listener, separate from the trail
                // container listener.
                trailCard.setClickable(true);
                trailCard.setOnClickListener(new ClickActionListener(19, trailCard));
                BadgeData badge = cardData.badge;
                // With a badge, the title badge is shown with sizes passed through toPx: 5 for the
                // first margin, padding 6, 1, 6, 2, and 14 sp text. Without a badge it is hidden.
                if (badge != null) {
                    BadgeView titleBadge = trailCard.getTitleBadge();
                    titleBadge.setVisible(true);
                    Integer integer = (int) titleBadge.toPx(5.0f);
                    Integer integer2 = 0;
                    RtlUtils.setMargins(titleBadge, integer, integer2, integer2, integer2);
                    titleBadge.setPadding((int) titleBadge.toPx(6.0f), (int) titleBadge.toPx(1.0f), (int) titleBadge.toPx(6.0f), (int) titleBadge.toPx(2.0f));
                    titleBadge.setBackground(titleBadge.drawable(2131232669));
                    titleBadge.setText(badge.text);
                    titleBadge.setGravity(3, 0);
                    titleBadge.setTextSize(titleBadge.spToPx(14.0f));
                    ColorResolver colorResolver = trailCard.colorResolver;
                    String textColor = badge.textColor;
                    // Each badge color is applied only when its string is present and resolveColor
                    // returns a value. An unresolved name leaves the view's current color.
                    if (textColor != null) {
                        ButtonBackground color = ((ResourceProviderImpl) colorResolver).resolveColor(textColor);
                        if (color != null) {
                            titleBadge.setTextColor(ColorStateUtils2.resolve(color, titleBadge.getContext()));
                        }
                    }
                    String tintColor = badge.tintColor;
                    if (tintColor != null) {
                        ButtonBackground color2 = ((ResourceProviderImpl) colorResolver).resolveColor(tintColor);
                        if (color2 != null) {
                            titleBadge.setTintColor(ColorStateUtils2.resolve(color2, titleBadge.getContext()));
                        }
                    }
                } else {
                    trailCard.getTitleBadge().setVisible(false);
                }
                // The shown event carries the tariff class name and the selected option under
                // selected_time_option.
                AnalyticsHolder analyticsHolder = ((TimeCardOwner) obj2).analytics;
                String tariff = orderInfo.tariff.className;
                AnalyticsTracker6 tracker = (AnalyticsTracker6) analyticsHolder.analyticsTracker;
                AnalyticsEvent shownEvent = TextBuilders.create(tracker, tracker, "DeliveryCargoHour.TimeCard.Shown");
                shownEvent.params.put("tariff", tariff);
                shownEvent.putValue(cardData.selectedOption, "selected_time_option");
                shownEvent.send();
                return unit;
            case 3:
                Object coroutineSuspendState4 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ScreenFlags screenFlags = (ScreenFlags) this.first;
                TaxiOrderButtonPositionExperiment buttonExperiment = (TaxiOrderButtonPositionExperiment) this.second;
                // Returns a button only when the screen flags are enabled and either the order is
                // in SEARCH or the position experiment is off for the current drive state on
                // ORDER_DETAILS; otherwise it returns null. Example: enabled flags, a non-SEARCH
                // state and the experiment on give null.
                if (screenFlags.isEnabled) {
                    OrderButtonModel orderButtonModel = (OrderButtonModel) obj3;
                    orderButtonModel.controller.getClass();
                    TaxiOrder order = (TaxiOrder) obj2;
                    if (order.getDriveState() == DriveState.SEARCH || !buttonExperiment.isEnabledFor(order.getDriveState(), OrderType.ORDER_DETAILS)) {
                        PublicHolderFactory resources = orderButtonModel.resources;
                        // The same string resource is passed twice. The tag is AddTaxi, and
                        // ButtonClickAction with 2 handles taps. The drawable and both colors come
                        // from the resources context.
                        return new ButtonModel4(DrawableUtils.getDrawable(((GlideContextParams) resources).context, 2131231408), ((GlideContextParams) resources).getString(2131952537),
                                ThemeUtils.resolveColor(((GlideContextParams) resources).context, 2130970537), ThemeUtils.resolveColor(((GlideContextParams) resources).context, 2130969228),
                                ((GlideContextParams) resources).getString(2131952537), "AddTaxi", new ButtonClickAction(orderButtonModel, 2), 144);
                    }
                }
                return null;
            case 4:
                Object coroutineSuspendState5 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MobilityOfferState mobilityOfferState = (MobilityOfferState) this.first;
                MobilityOfferState mobilityOfferState2 = (MobilityOfferState) this.second;
                Collection offers = (Collection) mobilityOfferState.offers;
                // The second state's offers come first in the merged list, followed by the first
                // state's.
                ArrayList arrayList3 = CollectionOps.plus((Iterable) mobilityOfferState2.offers, offers);
                OrderSortMode2 sorting = (OrderSortMode2) obj2;
                OrderSortMode sortMode = sorting.mode;
                Iterable fixedOrder = sorting.fixedOrder;
                List sorted;
                // PRICE_ASC and TIME_ASC sort the whole merged list with their comparators.
                // FIXED_ORDER instead keeps only the offers named by fixedOrder, in its order. Any
                // other mode throws.
                switch (sortMode) {
                    case PRICE_ASC:
                        sorted = CollectionOps.sortedWith(arrayList3, new PriceComparator());
                        break;
                    case TIME_ASC:
                        sorted = CollectionOps.sortedWith(arrayList3, new TimeComparator());
                        break;
                    case FIXED_ORDER:
                        ArrayList arrayList4 = new ArrayList<>();
                        sorted = arrayList4;
                        // For each fixedOrder entry, the first merged offer whose item matches is
                        // taken. Entries without a match are skipped, and a repeated entry takes
                        // the same offer again. Example: [id x, id y] against offers with ids y
                        // and z yields only the y offer.
                        for (OrderItem orderItem : (Iterable<OrderItem>) fixedOrder) {
                            OrderItemWrapper match;
                            if (!(orderItem instanceof ItemTypeA)) {
                                if (orderItem instanceof ItemWithId) {
                                    String id = ((ItemWithId) orderItem).id;
                                    Iterator it3 = arrayList3.iterator();
                                    Object candidate;
                                    boolean matches;
                                    do {
                                        if (!it3.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it3.next();
                                        // An id entry matches only ItemWithId offers with an equal
                                        // id. ItemTypeA and ItemTypeC offers never match it, and
                                        // any other item type throws.
                                        OrderItem item = ((OrderItemWrapper) candidate).getOffer().getItem();
                                        if (item instanceof ItemWithId) {
                                            matches = ObjectsUtils.areEqual(((ItemWithId) item).id, id);
                                        } else {
                                            if (!(item instanceof ItemTypeA) && !(item instanceof ItemTypeC)) {
                                                throw new UnreachableBranchException();
                                            }
                                            matches = false;
                                        }
                                    } while (!matches);
                                    match = (OrderItemWrapper) candidate;
                                } else {
                                    if (!(orderItem instanceof ItemTypeC)) {
                                        throw new UnreachableBranchException();
                                    }
                                    // ItemTypeC entries, like the ItemTypeA entries below, match
                                    // offers whose item equals the entry.
                                    Iterator it4 = arrayList3.iterator();
                                    Object candidate2;
                                    do {
                                        if (!it4.hasNext()) {
                                            candidate2 = null;
                                            break;
                                        }
                                        candidate2 = it4.next();
                                    } while (!ObjectsUtils.areEqual(((OrderItemWrapper) candidate2).getOffer().getItem(), orderItem));
                                    match = (OrderItemWrapper) candidate2;
                                }
                            } else {
                                Iterator it5 = arrayList3.iterator();
                                Object candidate3;
                                do {
                                    if (!it5.hasNext()) {
                                        candidate3 = null;
                                        break;
                                    }
                                    candidate3 = it5.next();
                                } while (!ObjectsUtils.areEqual(((OrderItemWrapper) candidate3).getOffer().getItem(), orderItem));
                                match = (OrderItemWrapper) candidate3;
                            }
                            if (match != null) {
                                arrayList4.add(match);
                            }
                        }
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                // The merged state is loading if either input is loading.
                return new MobilityOfferState(sorted, mobilityOfferState.isLoading || mobilityOfferState2.isLoading);
            case 5:
                Object coroutineSuspendState6 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                List list2 = (List) this.first;
                Map map = (Map) this.second;
                SystemClock.elapsedRealtime();
                Iterable iterable = (Iterable) list2;
                // Each input item is looked up in the map through Map.get, and the resulting
                // values are then filtered through ItemTransformer 8.
                GeneratorSequence mapped = FlowBuilder.map(new FlowWrapper(1, iterable),
                        new BindingFunction(1, map, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 7));
                ((CacheOwner) obj3).getClass();
                ItemTransformer transformer = new ItemTransformer(8);
                FilterSequence filtered = new FilterSequence(mapped, transformer, SequenceDefaults.ITERATOR);
                List list4 = FlowBuilder.toList(filtered);
                // z3 is true when the filter kept fewer values than there were input items, for
                // example 2 kept out of 3. It later turns a non-empty result into PROCESSING.
                boolean z3 = list4.size() < list2.size();
                GeneratorSequence expanded = FlowBuilder.transform(filtered, ItemExpander.INSTANCE);
                SequenceIterator sequenceIterator = new SequenceIterator(expanded);
                // The first expanded item becomes previous even when it is a ReorderCallbacks item
                // that is not added. A ReorderCallbacks right after it is then dropped too.
                Item previous = sequenceIterator.hasNext() ? (Item) sequenceIterator.next() : null;
                ArrayList arrayList5 = new ArrayList<>();
                if (previous != null) {
                    if (!(previous instanceof ReorderCallbacks)) {
                        arrayList5.add(previous);
                    }
                }
                // skip repeated separators and a trailing ReorderCallbacks item
                while (sequenceIterator.hasNext()) {
                    Item current = (Item) sequenceIterator.next();
                    // previous only advances when an item is added, so a run of three separators
                    // collapses to one. A ReorderCallbacks in last position is dropped even when
                    // it follows a non-reorder item.
                    if (!(previous instanceof SeparatorItem && current instanceof SeparatorItem) && !((previous instanceof ReorderCallbacks && current instanceof ReorderCallbacks) || (!sequenceIterator.hasNext() && current instanceof ReorderCallbacks))) {
                        arrayList5.add(current);
                        previous = current;
                    }
                }
                // EMPTY takes precedence over PROCESSING: an empty result is EMPTY even when input
                // items were lost.
                ReadinessState readiness = arrayList5.isEmpty() ? ReadinessState.EMPTY : z3 ? ReadinessState.PROCESSING : ReadinessState.READY;
                RideCardUiState uiState = new RideCardUiState(arrayList5, readiness, (OrderSource) obj2);
                list4.size();
                list2.size();
                SystemClock.elapsedRealtime();
                return uiState;
            default:
                Object coroutineSuspendState7 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                List list5 = (List) this.first;
                RequirementsV2Experiment experiment = (RequirementsV2Experiment) this.second;
                ArrayProvider requirementsBuilder = ((ExperimentHolder) obj3).requirementsBuilder;
                OrderInfo2 orderInfo2 = (OrderInfo2) obj2;
                // The builder gets the order's tariff and details along with the list and the
                // experiment. The experiment is returned beside the result.
                Result2 result = requirementsBuilder.build(orderInfo2.tariff, orderInfo2.details, list5, experiment);
                return new Pair2(result, experiment);
        }
    }
}
