/*
 * Bundles many small callbacks into one object: the constructor stores a kind code, a target and
 * an argument, and each interface method casts target and argument to the types it needs. The
 * call, onDismiss, processResult and encryptCard methods switch on kind to pick a branch, while
 * the others ignore it. Most branches forward to the target's collaborators, such as presenters,
 * order handlers, camera and card helpers, and either return a derived value or schedule work. A
 * caller must pass the target and argument types that the chosen method and kind expect, or a
 * ClassCastException is thrown when the callback fires.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.map.Map;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.delivery.ui.photocomment.AddPhotocommentButtonView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.promotions.model.Promotion;

public final class SwitchingCallback implements ActionSubscriber, Transformer, Validator,
        ErrorHandler, Callback3, i43, BooleanCallback2, SuccessFailureCallback,
        ToggleListener2, Handler2, Map.CameraCallback, Notifier, Completion, Listener2,
        Receiver, OnDismissCallback {
    /**
     * Branch selector for the switching methods; in call, any value other than 0, 2, 12, 17, 21,
     * 26, 27 or 28 reaches the default branch, which treats target as a FlowOwner.
     */
    public final int kind;
    public final Object target;
    /**
     * Extra value bound at construction and cast per branch; in call case 12, for example, it is
     * the presenter holding the image request settings.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order.
     */
    public SwitchingCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void call(Object item) {
        switch (kind) {
            case 0: {
                // The item is an order id; the update is applied to the current order first and
                // the view passed as argument is rebound afterwards.
                String orderId = (String) item;

                final OrderActions actions = (OrderActions) target;
                TaxiOrder order = actions.orderProvider.getOrder();
                order.applyUpdate(new OrderUpdateAction(order, orderId, 1));
                actions.bindOrderView((TaxiOrderView) argument);
            }
            return;
            case 2: {
                Boolean isExperimentEnable = (Boolean) item;

                final OrderListProvider listProvider = (OrderListProvider) target;

                // Unboxing the Boolean item throws NullPointerException if it is null; on false
                // nothing is shown.
                if (isExperimentEnable) {
                    ((ListDelegate) listProvider.listHolder.delegate).show((ListEntry) argument);
                }
            }
            return;
            case 12: {
                // Unlike the other cases, target here is the Optional source info and the item is
                // the result emitter.
                Optional wrapper = (Optional) target;
                final CameraDelegate emitter = (ResultEmitter) item;

                if (wrapper.isPresent()) {
                    final SourceInfo info = (SourceInfo) wrapper.get();
                    final Presenter5 presenter = (Presenter5) argument;
                    String description = info.imageUrl;
                    // A photo exists only when imageUrl is non-null and non-empty; an empty string
                    // gives hasPhoto false and no image request is made.
                    boolean hasPhoto = description != null && description.length() != 0;

                    // A null title or subtitle becomes an empty string, so the model never holds
                    // null text.
                    final CircleButtonModel model = new CircleButtonModel(
                            info.title == null ? "" : info.title,
                            info.subtitle == null ? "" : info.subtitle,
                            hasPhoto,
                            null,
                            info.action);
                    // The model is emitted at once, before any image loads; the image callback
                    // later receives the same emitter and model.
                    emitter.setResult(model);
                    if (hasPhoto) {
                        ImageRequestBuilder requests = (ImageRequestBuilder) presenter.requests;
                        final PagedFlowLoader request = requests.newRequest();
                        request.source = description;
                        request.format = BitmapFormat.PREFER_ARGB_8888;
                        request.transformation = CropType.CIRCLE_CROP_CENTER_INSIDE;
                        // Both sides use the presenter's size, so a size of 48 resizes to 48 by 48
                        // before the circular crop.
                        request.resize(presenter.size, presenter.size);
                        request.into(new ImageCallback(emitter, 0, model));
                    }
                } else {
                    // An empty Optional emits null, so the consumer still receives a result.
                    emitter.setResult(null);
                }
            }
            return;
            case 17: {
                Throwable throwable = (Throwable) item;
                final OrderErrorHandler errorHandler = (OrderErrorHandler) target;
                String id = (String) argument;

                // Unauthorized errors launch a coroutine on the balance source's scope and return
                // early, so the error is not forwarded to a handler.
                if (throwable instanceof UnauthorizedUserError) {
                    errorHandler.findHandler(id);
                    final BalanceSource balanceSource = errorHandler.balanceSource;
                    CoroutineStarter.launch(balanceSource.coroutineScopes.provider.getScope(), null,
                            new LaunchBlock(balanceSource, null), 3);
                    return;
                }
                // A connectivity job is scheduled only when the error is a network error and the
                // device is currently offline; either way the error still reaches the handler
                // below.
                if (NetworkErrors.isNetworkError(throwable)) {
                    ConnectivityState connectivityState = errorHandler.connectivityState;
                    if (!ConnectivityUtils.isConnected(connectivityState.context)) {
                        Logger8.tree.debug("Connectivity job scheduled");
                        PollingJob job = new PollingJob("connectivity_changed",
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                false,
                                null,
                                510);
                        ((JobHolder) connectivityState.jobHolder.get()).schedule(job);
                    }
                }

                OrderCancelHandler handler = errorHandler.findHandler(id);

                // With no handler registered for the id, the error is dropped.
                if (handler == null) {
                    return;
                }
                handler.onError(throwable);
            }
            return;
            case 21: {
                GeoPoint cameraPosition = (GeoPoint) item;
                final MapPresenter mapPresenter = (MapPresenter) target;
                final Set permissions = (Set) argument;
                final SubscriptionController subscriptionController = mapPresenter.subscriptionController;
                // Work is scheduled through the controller's scheduler provider, and the returned
                // subscription is stored on the controller, replacing any earlier value.
                mapPresenter.subscriptionController.subscription = subscriptionController.schedulerProvider.get()
                        .schedule(new SubscribeAction(subscriptionController, cameraPosition, permissions, 1));
            }
            return;
            case 26: {
                Zone zone = (Zone) item;

                final RoutePointsPresenter routePointsPresenter = (RoutePointsPresenter) target;

                // One ZoneAddress instance is pushed to the relay and shown on the view, so both
                // receive the same address.
                final ZoneAddress address = new ZoneAddress((ResultSource) argument, zone);
                routePointsPresenter.addressRelay.accept(address);
                routePointsPresenter.view.showAddress(address.getAddress());
            }
            return;
            case 27: {
                NewbiesRedesignPointsABConfig newbiesRedesignPointsABConfig = (NewbiesRedesignPointsABConfig) item;

                final AddressSheetView addressSheetView = (AddressSheetView) argument;
                // Target is not read in this branch; a null config falls back to circles mode.
                if (newbiesRedesignPointsABConfig != null) {
                    addressSheetView.applyNewbiesAddresses(newbiesRedesignPointsABConfig);
                } else {
                    addressSheetView.showCirclesMode();
                }
            }
            return;
            case 28: {
                ValueHolder3 valueHolder = (ValueHolder3) item;

                final ControllerHolder controllerHolder = (ControllerHolder) target;
                Runnable r = (Runnable) argument;

                // A null value does nothing; otherwise the controller is reset, its subscription
                // is passed to the event bus, and a callback wrapping the Runnable argument is
                // registered for the family account profile type.
                if (valueHolder != null) {
                    controllerHolder.reset();
                    final ValueSubscription subscription = controllerHolder.subscription;
                    obm eventBus = controllerHolder.eventBus;
                    eventBus.c(subscription);
                    eventBus.a(ProfileType.FAMILY_ACCOUNT, new Callback5(0, r));
                }
            }
            return;
            default: {
                // Item is an item state, target a FlowOwner and argument a result transformer; the
                // screen load is chained to a subscribe action over them.
                ItemState itemState = (ItemState) item;

                final FlowOwner flowOwner = (FlowOwner) target;
                ResultTransformer builder = (ResultTransformer) argument;

                TransportMainPresenter transportMainPresenter = flowOwner.presenter;
                final ScreenTask task = new ScreenTask(25, transportMainPresenter);
                fir observable = transportMainPresenter.screenLoader.load(task)
                        .m(new SubscribeAction(flowOwner, itemState, builder, 0));
                // The resulting subscription is stored on the presenter, replacing the previous
                // one, and errors go to an ErrorCallback bound to the same item state.
                transportMainPresenter.stateSubscription = observable.J(FutureAwaiter.DEFAULT, new ErrorCallback(itemState));
            }
            return;
        }
    }

    @Override
    public Object callFunc(Object item) {
        // Target is the address cache and argument the request options; the point is looked up
        // through the cache's request client with the cache source, the result is mapped by a
        // RequestMapper over the request holder, and Q is applied to the chain.
        GeoPoint geoPoint = (GeoPoint) item;

        final AddressCache addressCache = (AddressCache) target;
        RequestOptions options = (RequestOptions) argument;

        final LookupSource cache = LookupSource.CACHE;
        final RequestHolder requestHolder = addressCache.requestHolder;

        RequestClient requestClient = requestHolder.client;

        return requestClient.lookup(false, geoPoint, options, true, false, "geo", null, cache)
                .r(new RequestMapper(22, requestHolder)).Q();
    }

    @Override
    public void onDismiss() {
        // Kind 14 cancels by notification id through the owner's notification manager; every other
        // kind treats target as a CarInfoPresenter and cancels by id through its notification
        // center.
        switch (kind) {
            case 14:
                ((NotificationOwner) target).notificationManager.cancel(((NotificationHolder) argument).getNotificationId());
                break;
            default:
                ((CarInfoPresenter) target).notificationCenter.cancel(((yd8) argument).getId());
                break;
        }
    }

    @Override
    public Object runTraced(AltpinItemViews views) {
        // Target is the section name and argument the tracer whose delegate does the actual work.
        String sectionName = (String) target;
        Tracer tracer = (Tracer) argument;

        try {
            Trace.beginSection(sectionName);
            return tracer.delegate.runTraced(views);
        } finally {
            // endSection runs in finally, so the section is closed even when the delegate throws,
            // keeping begin and end paired on the calling thread.
            Trace.endSection();
        }
    }

    @Override
    public void processResult(AddressInputDelegate delegate, AddressInfo address) {
        switch (kind) {
            // Kind 6 replaces an existing stop: the point currently at source.index in the geo
            // provider is swapped for the backing result, while the delivered address is not read
            // in this branch.
            case 6: {

                final LocationSuggestFragment fragment = (LocationSuggestFragment) target;
                IndexedItemSource source = (IndexedItemSource) argument;

                ResultSource backing = source.backing;
                ResultSource current = (ResultSource) fragment.geoProvider.getPoints().get(source.index);
                fragment.runTask(fragment.locationRepository, new ReplaceStopCommand(backing,
                                current,
                                source.index,
                                new StopRequest(fragment.getScreenType(), PickerAddressType.STOP,
                                        ((ScreenState) fragment.getState()).mode),
                                Source.ADDRESS),
                        new CommandResultCallback(0, fragment));
                return;
            }
            // Every other kind adds a new stop built from the holder's address and the delivered
            // address; both branches pass the current screen mode and report through the same
            // CommandResultCallback.
            default: {

                final LocationSuggestFragment fragment = (LocationSuggestFragment) target;
                PointHolder element = (PointHolder) argument;

                fragment.runTask(
                        fragment.locationRepository,
                        new AddStopCommand(element.address,
                                Source2.DEFAULT,
                                address,
                                new StopRequest(fragment.getScreenType(), PickerAddressType.STOP,
                                        ((ScreenState) fragment.getState()).mode),
                                Source.ADDRESS),
                        new CommandResultCallback(0, fragment));
                return;
            }
        }
    }

    @Override
    public boolean onTextSubmitted(String text) {
        ((QueryHolder) target).relay.accept(text);
        ((Consumer) argument).accept(text);
        // The text goes to the relay first and then to the consumer; returning true reports the
        // submission as handled.
        return true;
    }

    @Override
    public Object encryptCard(Object item) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so case 9's
        // plain Exception escapes although the method does not declare it.
        try {
            switch (kind) {
                case 1: {
                    ValuePair3 encryptedData = (ValuePair3) item;

                    // Null encrypted data fails fast, before any API is created or any request is
                    // sent.
                    if (encryptedData == null) {
                        throw new IllegalStateException("Encrypted card data should not be null");
                    }

                    final CardOwner cardOwner = (CardOwner) target;
                    CardData cardData = (CardData) argument;

                    final String cardId = cardData.cardId;
                    ScreenPresenter2 screenPresenter2 = (ScreenPresenter2) cardOwner.apiHolder;
                    EncryptionInfo encryptionInfo = encryptedData.info;
                    String hashAlgorithm = encryptionInfo.hashAlgorithm;
                    int code = cardData.code;
                    String data = encryptionInfo.data;
                    EncryptedCardRequest cq = new EncryptedCardRequest(data, hashAlgorithm, code);
                    // API instances are built for both the primary and the secondary host, and one
                    // of them is chosen according to the environment of the profile carried with
                    // the encrypted data.
                    CardApi cardApi = (CardApi) NetworkErrorFactory.select(encryptedData.profile.environment,
                            (CardApi) screenPresenter2.createApi(screenPresenter2.primaryHost.get()),
                            (CardApi) screenPresenter2.createApi(screenPresenter2.secondaryHost.get()));

                    // The bind request is wrapped with the presenter's error mapper, and its
                    // result is then mapped by a CardCallback holding the encrypted data on the
                    // owner's result scheduler.
                    return FutureUtils.map(
                            screenPresenter2.wrap(cardApi.bindCard(cardId, cardData.sessionId, null, cq),
                                    screenPresenter2.errorMapper),
                            new CardCallback(20, encryptedData), (ResultScheduler) cardOwner.resultScheduler);
                }
                case 9: {
                    Promotion promotion = (Promotion) item;

                    final DiscountHandler handler = (DiscountHandler) target;
                    EventSink sink = (EventSink) argument;

                    // Only an Event5 promotion is handled and returned; any other type, including
                    // null, ends in an Exception reading "wrong response type".
                    if (promotion instanceof Event5) {
                        Event5 event = (Event5) promotion;

                        handler.handle(event, sink);
                        return event;
                    }
                    throw new Exception("wrong response type");
                }
                case 10: {
                    // The item is not read; the argument's id is looked up in the promotion cache,
                    // and a cached promotion wins over the argument when present.
                    Event5 increment = (Event5) item;

                    final DiscountHandler handler = (DiscountHandler) target;
                    Promotion fallback = (Event5) argument;
                    String id = fallback.getId();
                    Promotion cached = handler.promotionCache.find(id);
                    return cached != null ? cached : fallback;
                }
                default: {
                    Profile profile = (Profile) item;

                    // A null profile is rejected before the card is serialized or encrypted.
                    if (profile == null) {
                        throw new IllegalArgumentException("Profile must be non null");
                    }

                    final DatabaseCacheIndex index = (DatabaseCacheIndex) target;
                    LazyHolder holder = (LazyHolder) index.encryptorHolder;
                    RsaStringEncryptor encryptor = (RsaStringEncryptor) holder.getValue();
                    Gson gson = (Gson) index.gson;
                    // The card is serialized to JSON with the index's Gson instance, and that
                    // string is what gets encrypted.
                    String json = gson.toJson((Card) argument);

                    EncryptResult result;
                    try {
                        // OAEP with SHA-512 is tried first; on IOException or
                        // GeneralSecurityException the same JSON is encrypted with SHA-256 OAEP,
                        // and a failure there propagates.
                        String s2 = encryptor.encrypt(json, "RSA/NONE/OAEPwithSHA-512andMGF1Padding", profile);

                        boolean isSha512 = true;
                        result = new EncryptResult(s2, isSha512);
                    } catch (IOException | GeneralSecurityException paddingException) {
                        Logger8.error(paddingException, "Error encrypting card data with SHA-512 padding. Will use SHA-256");
                        result = new EncryptResult(encryptor.encrypt(json,
                                "RSA/NONE/OAEPwithSHA-256andMGF1Padding",
                                profile),
                                false);
                    }

                    final boolean isSha512 = result.sha512;
                    // The flag records which padding succeeded, so the fallback path labels the
                    // ciphertext SHA256 and the first path SHA512.
                    String padding = isSha512 ? "SHA512" : "SHA256";
                    final String encrypted = result.encrypted;
                    final EncryptionInfo encryptedTokenData = new EncryptionInfo(encrypted, padding);
                    // The result pairs the encryption info with the profile, in the same
                    // ValuePair3 type that case 1 takes as its item.
                    return new ValuePair3(encryptedTokenData, profile);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object createPaymentClient(String serviceId) {
        // The service id is not read; the base URL comes from the factory's URL source.
        PaymentClientFactory clientFactory = (PaymentClientFactory) target;
        TokenStore tokenStore = (TokenStore) argument;

        final UrlProvider urlProvider = (UrlProvider) clientFactory.urlSource.get();
        String url = urlProvider.getUrl();

        Request2 request = null;
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.setBaseUrl(null, url);
            request = requestBuilder.build();
        } catch (IllegalArgumentException exception) {
            // an invalid url is reported and replaced below
        }
        // If the builder rejects the URL, request stays null, the invalid URL is reported, and a
        // request is built from a fresh builder with no base URL set.
        if (request == null) {
            Logger8.tree.report(new IllegalStateException("Invalid url for PaymentApiClient"));
            RequestBuilder builder = new RequestBuilder();
            request = builder.build();
        }
        return new PaymentApiClient(request, new us3(0, tokenStore));
    }

    @Override
    public RouteHandler resolveHandler(RouteRequest request) {
        // Factories are looked up by the request's exact runtime class, so a subclass without its
        // own entry does not match; null comes back when the registry has no map or no factory for
        // that class.
        RouteRegistry registry = (RouteRegistry) target;
        HandlerMap handlerMap = registry.handlerMap;
        if (handlerMap != null) {
            Class requestClass = request.getClass();
            RouteHandlerFactory factory = (RouteHandlerFactory) ((java.util.Map) handlerMap.handlers).get(requestClass);
            if (factory != null) {
                return new BoundRouteHandler(factory, (RouteContext) argument, request, registry);
            }
        }
        return null;
    }

    @Override
    public Object initCamera(CameraCallbackHolder callbackHolder) {
        CameraHolder cameraHolder = (CameraHolder) target;
        Context context = (Context) argument;
        Executor executor = cameraHolder.executor;

        // elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock
        // changes; it is taken here, before the work is submitted.
        final long elapsedRealtime = SystemClock.elapsedRealtime();

        // Initialization runs on the holder's executor, so this method returns at once with a
        // fixed label string rather than a finished result.
        executor
                .execute(new CameraInit(cameraHolder, context, executor, callbackHolder, elapsedRealtime));
        return "CameraX initInternal";
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();

        final int flags = AddPhotocommentButtonView.FLAGS;
        final AddPhotocommentButtonView addPhotoCommentButtonView =
                (AddPhotocommentButtonView) target;

        final PhotoHolder photoHolder = (PhotoHolder) argument;
        int i2 = itemId;

        Function1 function1;

        // Remove and replace items call the matching listener with the photo holder; a click on
        // either is reported as handled even when its listener is null, and any other id returns
        // false so other handlers can process it.
        if (i2 == R.id.meneuRemovePhotoComment) {
            function1 = addPhotoCommentButtonView.onRemoveListener;
            if (function1 == null) {
                return true;
            }
        } else {
            if (i2 == R.id.menuReplacePhotoComment) {
                function1 = addPhotoCommentButtonView.onReplaceListener;
                if (function1 == null) {
                    return true;
                }
            } else {
                return false;
            }
        }
        function1.invoke(photoHolder);
        return true;
    }

    @Override
    public void onMoveFinished(boolean z) {
        // Only a finished move updates lastMoveTime, in wall-clock milliseconds; the optional
        // wrapped callback is notified in either case.
        if (z) {
            CameraTracker cameraTracker = (CameraTracker) target;
            cameraTracker.state.lastMoveTime = System.currentTimeMillis();
        }
        Map.CameraCallback cameraCallback = (Map.CameraCallback) argument;
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(z);
        }
    }

    @Override
    public void onSliderProgress(int position, long time) {
        // Position and time are not read; the tap is logged, the order-change job is restarted for
        // the current order, and the slider is reset with the progress values from the state
        // argument.
        SliderPresenter sliderPresenter = (SliderPresenter) target;

        final SliderType sliderType = SliderType.SLIDER;
        final SliderPresenterState presenterState = sliderPresenter.presenterState;
        String name = sliderType.getAnalyticName();
        final AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) presenterState.analytics.tracker;
        AnalyticsEvent event = TextBuilders.newEvent(analyticsTracker6, analyticsTracker6, "ContentTaxi.Tapped");
        event.params.put("button_name", name);
        event.send();

        final String orderId = presenterState.orderSource.getOrderId();
        OrderChangeCoordinator coordinator = presenterState.coordinator;
        Job2 job = coordinator.job;
        // The running job is asked to stop before the new one is launched, so the coordinator
        // keeps a reference only to the newest job.
        if (job != null) {
            job.cancel(null);
        }
        SliderJob jobBody = new SliderJob(coordinator, orderId, null);
        coordinator.job = CoroutineLauncher2.launch(coordinator.scope, null, null, jobBody, 3);

        final SliderButtonView sliderButton = sliderPresenter.sliderButton;
        sliderButton.reset();
        SliderState sliderState = (SliderState) argument;
        sliderButton.setTitleProgress(sliderState.titleProgress);
        sliderButton.setSubtitleProgress(sliderState.subtitleProgress);
    }

    @Override
    public void onToggled(boolean enabled) {
        // Enabling stores the source value and passes it to onSelected; disabling leaves the
        // stored selection as it is, and refresh runs in both cases.
        final ToggleState state = (ToggleState) target;
        if (enabled) {
            final ToggleSource source = (ToggleSource) argument;
            state.selectedValue = source.value;

            state.onSelected.invoke(source.value);
        }
        state.refresh();
    }

    @Override
    public void call(boolean selected) {
        final ToggleCallback callback = (ToggleCallback) target;

        // onToggle always runs; the texts are rebound only when a text provider exists and returns
        // a non-null pair.
        callback.onToggle.invoke(selected);

        Function1 f = callback.textProvider;
        if (f == null) {
            return;
        }
        o2u pair = (o2u) f.invoke(selected);
        if (pair == null) {
            return;
        }
        FormattedText formattedText = (FormattedText) pair.a;
        FormattedText formattedText2 = (FormattedText) pair.b;

        ListItemBinder binder = (ListItemBinder) argument;
        ListItemComponent listItemComponent = binder.listItem;
        // The pair's first element is bound through setTitle and its second through setSubtitle,
        // each wrapped as a method reference on the list item.
        binder.bindText(formattedText, new MethodRefFunction(1,
                listItemComponent, ListItemComponent.class,
                "setTitle", "setTitle(Ljava/lang/CharSequence;)V",
                0, 0));

        ListItemComponent listItemComponent2 = binder.listItem;
        binder.bindText(formattedText2, new MethodRefFunction(1,
                listItemComponent2, ListItemComponent.class,
                "setSubtitle", "setSubtitle(Ljava/lang/CharSequence;)V",
                0, 1));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked, so no cast happens at run time and the
        // original throwable is thrown; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
