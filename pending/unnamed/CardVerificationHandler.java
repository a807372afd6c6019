/*
 * Bundles several unrelated callbacks behind one class: a request pipeline, an address or error
 * callback, a bottom-sheet height limit, a focus-coordinator factory and a two-step card
 * verification. The int kind picks the branch inside call and submitVerification. The five Object
 * fields are cast to different types by each method, so a handler works only through the interface
 * its constructor arguments were meant for. The typed constructor sets kind 4, which
 * submitVerification handles in its default branch: it validates the response, stores a new
 * VerificationRequest and starts verification.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class CardVerificationHandler implements AsyncFunction, BuilderFactory, Callback3, Validator, ActionSubscriber {
    /**
     * Selects the branch in call and submitVerification; callFunc, computeMaxHeight and create do
     * not read it.
     */
    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object source;

    /**
     * These assignments match the casts in the default branch of submitVerification exactly:
     * source is the order, owner the views, primary the card params, secondary the security config
     * and extra the verification info.
     */
    public CardVerificationHandler(OrderHolder order, AltpinItemViews views, CardParams params, SecurityConfig config,
            VerificationInfo info) {
        this.kind = 4;
        this.source = order;
        this.owner = views;
        this.primary = params;
        this.secondary = config;
        this.extra = info;
    }

    /**
     * Builds an API request from the two string fields, the order id of source and the builder in
     * extra. It executes the request on the io scheduler, chains a follow-up step and delivers
     * results on the ui scheduler. The return value is whatever subscribe returns, and a
     * non-String input fails the first cast.
     */
    @Override
    public final Object callFunc(Object input) {
        String value = (String) input;
        ServiceContext serviceContext = (ServiceContext) this.owner;
        String orderId = ((TaxiOrder) this.source).getOrderId();
        ApiRequest.Builder builder = (ApiRequest.Builder) this.extra;
        ApiClient apiClient = serviceContext.apiClient;
        String first = (String) this.primary;
        String second = (String) this.secondary;
        ApiRequest request = apiClient.createRequest(first, second, null, builder, orderId, null, null);
        Operation requestOperation = new RequestCall(request).subscribeOn(serviceContext.ioScheduler);
        CallbackDispatcher3 dispatcher = new CallbackDispatcher3(4, serviceContext);
        ActionWrapper wrapper = new ActionWrapper(3, dispatcher);
        Operation chained = Operation.create(new ChainOnSubscribe(requestOperation, wrapper, 3))
                .then(new ActionRunnable6(serviceContext, 2, second));
        int bufferSize = ConstantsHolder11.bufferSize;
        // Moves delivery onto the ui scheduler, so the success and error handlers passed to
        // subscribe run there.
        Operation observed = chained.observeOn(serviceContext.uiScheduler, bufferSize);
        ImageLoadSession session = new ImageLoadSession(serviceContext, 16, second);
        return observed.subscribe(new ActionWrapper(4, session), new SwitchingCallback(serviceContext, 17, second));
    }

    public CardVerificationHandler(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.owner = object;
        this.primary = object2;
        this.secondary = object3;
        this.extra = object4;
        this.source = object5;
    }

    /**
     * Kind 5 resolves which address to show and refreshes the header summary. Every other kind
     * treats the input as a Throwable and either retries a route lookup or falls back to a toast
     * and a payment refresh.
     */
    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 5:
                {
                    Result2 result = (Result2) object;
                    Presenter3 presenter = (Presenter3) this.owner;
                    AddressInfo info = result.addressInfo;
                    AddressItem selected = ((HeaderSummary.Builder) this.primary).selectedAddress;
                    FlagRepository flags = presenter.flags;
                    boolean otherCountry;
                    // Without a selected address the country comparison is skipped, and the
                    // resolved address is used as it is.
                    if (selected != null) {
                        otherCountry = !((AddressWrapper) selected).address.country.equals(AddressConstants.DEFAULT_COUNTRY);
                    } else {
                        otherCountry = false;
                    }
                    boolean enabled = flags.experiments.current().isEnabled();
                    TariffSlot noSlot = null;
                    AddressItem address;
                    // Merging happens only when the experiment is on and the selected address lies
                    // outside DEFAULT_COUNTRY. Because otherCountry is true only with a non-null
                    // selection, selected is safe to cast in the block below.
                    if (enabled && otherCountry) {
                        boolean sameUri = ObjectUtils.areEqual(((AddressWrapper) info.item).address.getUri(),
                                selected != null ? ((AddressWrapper) selected).address.getUri() : null);
                        address = info.item;
                        // The same URI means both items refer to one place. The resolved address
                        // is copied, and its point, type, names, description and city are replaced
                        // by the selected one's, with each null string turned into an empty one.
                        if (sameUri) {
                            // Take the selected address details over the resolved one
                            AddressDTO.Builder builder = new AddressDTO.Builder(((AddressWrapper) address).address);
                            AddressWrapper wrapper = (AddressWrapper) selected;
                            builder.point = wrapper.address.getPoint();
                            builder.type = wrapper.getType();
                            AddressDTO selectedDto = wrapper.address;
                            String fullName = selectedDto.getFullName();
                            builder.fullName = fullName == null ? "" : fullName;
                            String shortName = selectedDto.getShortName();
                            builder.shortName = shortName == null ? "" : shortName;
                            String description = selectedDto.getDescription();
                            builder.description = description == null ? "" : description;
                            String city = selectedDto.getCity();
                            builder.city = city != null ? city : "";
                            AddressDTO dto = builder.build();
                            address = new AddressWrapper(address, dto);
                        }
                    } else {
                        address = info.item;
                    }
                    // The address is posted before the summary update; when there is no item, the
                    // slot passed on is null.
                    presenter.addressState.post(address);
                    Item2 item = (Item2) this.extra;
                    TariffSlot slot = item != null ? item.slot : noSlot;
                    HeaderSummary summary = (HeaderSummary) this.secondary;
                    ResultSource resultSource = (ResultSource) this.source;
                    presenter.summaryHandler.update(summary, slot, resultSource);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) object;
                    com.yandex.passport.sloth.ui.dependencies.l dependencies =
                            (com.yandex.passport.sloth.ui.dependencies.l) this.owner;
                    // Retryable errors re-run the TaskDispatcher lookup for the primary string and
                    // GeoPoint. The result is observed on the main thread, mapped and recovered,
                    // and then delivered to the web view fragment's callback.
                    if (ErrorUtils.isRetryable(error)) {
                        Operation route = SingleFactory.fromCallable(new TaskDispatcher(dependencies, (String) this.primary,
                                (GeoPoint) this.secondary, 25)).subscribeOn((SchedulerFactory) dependencies.j);
                        Operation handled = route.observeOn(Schedulers2.mainThread(), ConstantsHolder11.bufferSize)
                                .map(new MultiFunctionAdapter(10)).onErrorResume(new ErrorRecovery(dependencies, 1));
                        WebViewFragment fragment = (WebViewFragment) this.extra;
                        handled.subscribe(new WebViewCallback(fragment, 1), ExceptionResults.noHandlersError());
                    } else {
                        BaseApplication application = BaseApplication.instance;
                        Toast.makeText(application, 2131951947, Toast.LENGTH_SHORT).show();
                        ((PaymentMethodsPresenter) this.source).refresh();
                    }
                    return;
                }
        }
    }

    /**
     * Returns min(n, rounded anchor offset) when n2 is positive and either the owner view can
     * still scroll toward its top or the primary view's top plus metrics.offset stays within
     * metrics.limit; otherwise it returns null. Example: n = 900, anchor offset 512.0, top 300,
     * offset 50, limit 400 gives 350 <= 400, so the result is 512. With top 380 the sum 430
     * exceeds the limit, and only a view that can scroll up keeps the result non-null.
     */
    @Override
    public final Integer computeMaxHeight(int n, int n2) {
        View view = (View) this.owner;
        // A null owner counts as not scrollable; canScrollVertically(-1) asks about scrolling
        // upward.
        boolean canScrollUp = view != null && view.canScrollVertically(-1);
        int[] location = (int[]) this.secondary;
        ((ViewGroup) this.primary).getLocationOnScreen(location);
        int top = location[1];
        ViewMetrics metrics = (ViewMetrics) this.extra;
        boolean exceedsLimit = top + metrics.offset > metrics.limit;
        return n2 > 0 && (canScrollUp || !exceedsLimit)
                ? Integer.valueOf(Math.min(n, ArrayUtils.roundToInt(((AnchorBottomSheetBehavior) this.source).getAnchorOffset())))
                : null;
    }

    /**
     * Builds a new coordinator on every call, sharing the owner's scope while wrapping the given
     * list and the two providers in fresh state and delegate objects.
     */
    @Override
    public final FocusCoordinator create() {
        FocusScopeOwner componentHolder = (FocusScopeOwner) this.owner;
        ItemsState itemsState = new ItemsState((ArrayList) this.primary);
        ItemsDelegate itemsDelegate = new ItemsDelegate((Provider3) this.secondary, (Provider3) this.extra, (BlockInstance) this.source);
        return new FocusCoordinatorImpl(componentHolder.scope, itemsState, itemsDelegate);
    }

    /**
     * Kind 0 sends the verification call with a token. Every other kind handles the response that
     * starts random-amount verification.
     */
    @Override
    public final Object submitVerification(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String token = (String) object;
                    // A missing token is thrown to the caller. A missing verification id, handled
                    // below, is instead returned as a failed future.
                    if (token == null) {
                        throw new IllegalStateException("OAuth token is required to bind card");
                    }
                    AltpinItemViews views = (AltpinItemViews) this.owner;
                    CardBindingApi api = (CardBindingApi) views.api;
                    CardInfo card = (CardInfo) ((CardParams) this.primary).card;
                    VerificationRequest request = (VerificationRequest) this.source;
                    String verificationId = request.verificationId;
                    ResultFuture result;
                    if (verificationId == null) {
                        result = FutureUtils.failed(new IllegalArgumentException("Verification required for guess amount"));
                    } else {
                        // Both host services are created before select chooses between them by the
                        // security mode.
                        VerificationParams params = (VerificationParams) NetworkErrorFactory.select(((SecurityConfig) this.secondary).mode,
                                (VerificationParams) api.createService(api.primaryHost.get()),
                                (VerificationParams) api.createService(api.fallbackHost.get()));
                        String orderId = (String) request.order.id;
                        VerificationInfo info = (VerificationInfo) this.extra;
                        result = api.execute(params.verify(orderId, verificationId, token, card.id, null, info),
                                new ResponseMapper(request));
                    }
                    return result;
                }
            default:
                {
                    OrderHolder orderHolder = (OrderHolder) this.source;
                    AltpinItemViews views = (AltpinItemViews) this.owner;
                    CardParams cardParams = (CardParams) this.primary;
                    SecurityConfig securityConfig = (SecurityConfig) this.secondary;
                    VerificationInfo verificationInfo = (VerificationInfo) this.extra;
                    ResponseData response = (ResponseData) object;
                    if (response == null) {
                        throw new IllegalStateException("Missing verification data response");
                    }
                    Steps steps = response.steps;
                    String verificationId = steps.getVerificationId();
                    // Only a non-blank id with status AMOUNT_EXPECTED gets through; anything else
                    // throws instead of starting verification.
                    if (verificationId == null || StringUtils2.isBlank(verificationId)
                            || steps.getStatus() != PaymentStatus.AMOUNT_EXPECTED) {
                        throw new IllegalStateException("Verification for random amount is in invalid state");
                    }
                    // Builds the request from the validated steps with type "random_amt", records
                    // it in the views' store state and only then starts verification with it.
                    VerificationRequest request = new VerificationRequest(orderHolder, steps.getVerificationId(), "random_amt",
                            response.payload, false, steps.getStatus(), steps.getDetails(), null, null, null, null, 4096);
                    ((VerificationState) ((VerificationStore) views.store).state).request = request;
                    return views.startVerification(cardParams, securityConfig, request, verificationInfo);
                }
        }
    }
}
