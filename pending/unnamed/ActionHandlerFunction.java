/*
 * Routes a two-argument call to one of many receiver methods or inline handlers, picked by the
 * kind number fixed at construction. The base class keeps the receiver and reflective metadata.
 * invoke reads the receiver once, casts it and both arguments to the types its kind expects, then
 * runs that branch. The branches cover action mapping, list item binding and diffing, logistics
 * dialogs, analytics, router back navigation, list scrolling, opening stories, and checkout card,
 * payment-token and item flows. Suspending branches pass the continuation through and return the
 * callee's result, which may be a suspension marker; most other branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.places.impl.data.entities.network.ActionDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.search.polling.model.DriverCandidate;

public final class ActionHandlerFunction extends FunctionReferenceBase implements SuspendFunction22 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative ones included, runs the default account-event branch.
     */
    public final int kind;

    /**
     * Arity, name and signature go to the base unchanged. The base constructor takes flags before
     * owner and receiver, which is a different order from these parameters.
     */
    public ActionHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 23 assigns this. It stays null when the story id list is empty, and that
        // selects the failure path.
        StoryPayload storyPayload = null;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                // The continuation is handed to mapAction, and its return value, which may be a
                // suspension marker, is passed back unchanged.
                return ((ButtonsAndActionMapper) receiver).mapAction((ActionDto) obj, (CoroutineContinuation) obj2);
            case 1:
                return TouchEventView.dispatchTouch((TouchEventView) receiver, (TouchEvent) obj, (FloatRect) obj2);
            case 2:
                DriverCandidate driverCandidate = (DriverCandidate) obj;
                DriverCandidate driverCandidate2 = (DriverCandidate) obj2;
                ((CandidateDiffer) receiver).getClass();
                // The same reference, including both null, counts as equal without reading ids.
                // Exactly one null is unequal; otherwise the ids decide. Example: two distinct
                // candidates with equal ids give true, and a candidate compared with null gives
                // false.
                boolean areEqual = true;
                if (driverCandidate != driverCandidate2) {
                    areEqual = (driverCandidate == null || driverCandidate2 == null) ? false : EqualityUtils.areEqual(driverCandidate.getId(), driverCandidate2.getId());
                }
                return Boolean.valueOf(areEqual);
            case 3:
                ListItemCheckComponent listItemCheckComponent = (ListItemCheckComponent) obj;
                CheckItemModel checkItemModel = (CheckItemModel) obj2;
                ListItemBinder3 listItemBinder32 = (ListItemBinder3) receiver;
                // The shared binder fills the row first. The checked flag and a click listener
                // that carries the item are then set on top of that binding.
                listItemBinder32.bind(listItemCheckComponent, checkItemModel);
                listItemCheckComponent.setChecked(checkItemModel.checked);
                listItemCheckComponent.setOnClickListener(new ClickDispatcher(listItemBinder32, 4, checkItemModel));
                return UnitValue.INSTANCE;
            case 4:
                ListItemComponent listItemComponent = (ListItemComponent) obj;
                MoreTextItem moreTextItem = (MoreTextItem) obj2;
                ListItemBinder3 listItemBinder33 = (ListItemBinder3) receiver;
                listItemBinder33.bind(listItemComponent, moreTextItem);
                // Unlike case 3, this listener captures only the binder, not the item.
                listItemComponent.setOnClickListener(new ClickActionListener(6, listItemBinder33));
                return UnitValue.INSTANCE;
            case 5:
                return ItemRenderer.handleToggle((ItemRenderer) receiver, (ToggleItem) obj, (CoroutineContinuation) obj2);
            case 6:
                List<String> list = (List) obj;
                // obj2 is the selected position and is passed through as given; obj holds the page
                // strings.
                int intValue = ((Number) obj2).intValue();
                PagesController pagesController = (PagesController) ((ControllerHolder) receiver).pagesRef.value;
                pagesController.getClass();
                // Each string becomes one PageItem in the same order, in a list presized from the
                // input. Example: [a, b] with position 1 gives a payload of position 1 and two
                // pages.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (String str : list) {
                    arrayList.add(new PageItem(str));
                }
                // The payload is dispatched against the controller's current state, together with
                // a new ColorModel.
                pagesController.dispatch(pagesController.state, new GalleryViewerPayload(intValue, arrayList), new ColorModel());
                return UnitValue.INSTANCE;
            case 7:
                // The string is passed to dispatch as the second argument and the untyped value as
                // the first, the reverse of the order they arrive in.
                String str2 = (String) obj;
                ((ActionValueDispatcher) receiver).dispatch(obj2, str2);
                return UnitValue.INSTANCE;
            case 8:
                return ((LogisticsActionHandler) receiver).handle((LogisticsAction) obj, (CoroutineContinuation) obj2);
            case 9:
                // Each listed action type gets its own handling. An action of none of these types,
                // FallbackAction included, does nothing and returns Unit.
                LogisticsAction logisticsAction = (LogisticsAction) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                DismissAfterUpdate dismissAfterUpdate = (DismissAfterUpdate) receiver;
                dismissAfterUpdate.getClass();
                if (logisticsAction instanceof CloseAction) {
                    // A close action only dismisses the dialog.
                    dismissAfterUpdate.dialogHolder.dialog.dismiss();
                } else if (logisticsAction instanceof WebViewAction) {
                    // A web-view action is rebuilt with the dialog's controller and the original
                    // url, then passed to the holder's onAction callback. The dialog stays open.
                    dismissAfterUpdate.dialogHolder.onAction.invoke(new WebViewAction(dismissAfterUpdate.dialogController, ((WebViewAction) logisticsAction).url));
                } else if (logisticsAction instanceof ConfirmAction) {
                    // A confirm action runs the suspending dismissAfterUpdate with the caller's
                    // continuation.
                    Object objDismissAfterUpdate = dismissAfterUpdate.dismissAfterUpdate((ConfirmAction) logisticsAction, continuation);
                    // On suspension the marker must go back to the caller so the caller resumes
                    // later. Returning Unit here would report the call as finished before it is.
                    if (objDismissAfterUpdate == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                        return objDismissAfterUpdate;
                    }
                } else if (logisticsAction instanceof UnsupportedAction) {
                    // An unsupported action is logged at INFO under the logistics tag with its
                    // string form, and then the dialog is dismissed.
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unsupported action: ");
                    sb.append((UnsupportedAction) logisticsAction);
                    ErrorReporter.log(errorReporter, LogLevel.INFO, "logistics", sb.toString());
                    dismissAfterUpdate.dialogHolder.dialog.dismiss();
                } else {
                    boolean z = logisticsAction instanceof FallbackAction;
                }
                return UnitValue.INSTANCE;
            case 10:
                String str3 = (String) obj;
                // Cases 10 and 11 both apply the option under the string key with the untyped
                // value.
                OptionsStateUpdater.applyOption((OptionsStateUpdater) receiver, str3, obj2);
                return UnitValue.INSTANCE;
            case 11:
                String str4 = (String) obj;
                OptionsStateUpdater.applyOption((OptionsStateUpdater) receiver, str4, obj2);
                return UnitValue.INSTANCE;
            case 12:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                OptionsSection optionsSection = (OptionsSection) receiver;
                optionsSection.getClass();
                // Diffs the old list obj against the new list obj2 and returns the diff result for
                // the caller to apply.
                return DiffUtilDispatcher.calculateDiff(new DiffCallback(list2, list3, new ComparisonFunction2(5)), false);
            case 13:
                ListItemCheckComponent listItemCheckComponent2 = (ListItemCheckComponent) obj;
                CompoundOptionSelectItem compoundOptionSelectItem = (CompoundOptionSelectItem) obj2;
                OptionsSection optionsSection2 = (OptionsSection) receiver;
                optionsSection2.getClass();
                listItemCheckComponent2.setTitle(compoundOptionSelectItem.title);
                listItemCheckComponent2.setSubtitle(compoundOptionSelectItem.subtitle);
                listItemCheckComponent2.setChecked(compoundOptionSelectItem.checked);
                boolean z2 = compoundOptionSelectItem.enabled;
                listItemCheckComponent2.setEnabled(z2);
                // A disabled row stays visible but is faded to 0.4 alpha; an enabled row is fully
                // opaque.
                listItemCheckComponent2.setAlpha(z2 ? 1.0f : 0.4f);
                // Clicks go through a debounced listener that carries the section and the item.
                listItemCheckComponent2.setDebounceClickListener(new AnimationEndCallback(optionsSection2, 16, compoundOptionSelectItem));
                ClickableImageView leadImageView = listItemCheckComponent2.getLeadImageView();
                ImageRequestBuilder imageRequestBuilder = optionsSection2.imageLoader;
                // Any earlier load into the icon view is cleared before a new one starts, so a row
                // whose item has no icon url does not keep an old image.
                imageRequestBuilder.clear(leadImageView);
                String str5 = compoundOptionSelectItem.iconUrl;
                if (str5 != null) {
                    imageRequestBuilder.target(leadImageView).load(str5);
                }
                // With no url the icon view is set to GONE, so it takes no layout space.
                leadImageView.setVisibility(str5 != null ? View.VISIBLE : View.GONE);
                return UnitValue.INSTANCE;
            case 14:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                ItemsSection itemsSection = (ItemsSection) receiver;
                itemsSection.getClass();
                // Same diffing as case 12, with ComparisonFunction2 built from 6 instead of 5.
                return DiffUtilDispatcher.calculateDiff(new DiffCallback(list4, list5, new ComparisonFunction2(6)), false);
            case 15:
                ListItemComponent listItemComponent2 = (ListItemComponent) obj;
                CompoundOptionItem compoundOptionItem = (CompoundOptionItem) obj2;
                ItemsSection itemsSection2 = (ItemsSection) receiver;
                itemsSection2.getClass();
                ClickableImageView leadImageView2 = listItemComponent2.getLeadImageView();
                ImageRequestBuilder imageRequestBuilder2 = itemsSection2.imageLoader;
                // Clearing first matters more here, because this branch never hides the icon view.
                // Without it, a row with no icon url would keep the previous image.
                imageRequestBuilder2.clear(leadImageView2);
                if (compoundOptionItem.iconUrl != null) {
                    imageRequestBuilder2.target(leadImageView2).load(compoundOptionItem.iconUrl);
                }
                listItemComponent2.setTitle(compoundOptionItem.title);
                listItemComponent2.setSubtitle(compoundOptionItem.subtitle);
                // The trail frame may hold no TrailViewHolder; in that case the trail icons are
                // left as they are.
                TrailViewHolder trailViewHolder = (TrailViewHolder) listItemComponent2.trailFrame.find(TrailViewHolder.class);
                if (trailViewHolder != null) {
                    GlContext glContext = trailViewHolder.binding;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) glContext.second;
                    boolean z3 = compoundOptionItem.removeMode;
                    // Exactly one of the two trail icons is shown: the third binding view in
                    // remove mode, the second otherwise.
                    appCompatImageView.setVisibility(!z3 ? View.VISIBLE : View.GONE);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) glContext.third;
                    appCompatImageView2.setVisibility(z3 ? View.VISIBLE : View.GONE);
                }
                return UnitValue.INSTANCE;
            case 16:
                String str6 = (String) obj;
                ((ActionValueDispatcher) receiver).dispatch(obj2, str6);
                return UnitValue.INSTANCE;
            case 17:
                return ((LogisticsActionHandler) receiver).handle((LogisticsAction) obj, (CoroutineContinuation) obj2);
            case 18:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                // Reports that the slot popup was shown, with the tariff from the screen
                // parameters and both slot counts.
                String tariff = screenViewModel.params.tariff;
                TariffAnalytics tariffAnalytics = screenViewModel.settings;
                tariffAnalytics.getClass();
                // The map keeps insertion order. Example: 5 slots with 3 visible gives tariff,
                // number_slots=5, number_visible_slots=3.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("tariff", tariff);
                linkedHashMap.put("number_slots", intValue2);
                linkedHashMap.put("number_visible_slots", intValue3);
                AnalyticsHolder analyticsHolder = tariffAnalytics.holder;
                analyticsHolder.getClass();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) analyticsHolder.reporter;
                AnalyticsEvents.report(analyticsReporter, analyticsReporter, "DetailedTariffSettings.Option.SDDslotPopup.Shown", linkedHashMap);
                return UnitValue.INSTANCE;
            case 19:
                String str7 = (String) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // obj is the string passed to onGoBack, and obj2 is its boolean flag.
                BaseRouter router4 = (AbstractRouter) receiver;
                router4.getClass();
                // A router that is not launched only logs a warning, and no callback runs.
                if (!router4.isLaunched()) {
                    HashUtils2.logWarning("Router is not launched for goBack", Logger8.INSTANCE);
                } else {
                    // The callback is captured before finish() and used after it.
                    RouterCallback routerCallback = router4.callback;
                    router4.finish();
                    if (routerCallback != null) {
                        ((GoBackCallback) routerCallback).target.onGoBack(str7, zBooleanValue);
                    }
                    // Checked again after onGoBack. If the callback relaunched the router, its
                    // pending state is kept; otherwise it is dropped.
                    if (!router4.isLaunched()) {
                        router4.pendingState = null;
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                // dx comes from obj and dy from obj2. smoothScrollBy animates the move, unlike the
                // immediate scrollBy in case 21.
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                ((RecyclerView) receiver).smoothScrollBy(intValue4, intValue5);
                return UnitValue.INSTANCE;
            case 21:
                ((RecyclerView) receiver).scrollBy(((Number) obj).intValue(), ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            // Forwards obj to the wrapped function as an ActionEvent.
            case 22:
                ((Function1) receiver).invoke((ActionEvent) obj);
                return UnitValue.INSTANCE;
            case 23:
                StoriesRequest storiesRequest = (StoriesRequest) obj;
                CallResultCallback resultSource4 = (CallResultCallback) obj2;
                // Opens a stories view in the activity's container, and refuses while a view
                // tagged with this controller is still there.
                StoriesController storiesController = (StoriesController) ((StoriesHost) receiver);
                ServiceGraph5 serviceGraph5 = storiesController.serviceGraph;
                MainActivity mainActivity = serviceGraph5.activityHolder.activity;
                ViewGroup viewGroup = (ViewGroup) mainActivity.findViewById(2131365383);
                // A view already tagged with this controller means an earlier open has not
                // finished. The caller gets a failure, and nothing is added.
                if (viewGroup.findViewWithTag(storiesController) != null) {
                    ((CallbackResultSource) resultSource4).deliver(new FailedFlowValue<>(new IllegalStateException("Previous openStories call not finished yet")));
                } else {
                    ListHeaderComponent listHeaderComponent = new ListHeaderComponent(storiesController, storiesRequest.getRequestId());
                    // A tracker entry keyed by the request id is registered before the view
                    // exists. The appearing listener is given this entry later.
                    storiesController.storiesTracker.pending.add(listHeaderComponent);
                    String strC = storiesRequest.getScreen();
                    List listD = storiesRequest.getStoryIds();
                    // An empty id list builds no payload, so no view is added. The tracker entry
                    // added above is then removed, and a failure is delivered to the result
                    // source.
                    if (!listD.isEmpty()) {
                        String str8 = (String) listD.get(0);
                        // The first id is the starting story. Exactly one id selects ONE_STORY,
                        // and more than one selects STORIES_FOR_SCREEN. Example: ids [x, y] start
                        // at x in STORIES_FOR_SCREEN mode.
                        StoriesMode storiesMode = listD.size() == 1 ? StoriesMode.ONE_STORY : StoriesMode.STORIES_FOR_SCREEN;
                        // A height in the request is used as given. Otherwise the height comes
                        // from a dimension resource, which getDimension returns in pixels.
                        float height = storiesRequest.getHeight() != null ? storiesRequest.getHeight().intValue() : mainActivity.getResources().getDimension(2131166998);
                        storyPayload = new StoryPayload(strC, storiesMode, listD, height, str8, false, false, false, 480);
                    }
                    if (storyPayload != null) {
                        StoriesView storiesView = new com.yandex.passport.sloth.ui.dependencies.l(serviceGraph5.createStoriesContext(), new ActivityProvider(mainActivity), storyPayload,
                                (PaymentDependencies) storiesController.dependenciesProvider.get(), (LootBoxCache) serviceGraph5.lootBoxProvider.get(),
                                (FormattedTextStyler) ((PaymentDependencies) serviceGraph5.component.paymentDependencies.get()).textFormatter.getValue(), new LambdaAdapter(17, storiesController), null).E();
                        // The check above finds this tag on the next call, for as long as the view
                        // stays in the container.
                        storiesView.setTag(storiesController);
                        // The appearing listener is given the tracker entry and the result source.
                        storiesView.setOnAppearingListener(new AppearingListener(3, storiesController, listHeaderComponent, resultSource4, false));
                        viewGroup.addView(storiesView);
                    } else {
                        storiesController.storiesTracker.pending.remove(listHeaderComponent);
                        ((CallbackResultSource) resultSource4).deliver(new FailedFlowValue<>(new IllegalStateException("Story id list is empty")));
                    }
                }
                return UnitValue.INSTANCE;
            case 24:
                StoryRequest storyRequest = (StoryRequest) obj;
                CallResultCallback resultSource42 = (CallResultCallback) obj2;
                StoriesController storiesController2 = (StoriesController) ((StoriesHost) receiver);
                storiesController2.getClass();
                // Opens one story by id. The optional coordinates give both latitude and
                // longitude, or both are null when absent.
                String strB = storyRequest.getStoryId();
                Coordinates coordinatesA = storyRequest.getCoordinates();
                Double dValueOf = coordinatesA != null ? Double.valueOf(coordinatesA.getLatitude()) : null;
                Double dValueOf2 = coordinatesA != null ? Double.valueOf(coordinatesA.getLongitude()) : null;
                ResultHandler2 resultHandler2 = new ResultHandler2(storiesController2, resultSource42, strB, 18);
                ((TapWobblePointer) storiesController2.wobblePointer).getClass();
                EmptyStoryListener emptyStoryListener = EmptyStoryListener.INSTANCE;
                JobControlListener jobControlListener = new JobControlListener(14, resultHandler2);
                SubscriptionHandler subscriptionHandler = storiesController2.subscriptionHandler;
                // The listener is subscribed for the id before requestStory is called, so it is in
                // place when the request is made.
                subscriptionHandler.subscribe(strB, emptyStoryListener, jobControlListener);
                subscriptionHandler.requestStory(dValueOf, dValueOf2, 0, strB);
                ResultStream resultStream = new AnimConfigHandler(UnitValue.INSTANCE);
                ((DefaultRxSchedulers) storiesController2.schedulers).getClass();
                // A stream started from Unit runs on the background scheduler and delivers on the
                // main one, reporting to the result source. The subscription is kept in the
                // controller's list.
                Subscription2 storySubscription = resultStream.subscribeOn(Scheduler3.getInstance().background).observeOn(MainSchedulers.main(), ConstantsHolder11.BUFFER_SIZE).subscribe(FutureAwaiter.DEFAULT, new ResultCallback(resultSource42, 3));
                storiesController2.subscriptions.add(storySubscription);
                return UnitValue.INSTANCE;
            case 25:
                CardParams cardParams = (CardParams) obj;
                CallResultCallback resultSource43 = (CallResultCallback) obj2;
                OrderCheckoutController orderCheckoutController = (OrderCheckoutController) receiver;
                // Card params are checked before starting. Each missing field name is collected in
                // the order serviceToken, regionId, countryCode, currencyCode. A text field counts
                // as missing when null or blank; regionId counts only when null.
                ApiKey apiKey = orderCheckoutController.orderType;
                String value = apiKey.getValue();
                FreezableList resultListB = ListUtils.createList();
                String strD = cardParams.getServiceToken();
                if (strD == null || StringUtils2.isBlank(strD)) {
                    resultListB.add("serviceToken");
                }
                if (cardParams.getRegionId() == null) {
                    resultListB.add("regionId");
                }
                String strA = cardParams.getCountryCode();
                if (strA == null || StringUtils2.isBlank(strA)) {
                    resultListB.add("countryCode");
                }
                String strB2 = cardParams.getCurrencyCode();
                if (strB2 == null || StringUtils2.isBlank(strB2)) {
                    resultListB.add("currencyCode");
                }
                FreezableList resultListA = ListUtils.build(resultListB);
                // Missing fields are reported, tagged with the order type's value, but the flow
                // still starts with the values as given. Example: a blank token and a null
                // currency report serviceToken and currencyCode, and the flow then continues.
                if (!resultListA.isEmpty()) {
                    ErrorTokenReporter.report(8, "ADD_CARD_MISSING_PARAMS:" + value, "Start add card with missing params: " + CollectionFormatting.joinToString(resultListA, null, null, null, null, 63), new IllegalStateException());
                }
                CardDetails cardDetails = new CardDetails(cardParams.getServiceToken(), cardParams.getRegionId(), null, cardParams.getCountryCode(), cardParams.getCurrencyCode());
                JobControlListener jobControlListener2 = new JobControlListener(12, resultSource43);
                CheckoutState checkoutState = orderCheckoutController.checkoutState;
                // The card flow comes from the factory in this order type's scope and reports
                // through the result source. It starts when a command is dispatched to that order
                // type's navigator.
                CardFlow cardFlow = ((CardFlowFactory) ((DelegatingController) checkoutState.lifecycle.get()).forOrderType(apiKey).scope.cardFlowFactory.get()).create(cardDetails, jobControlListener2);
                checkoutState.navigatorFor(apiKey).dispatch(new CardFlowCommand(cardFlow));
                return UnitValue.INSTANCE;
            // Cases 26 and 27 both forward to requestGooglePayToken with the params and the result
            // source.
            case 26:
                ((OrderCheckoutController) receiver).requestGooglePayToken((PaymentParams) obj, (CallResultCallback) obj2);
                return UnitValue.INSTANCE;
            case 27:
                ((OrderCheckoutController) receiver).requestGooglePayToken((PaymentParams) obj, (CallResultCallback) obj2);
                return UnitValue.INSTANCE;
            case 28:
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                CallResultCallback resultSource44 = (CallResultCallback) obj2;
                OrderCheckoutController orderCheckoutController2 = (OrderCheckoutController) receiver;
                orderCheckoutController2.getClass();
                List listA = itemsResponse.getItems();
                // A null item list becomes EmptyItems, so the flow is never built with null.
                List items = listA == null ? EmptyItems.INSTANCE : listA;
                DelegatingController eatsKitGateway = orderCheckoutController2.eatsKitGateway;
                eatsKitGateway.getClass();
                OrderItemsFlow orderItemsFlow = new OrderItemsFlow(eatsKitGateway, orderCheckoutController2.orderType, items, 4);
                DeferredResult itemsResult = new DeferredResult(orderItemsFlow);
                DeferredResult itemsResult2 = itemsResult.map(new IndexedMapper(28));
                ItemTransforms itemTransforms = ItemTransforms.RESULT;
                // Errors pass through the controller's checkout error handler before they reach
                // the subscriber.
                DeferredResult itemsResult3 = itemsResult2.map(new LambdaAdapter(7, itemTransforms)).doOnError(new CheckoutErrorHandler(orderCheckoutController2, 1));
                ReferenceAdapter referenceAdapter = new ReferenceAdapter(1, resultSource44, CallResultCallback.class, "onResult", "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V", 0, 22);
                // Results reach the callback's onResult through the method reference, and errors
                // at the end are only logged. The subscription is kept in the controller's scope
                // launcher.
                Subscription2 itemsSubscription = itemsResult3.subscribe(new LambdaAdapter(8, referenceAdapter), DefaultErrorHandlers.log());
                orderCheckoutController2.scopeLauncher.add(itemsSubscription);
                return UnitValue.INSTANCE;
            default:
                AccountEvent accountEvent = (AccountEvent) obj;
                CallResultCallback resultSource45 = (CallResultCallback) obj2;
                SuperappController superappController = (SuperappController) receiver;
                // Default branch: an unauthorized session, or an account equal to
                // PersonalAccount.NONE, fails with ServiceError and changes nothing.
                if (!superappController.session.isAuthorized() || ((DeliveryState2) superappController.paymentsHolder.state).getPayments().getAccount().equals(PersonalAccount.NONE)) {
                    ((CallbackResultSource) resultSource45).deliver(new FailedFlowValue<>(new ServiceError(), null));
                } else {
                    SuperappInitializer superappInitializer = superappController.initializer;
                    superappInitializer.getClass();
                    // A model built from the source becomes the fallback on the presenter that
                    // owns the service listener. The current model is cleared before the overlay
                    // level is recomputed, and the initializer notifies last.
                    ServiceModelHolder serviceModelHolder = ModelFactory.fromSource(superappController.modelSource);
                    SuperappServicesPresenter superappServicesPresenter = superappInitializer.presenter;
                    EqualityUtils.areEqual(superappServicesPresenter.currentModel, serviceModelHolder);
                    ((SuperappServicesPresenter) superappServicesPresenter.serviceListener.owner).fallbackModel = serviceModelHolder;
                    superappServicesPresenter.currentModel = null;
                    superappServicesPresenter.updateOverlayLevel();
                    superappInitializer.notifyUpdated();
                }
                return UnitValue.INSTANCE;
        }
    }
}
