/*
 * Implements one Kotlin two-argument function whose invoke runs one of 26 numbered branches, or a
 * default branch, picked by the caseIndex fixed at construction; the receiver held by the base
 * class is the object each branch works on. Several branches decide whether two list items count
 * as the same (titles, names, texts, zone modes, order items, point lists) and return a Boolean.
 * Others bind UI state to list rows, keep the index fields of a ChildrenManager's entries in step
 * with its container views during inserts and moves, or start and replace the card selection job
 * kept on a payment holder. The rest pass a suspending call to a helper with the caller's
 * continuation, or launch web view blocks in the listener's coroutine scope. The only state
 * carried between calls is the receiver's own state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.ZoneMode;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.whereami.experiment.WhereAmIFeatureExperiment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * A single two-argument function object whose behaviour is picked by caseIndex. Each case casts
 * receiver and both arguments to its own types, so a wrong caseIndex for a given receiver fails
 * with ClassCastException.
 */
public final class LambdaDispatcher4 extends epi implements Function2 {

    /**
     * Set once in the constructor and read on every invoke; values 0 to 25 select their own branch
     * and any other value falls through to the point-list comparison in default.
     */
    public final int caseIndex;
    /**
     * The arguments go to epi in a different order than they arrive here (flags before
     * kotlinClass, receiver after it); the receiver passed here is what each branch later casts
     * this.receiver to.
     */
    public LambdaDispatcher4(int arity, Object receiver, Class kotlinClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, kotlinClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * The return type depends on the branch: a Boolean for the comparison branches, Unit for
     * branches run only for their side effects, and the helper's own result for cases 2, 6 and 16.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared scratch values: result is the -1/+1 shift direction used by case 10, and i is the
        // 0/1 flag returned by cases 24 and the default.
        int result = -1;
        // Holds the second entry's title in case 0 and stays null when that entry has no item.
        String str = null;
        int i = 0;
        // Returned by every branch that works only through side effects.
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                EmptyImage emptyImage = (EmptyImage) first;
                EmptyImage emptyImage2 = (EmptyImage) second;
                ((ItemComparator) this.receiver).getClass();
                // A null item yields a null title, so two entries without items are compared by
                // null titles.
                ObservableOrder actionHandler6 = (ObservableOrder) emptyImage.item;
                // getTitle is called only on a non-null item.
                String title1 = actionHandler6 != null ? actionHandler6.getTitle() : null;
                ObservableOrder actionHandler62 = (ObservableOrder) emptyImage2.item;
                if (actionHandler62 != null) {
                    str = actionHandler62.getTitle();
                }
                // areEqual counts two nulls as equal, so two untitled entries match, while a
                // titled entry against an untitled one gives false.
                return Intrinsics.areEqual(title1, str);
            }
            case 1: {
                // Hands the holder and the choice to the receiver presenter, which does all the
                // work; the branch itself only returns Unit.
                ItemHolder itemHolder = (ItemHolder) first;
                ChoiceHolder choiceHolder = (ChoiceHolder) second;
                ((ItemPresenter) this.receiver).render(itemHolder, choiceHolder);
                return unit;
            }
            case 2: {
                MeetRequest meetRequest = (MeetRequest) first;
                ua8 continuation = ua8.of(second);
                // The request and the interactor are captured in a new AirportMeetCardInteractor
                // block, whose result or suspension marker is returned as is.
                MeetInteractor meetInteractor = (MeetInteractor) this.receiver;
                meetInteractor.getClass();
                // The interactor call runs as a suspending block under the given continuation.
                return gxe0.h(new AirportMeetCardInteractor(meetInteractor, meetRequest, null), continuation);
            }
            case 3: {
                Entry entry = (Entry) first;
                Entry entry2 = (Entry) second;
                ((EntryComparator) this.receiver).getClass();
                // Named entries compare by name, and two SingletonHolder2 values always match. Any
                // other pair, including mixed types, never matches.
                boolean bl = entry instanceof NamedEntry && entry2 instanceof NamedEntry ? Intrinsics.areEqual(((NamedEntry) entry).name, ((NamedEntry) entry2).name) : entry instanceof SingletonHolder2 && entry2 instanceof SingletonHolder2;
                return bl;
            }
            case 4: {
                ZoneAddress zoneAddress = (ZoneAddress) first;
                ua8 continuation = ua8.of(second);
                AddressLoader addressLoader = (AddressLoader) this.receiver;
                ((KotlinDispatchers) addressLoader.cache).getClass();
                t9a defaultScheduler = soc.a;
                // The zone address and the loader are captured in a new AddressLoadBlock and run
                // under the caller's continuation together with kpn.a.
                Object object = tke0.h(kpn.a, new AddressLoadBlock(addressLoader, zoneAddress, null), continuation);
                // The suspension marker is passed through unchanged so the caller suspends.
                // Otherwise the load has completed and unit is returned.
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : unit;
            }
            case 5: {
                TitledText2 titledText21 = (TitledText2) first;
                TitledText2 titledText22 = (TitledText2) second;
                ((ImageUrlResolver2) this.receiver).getClass();
                // SimpleText pairs compare text and StringPair9 pairs compare first. Mixed or
                // other types give false.
                boolean bl = titledText21 instanceof SimpleText && titledText22 instanceof SimpleText ? Intrinsics.areEqual(((SimpleText) titledText21).text, ((SimpleText) titledText22).text) : titledText21 instanceof StringPair9 && titledText22 instanceof StringPair9 ? Intrinsics.areEqual(((StringPair9) titledText21).first, ((StringPair9) titledText22).first) : false;
                return bl;
            }
            case 6: {
                // first is the old list and second the new list, in that order, when the
                // DiffCallback is built below.
                List list = (List) first;
                List list2 = (List) second;
                ListenerTarget listenerTarget = (ListenerTarget) this.receiver;
                int index = ListenerTarget.index;
                listenerTarget.getClass();
                // The diff callback compares items through a BiFunctionDispatcher built with
                // argument 0; the value of w1d0.c, called with false, is returned to the caller
                // unchanged.
                return w1d0.c(new DiffCallback(list, list2, new BiFunctionDispatcher(0)), false);
            }
            case 7: {
                ListItemComponent listItemComponent = (ListItemComponent) first;
                ItemUiState itemUiState = (ItemUiState) second;
                ListenerTarget listenerTarget = (ListenerTarget) this.receiver;
                int index = ListenerTarget.index;
                listenerTarget.getClass();
                // Title and subtitle are set for every kind before the kind-specific state, so
                // they are updated even when the cast or the missing slider below skips the rest.
                listItemComponent.setTitle(itemUiState.title);
                listItemComponent.setSubtitle(itemUiState.subtitle);
                // Kinds 0 and 1 need a ListItemCheckComponent, otherwise the cast fails. Any
                // ordinal beyond 2 throws.
                int kind = itemUiState.kind.ordinal();
                int value = itemUiState.value;
                switch (kind) {
                    case 0: 
                    case 1: {
                        ((ListItemCheckComponent) listItemComponent).setChecked(value > 0);
                        break;
                    }
                    case 2: {
                        SliderComponent sliderComponent2 = (SliderComponent) listItemComponent.trailFrame.findByClass(SliderComponent.class);
                        // With no slider in the trailing frame the state is silently skipped.
                        if (sliderComponent2 == null) break;
                        // The maximum is set before the value, in that order, from the same UI
                        // state.
                        sliderComponent2.setMaxValue(itemUiState.maxValue);
                        sliderComponent2.setValue(value);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 8: {
                // Adds offset to the stored index of every entry from startIndex to the end. The
                // range is empty when startIndex >= size.
                int startIndex = ((Number) first).intValue();
                int offset = ((Number) second).intValue();
                ArrayList<ChildEntry> arrayList = ((ChildrenManager) this.receiver).children;
                int size = arrayList.size();
                // With 5 children, startIndex 2 and offset 1, the entries at positions 2, 3 and 4
                // each have their stored index raised by 1; a negative startIndex makes get throw.
                for (int i2 = startIndex; i2 < size; ++i2) {
                    ChildEntry childEntry = arrayList.get(i2);
                    childEntry.index = childEntry.index + offset;
                }
                return unit;
            }
            case 9: {
                // Same range as the case above, but subtracts offset.
                int startIndex = ((Number) first).intValue();
                int offset = ((Number) second).intValue();
                ArrayList<ChildEntry> arrayList = ((ChildrenManager) this.receiver).children;
                int size = arrayList.size();
                // With an entry whose stored index is 7 and offset 2, that entry ends with index
                // 5; entries before startIndex keep their values.
                for (int i3 = startIndex; i3 < size; ++i3) {
                    ChildEntry childEntry = arrayList.get(i3);
                    childEntry.index = childEntry.index - offset;
                }
                return unit;
            }
            case 10: {
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                ChildrenManager childrenManager = (ChildrenManager) this.receiver;
                childrenManager.getClass();
                // The original arguments are kept here because fromIndex and toIndex may be
                // swapped below to make the loop run upward.
                int movedIndex = fromIndex;
                int targetIndex = toIndex;
                // Moving toward a lower position shifts the entries in between up by one, so the
                // direction becomes +1; equal arguments also take this path.
                if (fromIndex >= toIndex) {
                    result = 1;
                    int temp = fromIndex;
                    fromIndex = toIndex;
                    toIndex = temp;
                }
                // For a move from 1 to 3 the direction stays -1: the entry at position 1 gets
                // index 3, and the entries at 2 and 3 drop by one. For a move from 3 to 1 the
                // bounds are swapped to 1..3: the entry at 3 gets index 1, and the entries at 1
                // and 2 rise by one. With from equal to to, the single entry keeps its index.
                for (int i4 = fromIndex; i4 <= toIndex; ++i4) {
                    ChildEntry childEntry = childrenManager.children.get(i4);
                    if (i4 == movedIndex) {
                        childEntry.index = targetIndex;
                        continue;
                    }
                    childEntry.index += result;
                }
                return unit;
            }
            case 11: {
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                ChildrenManager childrenManager = (ChildrenManager) this.receiver;
                ArrayList<ChildEntry> elements = childrenManager.children;
                // The entry is read before removal so it can be reinserted; after remove, add at
                // toIndex puts it at that final position in the shifted list.
                ChildEntry childEntry = elements.get(fromIndex);
                elements.remove(fromIndex);
                elements.add(toIndex, childEntry);
                View moved = childEntry.view;
                ViewGroup viewGroup = childrenManager.container;
                // The entry's view must be a child of container, since indexOfChild gives -1
                // otherwise and removeViewAt is called with that result.
                int beforeIndex = viewGroup.indexOfChild(moved);
                viewGroup.removeViewAt(beforeIndex);
                // The new container position is the old one moved by the same distance as in the
                // list; for example a view at container index 5 moved from 1 to 3 is added back at
                // 7, after its own removal has shifted the later views.
                viewGroup.addView(childEntry.view, beforeIndex + (toIndex - fromIndex));
                return unit;
            }
            case 12: {
                int toIndex = ((Number) first).intValue();
                // The count is stored in the shared i; this branch returns Unit, so i is not read
                // again here.
                i = ((Number) second).intValue();
                ChildrenManager childrenManager = (ChildrenManager) this.receiver;
                // The start index and count are forwarded unchanged.
                childrenManager.shiftRange(toIndex, i);
                return unit;
            }
            case 13: {
                int startIndex = ((Number) first).intValue();
                int count = ((Number) second).intValue();
                ChildrenManager childrenManager = (ChildrenManager) this.receiver;
                ArrayList<ChildEntry> arrayList = childrenManager.children;
                // The entry just before startIndex, if found, decides where the new source indexes
                // start.
                ChildEntry lastEntry = (ChildEntry) o57.L(startIndex - 1, arrayList);
                // For example, with startIndex 2, count 3 and the entry at position 1 holding
                // index 4, the new entries get source indexes 5, 6 and 7 at container positions 2,
                // 3 and 4; when no earlier entry is found, the source index starts at startIndex.
                int firstNewSourceIndex = lastEntry != null ? lastEntry.index + 1 : startIndex;
                for (int i6 = 0; i6 < count; ++i6) {
                    int newSourceIndex = firstNewSourceIndex + i6;
                    int newContainerIndex = startIndex + i6;
                    Object item = childrenManager.source.get(newSourceIndex);
                    // Each view is created by viewFactory and bound by binder before it is added,
                    // so it enters the list and the container already bound to its item.
                    View view = (View) ((Function1) childrenManager.viewFactory).invoke(item);
                    ChildEntry newEntry = new ChildEntry(view, newSourceIndex);
                    ((Function2) childrenManager.binder).invoke(view, item);
                    // The entry goes into children at the same position as the view goes into
                    // container, which keeps both in the same order.
                    arrayList.add(newContainerIndex, newEntry);
                    // Full parent width, height wrapped to content.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    childrenManager.container.addView(view, newContainerIndex, layoutParams);
                }
                return unit;
            }
            case 14: {
                PaymentParams paymentParams = (PaymentParams) first;
                ResultConsumer2 consumer = (ResultConsumer2) second;
                GooglePayHolder googlePayHolder = (GooglePayHolder) this.receiver;
                googlePayHolder.getClass();
                GooglePayConfig config;
                GooglePayRequest googlePayRequest;
                // Without params, a default config and the default request are used. When params
                // are present but carry no request code, 225 is used as well, so both paths agree.
                if (paymentParams == null) {
                    config = new GooglePayConfig(225, 6, null);
                    googlePayRequest = GooglePayRequest.DEFAULT;
                } else {
                    int requestCode = paymentParams.getRequestCode() == null ? 225 : paymentParams.getRequestCode();
                    String merchantName = paymentParams.getMerchantName();
                    // hasGateway decides both the config flag and, below, which request form is
                    // built.
                    boolean hasGateway = paymentParams.hasGateway();
                    config = new GooglePayConfig(requestCode, hasGateway, merchantName);
                    if (paymentParams.hasGateway()) {
                        String merchantId = paymentParams.getGatewayMerchantId();
                        String gateway = paymentParams.getGateway();
                        String currencyCode = paymentParams.getCurrencyCode();
                        String totalPrice = paymentParams.getTotalPrice();
                        List networks = paymentParams.getCardNetworks();
                        // A missing card network list is replaced by emptyList(), so the request never
                        // receives null here.
                        List cardNetworks = networks == null ? CollectionsKt.emptyList() : networks;
                        googlePayRequest = new GooglePayRequest(merchantId, gateway, currencyCode, totalPrice, cardNetworks);
                    } else {
                        // no gateway in the params: take the first configured gateway and its first merchant id
                        GatewayRegistry gatewayRegistry = googlePayHolder.gatewayRegistry;
                        String gateway = (String) o57.J((Iterable) gatewayRegistry.gateways.keySet());
                        List merchantIds = (List) gatewayRegistry.gateways.get(gateway);
                        // When the registry has no merchant list for the chosen gateway, the
                        // request is built with a null merchant id.
                        String merchantId = merchantIds != null ? (String) o57.K(merchantIds) : null;
                        String currencyCode = paymentParams.getCurrencyCode();
                        String totalPrice = paymentParams.getTotalPrice();
                        googlePayRequest = new GooglePayRequest(merchantId, gateway, currencyCode, totalPrice);
                    }
                }
                GooglePayRepository googlePayRepository = (GooglePayRepository) googlePayHolder.repository;
                // If the repository refuses the selection, the failure goes straight to the
                // consumer and no job is started.
                if (!googlePayRepository.selectCard(googlePayHolder.host, false, googlePayRequest)) {
                    IllegalStateException error = new IllegalStateException("selectGooglePayCard error");
                    FailedFlowValue failedFlowValue = new FailedFlowValue<>(error);
                    ((CallResultDispatcher) consumer).deliver(failedFlowValue);
                } else {
                    // The previous job gets b(null) before googlePayHolder.job is overwritten
                    // below, so the holder keeps only the newest job.
                    jbl job = googlePayHolder.job;
                    if (job != null) {
                        job.b(null);
                    }
                    // The selected-card flow starts from the repository's selection source and
                    // runs SelectCardStep with this holder, request and config.
                    CardSelectionSource selectionSource = googlePayRepository.getSelectionSource();
                    qu5 loadSelectedCardFlow = b0e0.J(new FlowAdapter(selectionSource, 1), new SelectCardStep(null, googlePayHolder, googlePayRequest, config, 6));
                    // Failures of the selection flow are retried under this policy, and anything
                    // that still fails goes to ErrorCollector, which holds the consumer.
                    RetryPolicy retryPolicy = new RetryPolicy(3, null, 15);
                    RetryingFlow retryingFlow = new RetryingFlow(loadSelectedCardFlow, retryPolicy);
                    ErrorCollector errorCollector = new ErrorCollector(consumer, null);
                    // The flow is launched in the scope from scopeProvider, and the returned
                    // handle is stored in job so the next call of case 14 or 15 can pass it to
                    // b(null).
                    googlePayHolder.job = b0e0.y(new TimeoutFlow(retryingFlow, errorCollector, 1), googlePayHolder.scopeProvider.getScope());
                }
                return unit;
            }
            case 15: {
                CardSelectionParams cardSelectionParams = (CardSelectionParams) first;
                ResultConsumer2 consumer = (ResultConsumer2) second;
                GooglePayHolder googlePayHolder = (GooglePayHolder) this.receiver;
                googlePayHolder.getClass();
                // Null params pass null number and type into the validity check rather than being
                // rejected here.
                boolean valid = googlePayHolder.isValid(cardSelectionParams != null ? cardSelectionParams.getCardNumber() : null, cardSelectionParams != null ? cardSelectionParams.getCardType() : null, true);
                if (!valid) {
                    // An invalid card is reported as a failed value that wraps CardResult(false),
                    // not as an exception.
                    CardResult cardResult = new CardResult(false);
                    FailedFlowValue failedFlowValue = new FailedFlowValue<>(cardResult, null);
                    ((CallResultDispatcher) consumer).deliver(failedFlowValue);
                } else {
                    // Same hand-over as in case 14: the old job gets b(null) before the new one
                    // replaces it.
                    jbl job = googlePayHolder.job;
                    if (job != null) {
                        job.b(null);
                    }
                    GooglePayRepository googlePayRepository = (GooglePayRepository) googlePayHolder.repository;
                    // The result flow is built from the repository and then mapped twice before
                    // retries are added.
                    PaymentFlowProvider paymentFlowProvider = new PaymentFlowProvider(googlePayRepository, null);
                    LambdaFlow flow = new LambdaFlow(paymentFlowProvider);
                    FlowMapper flowMapper = new FlowMapper(flow, 5);
                    FlowMapper2 mappedFlow = new FlowMapper2(flowMapper, 21);
                    ErrorLoggingContinuation retryPolicy = new ErrorLoggingContinuation(3, null, 12);
                    RetryingFlow retryingFlow = new RetryingFlow(mappedFlow, retryPolicy);
                    // Results reach the consumer through its onResult method, wrapped in a
                    // SwitchingLambda.
                    SwitchingLambda onResult = new SwitchingLambda(2, consumer, ResultConsumer2.class, "onResult",
                            "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V", 4, 20);
                    // Cases 14 and 15 share the one job field, so starting either one replaces the
                    // job left by the other.
                    googlePayHolder.job = b0e0.y(new TimeoutFlow(retryingFlow, onResult, 1), googlePayHolder.scopeProvider.getScope());
                }
                return unit;
            }
            case 16: {
                WhereAmIFeatureExperiment experiment = (WhereAmIFeatureExperiment) first;
                ua8 continuation = ua8.of(second);
                // The loader does all the work; its result, including any suspension marker, is
                // returned unchanged.
                return ExperimentLoader.load((ExperimentLoader) this.receiver, experiment, continuation);
            }
            case 17: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                JsEvaluator evaluator = webViewListener.evaluator;
                // Cases 17 to 19 differ only in the block class; each captures the listener, the
                // string and the evaluator and launches it in the listener's scope with a null
                // context and flag 3.
                hxe0.h(coroutineScope, null, new WebViewBlockB(webViewListener, string, null, evaluator), 3);
                return unit;
            }
            case 18: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                JsEvaluator evaluator = webViewListener.evaluator;
                hxe0.h(coroutineScope, null, new WebViewBlockC(webViewListener, string, null, evaluator), 3);
                return unit;
            }
            case 19: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                JsEvaluator evaluator = webViewListener.evaluator;
                hxe0.h(coroutineScope, null, new WebViewBlockD(webViewListener, string, null, evaluator), 3);
                return unit;
            }
            case 20: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                ((KotlinDispatchers) webViewListener.cache).getClass();
                t9a defaultScheduler = soc.a;
                // Unlike the three cases above, cases 20–23 run their block with the i6a.b context
                // argument.
                hxe0.h(coroutineScope, i6a.b, new OpenUriAction(webViewListener, string, null, webViewListener, stringArray), 2);
                return unit;
            }
            case 21: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                ((KotlinDispatchers) webViewListener.cache).getClass();
                t9a defaultScheduler = soc.a;
                hxe0.h(coroutineScope, i6a.b, new WebViewBlockE(webViewListener, string, null, webViewListener, stringArray), 2);
                return unit;
            }
            case 22: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                ((KotlinDispatchers) webViewListener.cache).getClass();
                t9a defaultScheduler = soc.a;
                hxe0.h(coroutineScope, i6a.b, new WebViewBlockF(webViewListener, string, null, webViewListener, stringArray), 2);
                return unit;
            }
            case 23: {
                String string = (String) first;
                String[] stringArray = (String[]) second;
                WebViewListener webViewListener = (WebViewListener) this.receiver;
                ui8 coroutineScope = webViewListener.scopeHolder.getScope();
                ((KotlinDispatchers) webViewListener.cache).getClass();
                t9a defaultScheduler = soc.a;
                // This block takes the listener, the string and the string array, but not the
                // listener a second time.
                hxe0.h(coroutineScope, i6a.b, new WebViewBlockA(webViewListener, string, stringArray, null), 2);
                return unit;
            }
            case 24: {
                ZoneMode zoneMode = (ZoneMode) first;
                ZoneMode zoneMode2 = (ZoneMode) second;
                ((ZoneModeMapper) this.receiver).getClass();
                // Both modes are mapped before the equality check, so each call maps both of them
                // whatever the check gives.
                ModelKey modelKey = ZoneModeMapper.map(zoneMode);
                ModelKey modelKey2 = ZoneModeMapper.map(zoneMode2);
                boolean bl2 = zoneMode.equals(zoneMode2);
                // The two modes must be equal and map to the same key. The SHUTTLE key is never
                // treated as the same, even for equal modes.
                if (bl2 && Intrinsics.areEqual((Object) null, null) && modelKey == modelKey2 && modelKey != ModelKey.SHUTTLE) {
                    i = 1;
                }
                return i != 0;
            }
            case 25: {
                OrderItem orderItem = (OrderItem) first;
                OrderItem orderItem2 = (OrderItem) second;
                ((ZoneModeMapper) this.receiver).getClass();
                // info is read without a null check, so both items must carry a non-null info.
                OrderInfo info = orderItem.info;
                OrderDetails details = info.details;
                OrderInfo info2 = orderItem2.info;
                OrderDetails details2 = info2.details;
                OrderFlow driveFlow = OrderFlow.DRIVE_FLOW;
                OrderFlow flow = info.flow;
                OrderFlow flow2 = info2.flow;
                // in the drive flow only the presence of details matters
                if (flow == driveFlow && flow2 == driveFlow) {
                    // For example, two drive-flow items where only one has details give false, and
                    // two without details give true.
                    return (details == null) == (details2 == null);
                }
                // Outside the drive flow, items need the same key, equal details and the same
                // flow. When only one side is in the drive flow, the flows differ, so the result
                // is false.
                return orderItem.hasSameKey(orderItem2) && Intrinsics.areEqual(details, details2) && flow == flow2;
            }
            default: {
                List list = (List) first;
                List list3 = (List) second;
                GeoConverter geoConverter = GeoConverter.INSTANCE;
                // Lists of different size never match. Equal-size lists are compared point by
                // point in order, and two empty lists match.
                if (list.size() == list3.size()) {
                    Iterator iterator = ((Iterable) list).iterator();
                    int n = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = 1;
                            break;
                        }
                        Object element = iterator.next();
                        int next = n + 1;
                        // n goes negative only when the count passes Integer.MAX_VALUE, and
                        // throwIndexOverflow then stops the loop.
                        if (n < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Point point = (Point) element;
                        // The first pair that is not the same point ends the loop with i still 0.
                        if (!GeoConverter.isSamePoint((Point) list3.get(n), point)) {
                            break;
                        }
                        n = next;
                    }
                }
                // i is 1 only when the loop ran to the end of the first list without a mismatch.
                return i != 0;
            }
        }
    }
}
