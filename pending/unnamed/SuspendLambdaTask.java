/*
 * Thirty small three-argument suspend bodies live in one class, and the label field picks which
 * one runs: labels 0 to 28 have explicit cases, and any other label, including 29, takes the
 * default case. The entry point is g. It casts the first two arguments, turns the third into a
 * continuation with ua8.of, and builds a fresh instance with the same label. It stores the inputs
 * in capturedA and capturedB, then runs p once with Unit. p holds the real work: error-handler
 * labels log and notify an object captured when the lambda was made, while combiner labels merge
 * their two inputs into one value. Every branch of p returns a value or throws directly, so no
 * shown body suspends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;

import com.yandex.go.account.upgrade.ForceAccountUpgradeExperiment;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.requirements.models.net.CompoundSelectItemDto;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Each instance is either a template that holds a captured object in capturedB and serves g, or a
 * one-shot invocation created by g whose fields carry the call's inputs into p.
 */
public final class SuspendLambdaTask extends r270 implements SuspendFunction32 {

    /**
     * This fixed value selects the case in both g and p, so the template and the instance it
     * creates always run the same body.
     */
    public final int label;
    /**
     * In error-handler labels this holds the Throwable passed to g. In combiner labels it holds
     * g's first argument, and for label 16 it holds the ScooterScreenModel captured at
     * construction.
     */
    public Object capturedA;
    /**
     * In combiner labels this holds g's second argument. Otherwise it holds the object captured
     * when the template was built, which g copies into the new instance so p can reach it.
     */
    public Object capturedB;

