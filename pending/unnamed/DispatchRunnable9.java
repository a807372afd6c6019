/*
 * Runs one of many unrelated UI and background actions, picked by an integer case id fixed at
 * construction, on a target object and one argument whose types depend on that case. Callers post
 * an instance to a handler, executor or view, and run casts target and argument to what the chosen
 * case needs, so a mismatched pair fails with a ClassCastException only when the runnable
 * executes. Cases 22 to 25 form a chain: case 22 builds a processing outcome and posts a new
 * instance with case 23, 24 or 25 to the main-thread executor, which finishes the capture state
 * and hands the outcome to its dispatcher.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.search.ui.bubbles.CarPollingBubbleView;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.logistics.delivery_state.DeliveryPushParams;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.SheetView;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Picks the branch in run; 0 to 28 have their own cases, and every other value, 29 included,
     * falls into the default profile-menu branch.
     */
    public final int caseId;
    /**
     * The object acted on; its required type is set by caseId, for example a ProcessingSession for
     * cases 23 to 25.
     */
    public final Object target;
    /**
     * Payload for the case, such as a URL string in case 0 or a ProcessingException in case 25.
     */
    public final Object argument;

    /**
     * Parameter order is target, case id, argument, which differs from the field order.
     */
    public DispatchRunnable9(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // The rating event is sent before the URL opens, so the tap is logged even if opening
            // throws.
            case 0:
                RatingMenuPresenter ratingMenuPresenter = ((RatingMenuState) this.target).presenter;
                ratingMenuPresenter.analytics.event("Menu.Rating.HowCalculateRatingTapped").send();
                String url = (String) this.argument;
                ratingMenuPresenter.router.openUrl(url);
                return;
            // The host's listener is cast to Consumer when this runs, so it must accept a
            // ScreenEntry.
            case 1:
                ((Consumer) ((ListItemsBuilder) this.target).host.listener).accept((ScreenEntry) this.argument);
                return;
            case 2:
                ItemCounter.updateCount((ItemCounter) this.target, (Integer) this.argument);
                return;
            case 3:
                ((PromoPresenter) this.target).navigator.show(((PaymentMethodsSnapshot) this.argument).items);
                return;
            case 4:
                ((MenuPresenter) this.target).onMenuItemSelected((MenuItem) this.argument);
                return;
            case 5:
                MenuPresenter menuPresenter2 = (MenuPresenter) this.target;
                menuPresenter2.clickSink.onItemClick(((ListItemModel3) this.argument).getPayload());
                return;
            case 6:
                PaymentMenuPresenter paymentMenuPresenter = (PaymentMenuPresenter) this.target;
                SavedCard savedCard = (SavedCard) this.argument;
                LoadingStateHolder loadingState = paymentMenuPresenter.loadingState;
                Boolean loadingValue = Boolean.TRUE;
                // The launch below does not depend on what compareAndSet returns, so every run of
                // this case starts a load.
                loadingState.compareAndSet(null, loadingValue);
                // Starts MenuLoadAction for the saved card in the presenter's coroutine scope; run
                // returns without waiting for it.
                BuildersKt2.launch(paymentMenuPresenter.getCoroutineScope(), null, null, new MenuLoadAction(paymentMenuPresenter, savedCard, null), 3);
                return;
            case 7:
                PaymentMenuPresenter paymentMenuPresenter2 = (PaymentMenuPresenter) this.target;
                String cardId = ((FirstStepResult) this.argument).card.id;
                PaymentAnalytics paymentAnalytics = paymentMenuPresenter2.analytics;
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) paymentAnalytics.tracker;
                // The event carries the card id, both offered buttons and the chosen cancel
                // button.
                AnalyticsEvent alertEvent = TextBuilders.create(analyticsTracker6, analyticsTracker6, "CreditCardRemoveAlert.Tapped");
                Map map = alertEvent.params;
                map.put("id", cardId);
                map.put("button_list", (Collection) CollectionUtils.listOf(new String[]{"delete_card", "cancel"}));
                map.put("button_name", "cancel");
                alertEvent.send();
                return;
            case 8:
                PaymentMenuPresenter paymentMenuPresenter3 = (PaymentMenuPresenter) this.target;
                // Reports the LEAVE action for the card chosen in the sheet.
                paymentMenuPresenter3.analyticsSender.send(((SheetResult) this.argument).selectedCard.cardId, ButtonAction2.LEAVE);
                return;
            case 9:
                List<BaseCard> list = ((PaymentMethodsSnapshot) this.target).items;
                PaymentMenuPresenter paymentMenuPresenter4 = (PaymentMenuPresenter) this.argument;
                paymentMenuPresenter4.getClass();
                // Counts only FirstStepResult entries whose card is unverified. For example, two
                // unverified and one verified FirstStepResult plus any other card type gives 2,
                // sent below as the string "2".
                int i2 = 0;
                // An empty list skips the loop and reports 0.
                if ((list instanceof Collection) && list.isEmpty()) {
                    i2 = 0;
                } else {
                    for (BaseCard baseCard2 : list) {
                        if ((baseCard2 instanceof FirstStepResult) && !((FirstStepResult) baseCard2).card.verified) {
                            i2++;
                            // The count can go negative only after int overflow past
                            // Integer.MAX_VALUE matches, and that case goes to throwCountOverflow.
                            if (i2 < 0) {
                                ArrayLists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                PaymentAnalytics paymentAnalytics2 = paymentMenuPresenter4.analytics;
                // The shown flag is cleared before the opened event and the selection are sent.
                paymentAnalytics2.shown = false;
                AnalyticsTracker6 analyticsTracker62 = (AnalyticsTracker6) paymentAnalytics2.tracker;
                AnalyticsEvent openedEvent = TextBuilders.create(analyticsTracker62, analyticsTracker62, "MenuPaymentMethodSelectionOpened");
                String valueOf2 = String.valueOf(i2);
                openedEvent.params.put("unverified_cards_count", valueOf2);
                openedEvent.send();
                // The selection for the same list is sent after the opened event, so the two
                // arrive in that order.
                paymentAnalytics2.sendSelection(list);
                PaymentScreen paymentScreen = PaymentScreen.MENU;
                AbstractRequestAdapter adapter = paymentMenuPresenter4.paymentMethodsInteractor.repository.current();
                // The auto-select policy runs for the menu screen with the repository's current
                // adapter, after both analytics events.
                paymentMenuPresenter4.autoSelectPolicy.apply(paymentScreen, adapter);
                return;
            case 10:
                MenuContainer menuContainer = (MenuContainer) this.target;
                ((MenuView) menuContainer.menuView).onItemClick(((ItemClickEvent) this.argument).item);
                return;
            case 11:
                int i3 = InfoDialog.NO_FLAGS;
                String url2 = ((ClickEvent) this.argument).url;
                InfoDialog infoDialog = (InfoDialog) this.target;
                final EventInfo eventInfo = infoDialog.trackingEvent;
                // The tap is tracked only when the dialog has a tracking event.
                if (eventInfo != null) {
                    infoDialog.analytics.track(eventInfo, "ButtonTapped");
                }
                // Web URLs open in a web view built from the URL; any other URL goes to the image
                // loader with the dialog's activity.
                if (UrlUtils.isWebUrl(Uri.parse(url2))) {
                    UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(new CoreWebViewConfig(url2, null, false, false, false,
                            false, false, false, false, null, null, 16382), false, true, false, 2096894);
                    ((WebRouter) infoDialog.router).openWebView(uiWebViewConfig);
                } else {
                    AnalyticsTracker5 analyticsTracker5 = AnalyticsTracker5.DEFAULT;
                    infoDialog.imageLoader.load(infoDialog.activity, url2, analyticsTracker5);
                }
                // The dialog hides on both paths, after the URL is handled.
                infoDialog.hide(null);
                return;
            case 12:
                ScrollPresenter scrollPresenter = (ScrollPresenter) this.target;
                boolean z = scrollPresenter.pendingReset;
                RecyclerView recyclerView = scrollPresenter.recyclerView;
                // A pending reset is used once: the flag is cleared, the list jumps without
                // animation and the decoration offset is zeroed. Otherwise the list scrolls
                // smoothly by the computed offset less 20.
                if (z) {
                    // The target is the largest multiple of the model count not above 1073741823.
                    // With 4 models, 1073741823 % 4 is 3, which gives 1073741820, whose remainder
                    // by 4 is 0. The models list must not be empty, because the modulo divides by
                    // its size.
                    scrollPresenter.pendingReset = false;
                    // Jump to the middle of the looped list, aligned to the first item.
                    recyclerView.scrollToPosition(1073741823 - (1073741823 % ((PersonalSliderShortcutModel) this.argument).models.size()));
                    Decoration decoration = scrollPresenter.decoration;
                    // The decoration is invalidated only when its offset actually changes.
                    if (decoration.offset != 0) {
                        decoration.offset = 0;
                        decoration.invalidate();
                    }
                } else {
                    List sliderItems = ScrollPresenter.ITEMS;
                    int computeOffset = ViewPositions.computeOffset(scrollPresenter.layoutManager, recyclerView) - 20;
                    ScrollController scrollController = scrollPresenter.scrollController;
                    scrollController.smoother.scrollBy(computeOffset, 40, null);
                }
                // Both paths add a new layout-change listener and ask for a redraw on the next
                // animation frame, so each run of this case adds one more listener.
                recyclerView.addOnLayoutChangeListener(new LayoutChangeDispatcher(12, scrollPresenter));
                recyclerView.postInvalidateOnAnimation();
                return;
            case 13:
                int i4 = RideContactsSheet.DEFAULT_MODE;
                SheetView sheetView = (RideContactsSheet) this.target;
                sheetView.getClass();
                View view = (ViewGroup) this.argument;
                // The argument view takes the sheet container's current measured height, which is
                // 0 if the container has not been measured yet.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = sheetView.container.getMeasuredHeight();
                view.setLayoutParams(layoutParams);
                return;
            case 14:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                return;
            case 15:
                SearchBubblePresenter searchBubblePresenter = (SearchBubblePresenter) this.target;
                Point point = (Point) this.argument;
                ScreenPoint screenPoint = ((MapContext) searchBubblePresenter.map).mapWindow.screenPointOf(point);
                // A null screen point is logged with a new IllegalStateException for its stack,
                // and the bubble is left as it was.
                if (screenPoint == null) {
                    ErrorTokenReporter.log(8, "SEARCH_POLLING:NULL_SCREEN_POINT", "Screen point is null for non null point", new IllegalStateException());
                    return;
                }
                // The negative y offset moves the pin up on screen by the provider's value, so the
                // bubble sits above the map point.
                ScreenPoint screenPointOffsetedBy = GeoConverter.offsetPoint(screenPoint, 0, -((Number) searchBubblePresenter.offsetProvider.invoke()).intValue());
                CarPollingBubbleView carPollingBubbleView = searchBubblePresenter.bubbleHolder.bubble;
                carPollingBubbleView.setVisibility(View.VISIBLE);
                float x = screenPointOffsetedBy.getX();
                float y = screenPointOffsetedBy.getY();
                carPollingBubbleView.pinX = x;
                carPollingBubbleView.pinY = y;
                // A 0 to 255 int animation and a 0.25 to 1 float animation run together over 600
                // ms with the bubble's shared accelerate interpolator, each driving its own
                // CarPollingBubbleListener.
                AnimatorSet animatorSet = new AnimatorSet();
                ValueAnimator ofInt = ValueAnimator.ofInt(0, 255);
                ofInt.setDuration(600L);
                AccelerateInterpolator accelerateInterpolator = carPollingBubbleView.interpolator;
                ofInt.setInterpolator(accelerateInterpolator);
                ofInt.addUpdateListener(new CarPollingBubbleListener(carPollingBubbleView, 1));
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.25f, 1.0f);
                ofFloat.setDuration(600L);
                ofFloat.setInterpolator(accelerateInterpolator);
                ofFloat.addUpdateListener(new CarPollingBubbleListener(carPollingBubbleView, 2));
                animatorSet.playTogether(ofInt, ofFloat);
                animatorSet.start();
                ValueAnimator valueAnimator = carPollingBubbleView.pulseAnimator;
                // Cancelling before start restarts the pulse from its beginning, even if it was
                // already running.
                valueAnimator.cancel();
                valueAnimator.start();
                return;
            case 16:
                DeliveryIntentHandler deliveryIntentHandler = (DeliveryIntentHandler) this.target;
                DeliveryPushParams deliveryPushParams = (DeliveryPushParams) this.argument;
                ((DeliveryApi) deliveryIntentHandler.dependency.get()).send(new DeliveryStateRequest(deliveryPushParams.getDeliveryId(), deliveryPushParams.getMeta()), new NoOpCallback2());
                return;
            case 17:
                CardViewBinding cardViewBinding = (CardViewBinding) this.target;
                // The root is made visible before the binding goes to the callback and is animated
                // toward 1; ActionRunnable 17 runs when that animation ends.
                cardViewBinding.root.setVisibility(View.VISIBLE);
                ((Function1) this.argument).invoke(cardViewBinding);
                ViewAlpha.animate(cardViewBinding.root, 1.0f).withEndAction(new ActionRunnable(17, cardViewBinding)).start();
                return;
            case 18:
                ((ActionHandler) this.target).handleAction((String) this.argument);
                return;
            case 19:
                ((EventHandler) this.target).handle((Event) this.argument);
                return;
            case 20:
                ((ScreenHolder) this.target).presenter.store.handle((Event) this.argument);
                return;
            case 21:
                PrizeCardView prizeCardView = (PrizeCardView) this.target;
                PrizeCardPresenter prizeCardPresenter = prizeCardView.presenter;
                // The view's context must itself be an Activity, or this cast throws.
                Activity activity = (Activity) prizeCardView.getContext();
                BuildersKt2.launch(prizeCardPresenter.getCoroutineScope(), null, null, new PrizeLoadAction(prizeCardPresenter, (PrizeData) this.argument, activity, null), 3);
                return;
            case 22:
                ResultProcessor resultProcessor = (ResultProcessor) this.target;
                ProcessingRequest processingRequest = (ProcessingRequest) this.argument;
                ProcessingSession processingSession = processingRequest.session;
                // The outcome is built on the current thread, and delivery is always posted to the
                // main-thread executor, so cases 23 to 25 run on the main thread.
                try {
                    // Lets the checked catch below compile.
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    TaskExecutor taskExecutor;
                    DispatchRunnable9 resultRunnable;
                    // A session with no pending value gets a final result delivered by case 23;
                    // otherwise an intermediate result is built and delivered by case 24.
                    if (processingSession.pending == null) {
                        FinalResult finalResult = resultProcessor.buildFinal(processingRequest);
                        taskExecutor = MainExecutors.mainThreadExecutor();
                        resultRunnable = new DispatchRunnable9(processingSession, 23, finalResult);
                    } else {
                        ExpressionHelper buildIntermediate = resultProcessor.buildIntermediate(processingRequest);
                        taskExecutor = MainExecutors.mainThreadExecutor();
                        resultRunnable = new DispatchRunnable9(processingSession, 24, buildIntermediate);
                    }
                    taskExecutor.execute(resultRunnable);
                    return;
                } catch (ProcessingException caught) {
                    // Every caught failure reaches case 25 as a ProcessingException. One thrown
                    // directly is passed on unchanged, while out-of-memory errors and runtime
                    // exceptions are wrapped with a message and the original as cause; other
                    // Errors are not caught.
                    MainExecutors.mainThreadExecutor().execute(new DispatchRunnable9(processingSession, 25, caught));
                    return;
                } catch (OutOfMemoryError memoryError) {
                    ProcessingException processingException2 = new ProcessingException("Processing failed due to low memory.", memoryError);
                    TaskExecutor taskExecutor4 = MainExecutors.mainThreadExecutor();
                    DispatchRunnable9 failureRunnable2 = new DispatchRunnable9(processingSession, 25, processingException2);
                    taskExecutor4.execute(failureRunnable2);
                    return;
                } catch (RuntimeException runtimeError) {
                    ProcessingException processingException = new ProcessingException("Processing failed.", runtimeError);
                    TaskExecutor taskExecutor3 = MainExecutors.mainThreadExecutor();
                    DispatchRunnable9 failureRunnable = new DispatchRunnable9(processingSession, 25, processingException);
                    taskExecutor3.execute(failureRunnable);
                    return;
                }
            case 23:
                // Cases 23 to 25 follow the same steps: assert the main thread, skip a capture
                // that is already finished, require its future to be done, call finish, then hand
                // the outcome to the dispatcher's executor.
                CaptureState captureState = ((ProcessingSession) this.target).capture;
                ThreadChecks.assertMainThread();
                if (!captureState.finished) {
                    // checkState fails with this message when the capture's future is not done
                    // yet.
                    Preconditions2.checkState("onImageCaptured() must be called before onFinalResult()", captureState.future.delegate.isDone());
                    captureState.finish();
                    ResultDispatcher resultDispatcher = captureState.dispatcher;
                    // The final result goes out as ResultRunnable kind 21; case 24 uses kind 22
                    // for intermediate results.
                    resultDispatcher.getExecutor().execute(new ResultRunnable(resultDispatcher, 21, (FinalResult) this.argument));
                }
                return;
            case 24:
                CaptureState captureState2 = ((ProcessingSession) this.target).capture;
                ThreadChecks.assertMainThread();
                if (!captureState2.finished) {
                    Preconditions2.checkState("onImageCaptured() must be called before onFinalResult()", captureState2.future.delegate.isDone());
                    captureState2.finish();
                    ResultDispatcher resultDispatcher2 = captureState2.dispatcher;
                    resultDispatcher2.getExecutor().execute(new ResultRunnable(resultDispatcher2, 22, (ExpressionHelper) this.argument));
                }
                return;
            case 25:
                CaptureState captureState3 = ((ProcessingSession) this.target).capture;
                ThreadChecks.assertMainThread();
                if (!captureState3.finished) {
                    Preconditions2.checkState("onImageCaptured() must be called before onFinalResult()", captureState3.future.delegate.isDone());
                    captureState3.finish();
                    ProcessingException processingException3 = (ProcessingException) this.argument;
                    ThreadChecks.assertMainThread();
                    ResultDispatcher resultDispatcher3 = captureState3.dispatcher;
                    // Errors go through ErrorDeliveryRunnable instead of ResultRunnable.
                    resultDispatcher3.getExecutor().execute(new ErrorDeliveryRunnable(resultDispatcher3, processingException3));
                }
                return;
            case 26:
                WorkerStatusChecker workerStatusChecker = (WorkerStatusChecker) this.target;
                WorkerStatus workerStatus = (WorkerStatus) this.argument;
                // Each listener gets the status with false while the checker's lock is held, so
                // callbacks run inside the lock and must not wait on work that needs it.
                synchronized (workerStatusChecker.lock) {
                    for (StatusListener statusListener : (ArrayList<StatusListener>) workerStatusChecker.listeners) {
                        statusListener.onStatus(workerStatus, false);
                    }
                }
                return;
            case 27:
                ContactsDiscoveryPresenter contactsDiscoveryPresenter = ((ProfileView) this.target).router;
                RestartableCoroutineScope lazyStore2 = contactsDiscoveryPresenter.dispatcherProvider;
                // ensureInitialized is called before getScope, so the scope is set up before the
                // contacts load for the given point is launched.
                lazyStore2.ensureInitialized();
                BuildersKt2.launch(lazyStore2.getScope(), null, null, new ContactsLoadAction(contactsDiscoveryPresenter, (GeoPoint) this.argument, null), 3);
                return;
            case 28:
                ProfileMenuView profileMenuView = (ProfileMenuView) this.target;
                ProfileViewModel profileViewModel = profileMenuView.viewModel;
                ProfileScreen profileScreen = ProfileScreen.PROFILE_FRAGMENT;
                ((ProfileDependencies) profileViewModel.dependency.value).navigation.open((Context) this.argument, profileMenuView, profileScreen);
                return;
            default:
                // Opens the profile with the view's own context. When showMenu is set and the view
                // has an activity, it also puts a new EnumConverter in the navigator's handler
                // field, replacing whatever was there.
                ProfileMenuView profileMenuView2 = (ProfileMenuView) this.target;
                ProfileViewModel profileViewModel2 = profileMenuView2.viewModel;
                ProfileScreen profileScreen2 = ProfileScreen.PROFILE_FRAGMENT;
                Context context = profileMenuView2.getContext();
                ((ProfileDependencies) profileViewModel2.dependency.value).navigation.open(context, profileMenuView2, profileScreen2);
                if (((ProfileOptions) this.argument).showMenu) {
                    Activity findActivity = ViewUtils2.findActivity(profileMenuView2);
                    // Without an activity the handler is not installed, but the screen has already
                    // been opened above.
                    if (findActivity != null) {
                        ProfileDependencies profileDependencies = (ProfileDependencies) profileMenuView2.viewModel.dependency.value;
                        NavigationHolder navigationHolder = profileDependencies.navigation;
                        EnumConverter enumConverter = new EnumConverter(profileDependencies, findActivity, false, 11);
                        navigationHolder.navigator.handler = enumConverter;
                    }
                }
                return;
        }
    }
}