    /**
     * g uses this form with arity 3 for labels whose body needs no captured object. g then fills
     * both captured fields itself.
     */
    public SuspendLambdaTask(int arity, ua8 continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    /**
     * This has the same effect as the (Object, ua8, int) constructor and differs only in argument
     * order. g uses this order for labels 0, 20 and 22.
     */
    public SuspendLambdaTask(ua8 continuation, Object obj, int i) {
        super(3, continuation);
        this.label = i;
        this.capturedB = obj;
    }

    /**
     * Only label 16 is built this way. Both captured objects travel to the new instance, and the
     * error passed to g is not stored.
     */
    public SuspendLambdaTask(ScooterScreenModel scooterScreenModel, OrderState3 orderState, ua8 continuation) {
        super(3, continuation);
        this.label = 16;
        this.capturedA = scooterScreenModel;
        this.capturedB = orderState;
    }

    /**
     * This stores the captured object in capturedB and leaves capturedA for g to fill with the
     * error or the first input.
     */
    public SuspendLambdaTask(Object obj, ua8 continuation, int i) {
        super(3, continuation);
        this.label = i;
        this.capturedB = obj;
    }

    /**
     * g is the invocation entry. For error-handler labels (0, 2, 3, 5, 7, 8, 16, 20, 22, 26, 27),
     * g discards p's result and returns Unit. For the other labels it returns whatever p computes.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case must match the constructor and field layout that p expects for that label.
        // Swapping which argument lands in capturedA would break the casts in p.
        switch (this.label) {
            // The SuspendAction argument is unused here. Only the error and the captured
            // ActivityResultOwner reach p.
            case 0: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(continuation, (ActivityResultOwner) this.capturedB, 0);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            // The first input is stored as-is. p reads only its field a and pairs it with the
            // experiment.
            case 1: {
                o2u pair = (o2u) obj;
                ForceAccountUpgradeExperiment experiment = (ForceAccountUpgradeExperiment) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 1);
                task.capturedA = pair;
                task.capturedB = experiment;
                return task.p(Unit.INSTANCE);
            }
            case 2: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((MultiTypeHolder) this.capturedB, continuation, 2);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 3: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((OrderSubscriber) this.capturedB, continuation, 3);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            // Both endpoint values pass straight through, and p wraps them in a PointPair in the
            // same order.
            case 4: {
                Endpoints endpoints = (Endpoints) obj;
                Endpoints endpoints2 = (Endpoints) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 4);
                task.capturedA = endpoints;
                task.capturedB = endpoints2;
                return task.p(Unit.INSTANCE);
            }
            case 5: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((ResultObserver) this.capturedB, continuation, 5);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 6: {
                CurrencyValue currencyValue = (CurrencyValue) obj;
                CurrencyValue currencyValue2 = (CurrencyValue) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 6);
                task.capturedA = currencyValue;
                task.capturedB = currencyValue2;
                return task.p(Unit.INSTANCE);
            }
            case 7: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((OrdersSource) this.capturedB, continuation, 7);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 8: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((SearchRequest) this.capturedB, continuation, 8);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 9: {
                o2u pair = (o2u) obj;
                List list = (List) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 9);
                task.capturedA = pair;
                task.capturedB = list;
                return task.p(Unit.INSTANCE);
            }
            // p turns the Point into a request payload. The CacheRequest only decides whether a
            // session id is attached.
            case 10: {
                CacheRequest cacheRequest = (CacheRequest) obj;
                Point point = (Point) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 10);
                task.capturedA = cacheRequest;
                task.capturedB = point;
                return task.p(Unit.INSTANCE);
            }
            // The UpdateSignal only triggers the recomputation and is dropped. capturedB keeps the
            // template's RequirementsRepository.
            case 11: {
                SupportedRequirement requirement = (SupportedRequirement) obj;
                UpdateSignal signal = (UpdateSignal) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((RequirementsRepository) this.capturedB, continuation, 11);
                task.capturedA = requirement;
                return task.p(Unit.INSTANCE);
            }
            case 12: {
                o2u pair = (o2u) obj;
                o2u pair2 = (o2u) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 12);
                task.capturedA = pair;
                task.capturedB = pair2;
                return task.p(Unit.INSTANCE);
            }
            // As in label 11, the UpdateSignal is dropped, and the RequirementsUseCase captured by
            // the template goes into capturedB.
            case 13: {
                o2u pair = (o2u) obj;
                UpdateSignal signal = (UpdateSignal) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((RequirementsUseCase) this.capturedB, continuation, 13);
                task.capturedA = pair;
                return task.p(Unit.INSTANCE);
            }
            // The Unit argument is dropped. Only the AccountRef and the captured
            // CorpAccountsUseCase reach p.
            case 14: {
                AccountRef accountRef = (AccountRef) obj;
                kotlin.Unit unit = (kotlin.Unit) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((CorpAccountsUseCase) this.capturedB, continuation, 14);
                task.capturedA = accountRef;
                return task.p(Unit.INSTANCE);
            }
            case 15: {
                DetailLevel detailLevel = (DetailLevel) obj;
                DetailLevel detailLevel2 = (DetailLevel) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 15);
                task.capturedA = detailLevel;
                task.capturedB = detailLevel2;
                return task.p(Unit.INSTANCE);
            }
            // The error argument is ignored here. The new instance gets the same model and order
            // state that the template captured.
            case 16: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((ScooterScreenModel) this.capturedA, (OrderState3) this.capturedB, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            // The SessionState is dropped. p derives the title from the LoginRequest alone,
            // falling back to the captured presenter's default.
            case 17: {
                LoginRequest loginRequest = (LoginRequest) obj;
                SessionState sessionState = (SessionState) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((SuperAppHeaderPresenter) this.capturedB, continuation, 17);
                task.capturedA = loginRequest;
                return task.p(Unit.INSTANCE);
            }
            case 18: {
                TotwState totwState = (TotwState) obj;
                TotwPresenterTt presenter = (TotwPresenterTt) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 18);
                task.capturedA = totwState;
                task.capturedB = presenter;
                return task.p(Unit.INSTANCE);
            }
            case 19: {
                ProductKey productKey = (ProductKey) obj;
                ProductInfo productInfo = (ProductInfo) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 19);
                task.capturedA = productKey;
                task.capturedB = productInfo;
                return task.p(Unit.INSTANCE);
            }
            case 20: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(continuation, (FavoritesView) this.capturedB, 20);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 21: {
                Set set = (Set) obj;
                Set set2 = (Set) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 21);
                task.capturedA = set;
                task.capturedB = set2;
                return task.p(Unit.INSTANCE);
            }
            case 22: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(continuation, (rxi) this.capturedB, 22);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            // For this label p reports the error and then rethrows it, so task.p never returns
            // normally and g ends by propagating that Throwable.
            case 23: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((GooglePayRepository) this.capturedB, continuation, 23);
                task.capturedA = error;
                task.p(Unit.INSTANCE);
                throw null;
            }
            case 24: {
                ComposeEntry composeEntry = (ComposeEntry) obj;
                PaymentOption paymentOption = (PaymentOption) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 24);
                task.capturedA = composeEntry;
                task.capturedB = paymentOption;
                return task.p(Unit.INSTANCE);
            }
            // A null wrapper is allowed here, because p returns null unchanged in that case.
            case 25: {
                TokenWrapper tokenWrapper = (TokenWrapper) obj;
                String token = (String) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 25);
                task.capturedA = tokenWrapper;
                task.capturedB = token;
                return task.p(Unit.INSTANCE);
            }
            case 26: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((String) this.capturedB, continuation, 26);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 27: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable error = (Throwable) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask((ControllerHost) this.capturedB, continuation, 27);
                task.capturedA = error;
                kotlin.Unit unit = Unit.INSTANCE;
                task.p(unit);
                return unit;
            }
            case 28: {
                Boolean bool = (Boolean) obj;
                List list = (List) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 28);
                task.capturedA = bool;
                task.capturedB = list;
                return task.p(Unit.INSTANCE);
            }
            // Any label outside 0 to 28 lands here, and g forces the new instance to label 29. A
            // stray label on the template therefore still runs the location-choosing body.
            default: {
                Location location = (Location) obj;
                Location location2 = (Location) obj2;
                ua8 continuation = ua8.of(obj3);
                SuspendLambdaTask task = new SuspendLambdaTask(3, continuation, 29);
                task.capturedA = location;
                task.capturedB = location2;
                return task.p(Unit.INSTANCE);
            }
        }
    }

    /**
     * p runs the body chosen by label on the values g stored. The argument is only handed to
     * z5e0.c before each body. Every exception is rethrown unchanged by the catch below.
     */
    @Override
    public final Object p(Object obj) {
        CompoundOptionItem item;
        // This try covers every case, so class-cast failures and deliberate rethrows all leave
        // through sneakyThrow without being wrapped.
        try {
            switch (this.label) {
                // The error is logged first, then the ActivityResultOwner's lazily held view model
                // is told that the result failed.
                case 0: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    ErrorLogger.log(error, "Error while get activity result");
                    ((ViewModelHolder2) ((ActivityResultOwner) this.capturedB).viewModelHolder.getValue()).onResultError();
                    return Unit.INSTANCE;
                }
                // The result is a new o2u holding field a of the incoming pair, cast to
                // CacheRequest, together with the experiment. The incoming pair's field b is
                // discarded.
                case 1: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    o2u pair = (o2u) this.capturedA;
                    ForceAccountUpgradeExperiment forceAccountUpgradeExperiment = (ForceAccountUpgradeExperiment) this.capturedB;
                    return new o2u((CacheRequest) pair.a, forceAccountUpgradeExperiment);
                }
                // The error goes to ErrorTokenReporter with level 8 and a fixed tag. The captured
                // holder's payload is read but never passed on.
                case 2: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    Object payload = ((MultiTypeHolder) this.capturedB).payload;
                    ErrorTokenReporter.log(8, "TaxiOrder:TariffUpgrade:Multiorder", "Error while listening for tariff upgrade on multiorder", error);
                    return Unit.INSTANCE;
                }
                // After logging, EmptyMarker12.INSTANCE is passed to the subscriber's state
                // through m together with a null first argument.
                case 3: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    Logger8.INSTANCE.logError(error);
                    ju40 state = ((OrderSubscriber) this.capturedB).state;
                    EmptyMarker12 emptyMarker12 = EmptyMarker12.INSTANCE;
                    state.getClass();
                    state.m(null, emptyMarker12);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Endpoints endpoints = (Endpoints) this.capturedA;
                    Endpoints endpoints2 = (Endpoints) this.capturedB;
                    return new PointPair(endpoints, endpoints2);
                }
                case 5: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    ((ResultObserver) this.capturedB).onError(error);
                    return Unit.INSTANCE;
                }
                // The second value wins unless it equals CurrencyCode.EMPTY. For example, first =
                // RUB and second = EMPTY gives RUB, while first = RUB and second = USD gives USD.
                case 6: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    CurrencyValue currencyValue = (CurrencyValue) this.capturedA;
                    CurrencyValue currencyValue2 = (CurrencyValue) this.capturedB;
                    if (!ObjectUtils.areEqual(currencyValue2, CurrencyCode.EMPTY)) {
                        return currencyValue2;
                    }
                    return currencyValue;
                }
                // The error goes to gqe0.c with a null first argument, then the router refreshes
                // the handle held by the orders source.
                case 7: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    gqe0.c(null, error);
                    AbstractRouter.refresh((OrdersSourceHandle) ((OrdersSource) this.capturedB).handleHolder.value);
                    return Unit.INSTANCE;
                }
                // This follows the same order as label 7, but the refreshed handle comes from the
                // SearchRequest.
                case 8: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    gqe0.c(null, error);
                    AbstractRouter.refresh((SearchRequestHandle) ((SearchRequest) this.capturedB).handleHolder.value);
                    return Unit.INSTANCE;
                }
                // The result pairs field b of the incoming o2u with the list. Field a of the
                // incoming pair is dropped.
                case 9: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    o2u pair = (o2u) this.capturedA;
                    List list = (List) this.capturedB;
                    return new o2u(pair.b, list);
                }
                // The result has an empty list, true and a trailing 16 passed as given. A session
                // id is set only when cacheRequest is an ActiveSession, so any other request type
                // yields null there.
                case 10: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    CacheRequest cacheRequest = (CacheRequest) this.capturedA;
                    GeoPoint geoPoint = TapzoneKt.toGeoPoint((Point) this.capturedB, null);
                    AddressModelCompanion companion = AddressModel.Companion;
                    AddressModel addressModel = AddressModelCompanion.fromGeoPoint(geoPoint);
                    return new RequestPayload(geoPoint, addressModel, CollectionsKt.emptyList(), true, null, cacheRequest instanceof ActiveSession ? new Long(((ActiveSession) cacheRequest).id) : null, 16);
                }
                // Each compound-select item becomes one CompoundOptionItem at the same index, in
                // the same order. The output list therefore always has as many entries as the DTO
                // has items, whatever the options list holds.
                case 11: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    SupportedRequirement supportedRequirement = (SupportedRequirement) this.capturedA;
                    RequirementsRepository requirementsRepository = (RequirementsRepository) this.capturedB;
                    List<Option> options = requirementsRepository.optionsProvider.optionsFor(supportedRequirement);
                    CompoundRequirementMapper compoundRequirementMapper = requirementsRepository.compoundMapper;
                    compoundRequirementMapper.getClass();
                    Iterable iterable = (Iterable) supportedRequirement.getCompoundSelect().getItems();
                    // The value from sizeOrDefault only presizes the ArrayList. The 10 is passed
                    // when the helper cannot take the size from the iterable itself.
                    int size = CollectionUtils2.sizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(size);
                    Iterator iterator = iterable.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // The index can only go negative after int overflow past Integer.MAX_VALUE
                        // items. In that case the loop stops with an exception instead of
                        // producing wrong indices.
                        if (i < 0) {
                            ArrayLists.throwIndexOverflow();
                            throw null;
                        }
                        CompoundSelectItemDto compoundSelectItemDto = (CompoundSelectItemDto) next;
                        // Items and options are matched purely by position. If o57.L gives null
                        // for index i, the item falls into the branch that reports false as its
                        // last flag.
                        Option option = (Option) o57.L(i, options);
                        ImageUrlResolver imageUrlResolver = compoundRequirementMapper.itemMapper;
                        String imageUrl = imageUrlResolver.resolveUrl(compoundSelectItemDto.getImage());
                        // When an option exists, its icon URL replaces the item image only if it
                        // resolves to non-null. Likewise, the selected title is used only when it
                        // is neither null nor blank, and otherwise the plain title is used.
                        if (option != null) {
                            String optionImageUrl = imageUrlResolver.resolve(option.getIcon());
                            if (optionImageUrl != null) {
                                imageUrl = optionImageUrl;
                            }
                            String title = compoundSelectItemDto.getSelectedTitle();
                            if (title == null || StringUtils2.isBlank(title)) {
                                title = compoundSelectItemDto.getTitle();
                            }
                            // The option's subtitle falls back to its description when it is null
                            // or blank. For example, subtitle "" and description "2 seats" gives
                            // "2 seats".
                            String subtitle = option.getSubtitle();
                            if (subtitle == null || StringUtils2.isBlank(subtitle)) {
                                subtitle = option.getDescription();
                            }
                            item = new CompoundOptionItem(i, imageUrl, title, subtitle, true);
                        } else {
                            item = new CompoundOptionItem(i, imageUrl, compoundSelectItemDto.getTitle(), compoundSelectItemDto.getSubtitle(), false);
                        }
                        arrayList.add(item);
                        i = nextIndex;
                    }
                    return arrayList;
                }
                // Both pairs must share the same string key in field a. For example, keys "a" and
                // "a" yield a ResultItem with the first pair's bitmap and the second pair's list,
                // while "a" and "b" yield null.
                case 12: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    o2u pair = (o2u) this.capturedA;
                    o2u pair2 = (o2u) this.capturedB;
                    String str = (String) pair.a;
                    Bitmap bitmap = (Bitmap) pair.b;
                    String str2 = (String) pair2.a;
                    List list = (List) pair2.b;
                    if (!ObjectUtils.areEqual(str, str2)) {
                        return null;
                    }
                    return new ResultItem(str, bitmap, list);
                }
                // The string key from field a is always kept. Only the list in field b is turned
                // into o2u entries that each hold an option name and its resolved image URL.
                case 13: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    o2u pair = (o2u) this.capturedA;
                    String str = (String) pair.a;
                    List list = (List) pair.b;
                    RequirementsUseCase requirementsUseCase = (RequirementsUseCase) this.capturedB;
                    Object result;
                    if (!list.isEmpty()) {
                        requirementsUseCase.config.getClass();
                        Iterator iterator = list.iterator();
                        Object found = null;
                        // The search stops at the first requirement where o57.K gives a non-null
                        // Option with a non-null image. If none matches, found stays null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            Option firstOption = (Option) o57.K(((SupportedRequirement) next).getSelect().getOptions());
                            if (firstOption == null ? false : firstOption.getImage() != null) {
                                found = next;
                                break;
                            }
                        }
                        SupportedRequirement supportedRequirement = (SupportedRequirement) found;
                        if (supportedRequirement == null) {
                            // This fallback is safe only because the enclosing branch already
                            // checked that the list is not empty.
                            supportedRequirement = (SupportedRequirement) list.get(0);
                        }
                        List<Option> options = requirementsUseCase.optionsProvider.optionsFor(supportedRequirement);
                        ArrayList arrayList = new ArrayList();
                        for (Option option : options) {
                            Image image = option.getImage();
                            String imageUrl = requirementsUseCase.imageResolver.resolve(image);
                            // Options whose image resolves to null or to a zero-length string are
                            // skipped. The output can therefore be shorter than options, or empty.
                            o2u namedImage = (imageUrl == null || imageUrl.length() == 0) ? null : new o2u(option.getName(), imageUrl);
                            if (namedImage != null) {
                                arrayList.add(namedImage);
                            }
                        }
                        result = arrayList;
                    } else {
                        // An empty requirement list still produces a pair, keeping the same key
                        // with the emptyList() value.
                        result = CollectionsKt.emptyList();
                    }
                    return new o2u(str, result);
                }
                // The result is null for any non-CORP account, for an account id with no
                // CorpAccount, and when no cost center has the "delivery" scope. Callers never
                // receive an empty list from this body.
                case 14: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    AccountRef accountRef = (AccountRef) this.capturedA;
                    List costCenters = null;
                    if (accountRef.asType() != PaymentMethodType.CORP) {
                        return null;
                    }
                    String accountId = ((CorpAccountsUseCase) this.capturedB).accountsRepository.getAccountId(accountRef);
                    CorpAccount corpAccount = ((CorpAccountsUseCase) this.capturedB).accountsRepository.findCorpAccount(accountId);
                    if (corpAccount == null) {
                        return null;
                    }
                    Preorder preorder = ((CorpAccountsUseCase) this.capturedB).preorderHolder.preorder;
                    Iterable iterable = (Iterable) corpAccount.getCostCenters();
                    ArrayList deliveryFields = new ArrayList();
                    // Only cost centers whose scopes contain exactly "delivery" are kept, and
                    // their original order is preserved.
                    for (Object candidate : iterable) {
                        if (((ContactFieldSource) candidate).getScopes().contains("delivery")) {
                            deliveryFields.add(candidate);
                        }
                    }
                    int size = CollectionUtils2.sizeOrDefault(deliveryFields, 10);
                    ArrayList arrayList = new ArrayList(size);
                    // Each kept field is paired with the preorder's stored value for its id, which
                    // may be absent. The field's name and required flag are copied alongside.
                    for (Object field : deliveryFields) {
                        String value = preorder.getCostCenterValue(((ContactFieldSource) field).getId());
                        String id = ((ContactFieldSource) field).getId();
                        String name = ((ContactFieldSource) field).getName();
                        boolean required = ((ContactFieldSource) field).isRequired();
                        arrayList.add(new CostCenter(id, name, value, required));
                    }
                    if (!arrayList.isEmpty()) {
                        costCenters = arrayList;
                    }
                    return costCenters;
                }
                // The second level overrides the first whenever it is non-null. For example,
                // (HIGH, null) gives HIGH, and (HIGH, LOW) gives LOW.
                case 15: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    DetailLevel detailLevel = (DetailLevel) this.capturedA;
                    DetailLevel detailLevel2 = (DetailLevel) this.capturedB;
                    return detailLevel2 != null ? detailLevel2 : detailLevel;
                }
                // The loading indicator is cleared before the mapper updates with the captured
                // order state, so the view is no longer loading when the mapper runs.
                case 16: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    List properties = ScooterScreenModel.PROPERTIES;
                    ScooterScreenModel scooterScreenModel = (ScooterScreenModel) this.capturedA;
                    ((ScooterScreenModelView) scooterScreenModel.v4()).setLoading(false);
                    scooterScreenModel.mapper.update(true, (OrderState3) this.capturedB);
                    return Unit.INSTANCE;
                }
                // A null request or a blank title falls back to the presenter's default. For
                // example, title "  " gives the default, and "Log in" is returned unchanged.
                case 17: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    LoginRequest loginRequest = (LoginRequest) this.capturedA;
                    String title = loginRequest != null ? loginRequest.title : null;
                    if (title == null || StringUtils2.isBlank(title)) {
                        title = ((SuperAppHeaderPresenter) this.capturedB).titleProvider.getDefaultTitle();
                    } else if (loginRequest != null) {
                        title = loginRequest.title;
                    }
                    return title;
                }
                // The flag in the result is true only when the presenter's resultCode equals -1.
                // The state passes through untouched.
                case 18: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    TotwState totwState = (TotwState) this.capturedA;
                    return new o2u(totwState, Boolean.valueOf(((TotwPresenterTt) this.capturedB).resultCode == -1));
                }
                case 19: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    ProductKey productKey = (ProductKey) this.capturedA;
                    ProductInfo productInfo = (ProductInfo) this.capturedB;
                    return new ProductItem(productKey, productInfo);
                }
                // The error is logged first, then the view's error screen is shown with a title
                // that formatTitle builds from an empty string.
                case 20: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    Logger8.INSTANCE.logErrorMessage(error, "failed to load favorites");
                    FavoritesView favoritesView = (FavoritesView) this.capturedB;
                    AbstractErrorView errorView = (AbstractErrorView) favoritesView.v4();
                    String title = favoritesView.formatTitle("");
                    errorView.showError(new FavoritesParams(title));
                    return Unit.INSTANCE;
                }
                case 21: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Set set = (Set) this.capturedA;
                    Set set2 = (Set) this.capturedB;
                    // If either set is null, emptySet() is returned and the other set is ignored
                    // entirely.
                    if (set == null || set2 == null) {
                        return SetsKt.emptySet();
                    }
                    return o57.N((Iterable) set, (Iterable) set2);
                }
                // The captured object's logger is only touched through getClass. The message goes
                // to GeofenceLogger's static logError.
                case 22: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    ((rxi) this.capturedB).logger.getClass();
                    GeofenceLogger.logError("safeCollectIn unknown error", error);
                    return Unit.INSTANCE;
                }
                // The error is reported and then rethrown, so this label never produces a value.
                // The catch below passes the same Throwable up to g.
                case 23: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    List properties = GooglePayRepository.PROPERTIES;
                    ((GooglePayRepository) this.capturedB).getClass();
                    Logger8.INSTANCE.report(error, "Google Pay: reportBindGooglePayTokenError");
                    throw error;
                }
                // The list holds exactly two entries in fixed order: the compose entry first, then
                // the payment option.
                case 24: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    return ArrayUtils.listOf(new ComposeParam[]{(ComposeEntry) this.capturedA, (PaymentOption) this.capturedB});
                }
                // The same wrapper instance is returned when it is null or already holds an equal
                // token. Only a differing token makes withToken build a new wrapper, so unchanged
                // tokens keep identity.
                case 25: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    TokenWrapper tokenWrapper = (TokenWrapper) this.capturedA;
                    String token = (String) this.capturedB;
                    return (tokenWrapper == null || ObjectUtils.areEqual(tokenWrapper.getToken(), token)) ? tokenWrapper : TokenWrapper.withToken(tokenWrapper, token);
                }
                case 26: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    Logger8.INSTANCE.logErrorMessage(error, "Error getting orders: %s", (String) this.capturedB);
                    return Unit.INSTANCE;
                }
                // The host is run before the error is logged. An exception from run would skip the
                // log and leave through the catch.
                case 27: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Throwable error = (Throwable) this.capturedA;
                    ((ControllerHost) this.capturedB).run();
                    Logger8.INSTANCE.logErrorMessage(error, "Error while get linkable account");
                    return Unit.INSTANCE;
                }
                // The result is true only when bool is exactly TRUE and at least one ItemWithFlag
                // in the list has flag set. Entries of other types are ignored.
                case 28: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Boolean bool = (Boolean) this.capturedA;
                    List list = (List) this.capturedB;
                    ArrayList flaggedItems = new ArrayList();
                    for (Object candidate : list) {
                        if (candidate instanceof ItemWithFlag) {
                            flaggedItems.add(candidate);
                        }
                    }
                    boolean z = true;
                    boolean z2 = false;
                    if (!flaggedItems.isEmpty()) {
                        for (Object flaggedItem : flaggedItems) {
                            if (((ItemWithFlag) flaggedItem).flag) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    // A null bool fails the equality check, so it counts as false. For example,
                    // (TRUE, [flag=false, flag=true]) gives true, while (null, [flag=true]) gives
                    // false.
                    if (!ObjectUtils.areEqual(bool, Boolean.TRUE) || !z2) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // The second location is taken when LocationUtils.isBetter ranks it above the
                // first. Otherwise the first location is kept.
                default: {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    z5e0.c(obj);
                    Location location = (Location) this.capturedA;
                    Location location2 = (Location) this.capturedB;
                    return LocationUtils.isBetter(location2, location) ? location2 : location;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached. It only lets
            // the compiler accept a method with no normal return in this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
