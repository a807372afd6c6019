/*
 * Holds a receiver, two arguments and a case number, and on run() casts them to the types that
 * case expects and performs one short action. The actions include dispatching an order event,
 * sending analytics, driving order-screen animations and navigation, loading an image card,
 * showing a paid-option alert, cancelling an order, deleting a payment card, syncing a surface and
 * finishing a task. Others show or dismiss notifications and spinners, handle input and settings
 * clicks, open address confirmation or go back, filter stories, or check authorization before a
 * launch. The fields are final and set once by a constructor, so an instance performs the same
 * case each time it runs. Which concrete types the three Object fields must hold depends entirely
 * on caseIndex, and a mismatch throws ClassCastException when run() reaches that case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;
import com.yandex.go.zone.dto.objects.PaidOptions;

import io.appmetrica.analytics.impl.S0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.map_object.AddressConfirmationScreen;
import ru.yandex.taxi.common_models.net.map_object.AdjustmentScreenType;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.ShowPointAdjustmentScreenAction;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionalAction;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * Runs one of several deferred actions, selected by {@code caseIndex}.
 */
public final class ActionRunnable7 implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 each pick a listed case, and any other value
     * falls to the default branch, which launches a service after an authorization check.
     */
    public final int caseIndex;
    /**
     * The object the selected case acts on; its required type is fixed by caseIndex, for example
     * OrderEventDispatcher for 0 and PaymentScreen for 1.
     */
    public final Object receiver;
    /**
     * First argument of the case; for several order cases this is the OrderSession.
     */
    public final Object firstArg;
    /**
     * Second argument of the case, often a callback or Runnable that the case invokes after its
     * own work.
     */
    public final Object secondArg;

    /**
     * Parameters arrive in a different order from the general constructor: the second argument
     * comes before the order, and the order is stored as firstArg.
     */
    public ActionRunnable7(Object receiver, Object secondArg, OrderSession order, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.firstArg = order;
    }

    /**
     * General form in which the arguments are stored in the same order they are passed.
     */
    public ActionRunnable7(Object receiver, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each case reads the fields, casts them and returns, and only case 11 catches anything. A
     * wrong field type, or a null where a method is called, therefore surfaces as an exception on
     * the thread that runs this.
     */
    @Override
    public final void run() {
        // Used only by case 11, where it receives the outcome of the pending result.
        boolean booleanValue;
        switch (this.caseIndex) {
            // Looks up the handler registered for this order session and hands it the event.
            case 0:
                ((OrderEventDispatcher) this.receiver).handlers.forOrder((OrderSession) this.firstArg).handle((OrderEvent) this.secondArg);
                return;
            // Builds an InactivePhoneCall.InformationAlert event for the order with the order's
            // mode and action close, then sends it.
            case 1:
                PaymentScreen paymentScreen = (PaymentScreen) this.receiver;
                String orderId = ((OrderSession) this.firstArg).getId();
                InactiveCallAnalytics inactiveCallAnalytics = paymentScreen.analytics;
                AnalyticsReporter reporter = (AnalyticsReporter) inactiveCallAnalytics.reporter;
                AnalyticsEvent event = AnalyticsEvents.orderEvent(reporter, reporter, "InactivePhoneCall.InformationAlert", orderId);
                event.param("mode", inactiveCallAnalytics.modeFor(orderId));
                event.param("action", "close");
                Dialog.ButtonAction buttonAction = (Dialog.ButtonAction) this.secondArg;
                // A null button action simply leaves out ClickButton; otherwise the enum name is
                // lowercased with Locale.US, so a name such as OK is sent as ok whatever the
                // device locale.
                if (buttonAction != null) {
                    event.param("ClickButton", buttonAction.name().toLowerCase(Locale.US));
                }
                event.send();
                return;
            // Slides the given view to the left, reporting through the listener passed as the
            // second argument.
            case 2:
                ((OrderViewController) this.receiver).slideAnimator.animate((View) this.firstArg, (TransitionCallbacks.Listener) this.secondArg, SlideAnimator.Direction.TO_LEFT);
                return;
            // Nothing happens when the container currently has no order view.
            case 3:
                OrderViewController orderViewController = (OrderViewController) this.receiver;
                OrderContainerView containerView = orderViewController.containerView;
                OrderView orderView = containerView.getOrderView();
                if (orderView != null) {
                    OrderSheetController sheetController = orderView.sheetController;
                    if (sheetController != null) {
                        // The sheet is reset first; then the container's animation listener is
                        // cleared, so callbacks from an earlier animation set on it no longer run.
                        sheetController.reset();
                    }
                    containerView.animate().setListener(null);
                    // Only OPEN_PAYMENT leads to navigation; any other action ends after the
                    // reset.
                    if (((OrderAction) this.secondArg) == OrderAction.OPEN_PAYMENT) {
                        orderViewController.navigator.openPayment((OrderSession) this.firstArg);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i = OrderContainerView.DEFAULT_STATE;
                ((OrderContainerView) this.receiver).bindOrderView((OrderSheetController.State) this.firstArg, (OrderView) this.secondArg);
                return;
            // Swaps the placeholder for the content, clips the root view to a rounded outline,
            // then loads the model's image into the image view.
            case 5:
                ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) this.receiver;
                imageCardViewHolder.placeholderView.setVisibility(View.GONE);
                imageCardViewHolder.contentView.setVisibility(View.VISIBLE);
                View view = imageCardViewHolder.rootView;
                view.setClipToOutline(true);
                ViewUtils2.applyOutline(view, new RoundedOutlineProvider(3));
                ImageCardPresenter imageCardPresenter = (ImageCardPresenter) this.firstArg;
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) imageCardPresenter.imageLoader;
                GoImageView imageView = imageCardViewHolder.imageView;
                ImageRequest imageRequest = imageRequestBuilder.forTarget(imageView);
                ImageCardModel imageCardModel = (ImageCardModel) this.secondArg;
                // The success and error callbacks share a class and are told apart by the trailing
                // 0 and 1, each bound to the same presenter and model.
                imageRequest.onSuccess(new ImageLoadCallback(imageCardPresenter, imageCardModel, 0));
                imageRequest.onError(new ImageLoadCallback(imageCardPresenter, imageCardModel, 1));
                // Measured sizes are 0 before the view has been measured, so running this before
                // layout would pass 0 by 0 to resize.
                imageRequest.resize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
                imageRequest.load(imageCardModel.image.url);
                return;
            // Shows the paid-option alert only when its text is non-empty. It then stores the
            // second argument under summary_screen whether or not the alert was shown.
            case 6:
                MappingTransformer mappingTransformer = (MappingTransformer) this.receiver;
                PaidOptionAlertPresenter alertPresenter = (PaidOptionAlertPresenter) mappingTransformer.alertPresenter.get();
                IndexedAction dismissAction = new IndexedAction(25, mappingTransformer);
                PaidOptionAlertPresenterImpl presenterImpl = (PaidOptionAlertPresenterImpl) alertPresenter;
                PaidOptions.Alert alert = (PaidOptions.Alert) this.firstArg;
                if (alert.getText().length() != 0) {
                    String buttonText = alert.getButtonText();
                    Activity activity = presenterImpl.activity;
                    // A null or blank button text falls back to a string resource loaded from the
                    // activity.
                    String string = buttonText == null || StringUtils2.isBlank(buttonText) ? activity.getString(2131952128) : buttonText;
                    LayerDrawable icon = presenterImpl.iconFactory.createIcon(((ThemeProvider) presenterImpl.themeProvider).currentTheme());
                    ScrollableHeaderItemView scrollableHeaderItemView = new ScrollableHeaderItemView(activity, icon);
                    scrollableHeaderItemView.title = alert.getTitle();
                    scrollableHeaderItemView.subtitle = alert.getText();
                    scrollableHeaderItemView.setButton(new SimpleCallback(4), string);
                    // Dismissing the alert runs the IndexedAction built above with this
                    // transformer.
                    scrollableHeaderItemView.onDismiss = dismissAction;
                    scrollableHeaderItemView.show();
                }
                mappingTransformer.store.put("summary_screen", (String) this.secondArg);
                return;
            // Only a confirmed dialog result updates the order with an OrderMutation and closes
            // the screen; a declined result does nothing.
            case 7:
                OrderCancelHandler orderCancelHandler = (OrderCancelHandler) this.receiver;
                if (((CancelDialog.Result) this.secondArg).isConfirmed()) {
                    TaxiOrder order = ((OrderSession) this.firstArg).getOrder();
                    order.update(new OrderMutation(order, 1));
                    orderCancelHandler.screen.close();
                    return;
                }
                return;
            // Reports the tap on delete_card in the card-removal alert, listing both offered
            // buttons. Only after the event is sent does it remove the card and invoke the
            // callback.
            case 8:
                PaymentMethodsModel paymentMethodsModel = (PaymentMethodsModel) this.receiver;
                PaymentMethodsAnalytics methodsState = paymentMethodsModel.methodsState;
                CardItem cardItem = (CardItem) this.firstArg;
                String str = cardItem.card.id;
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) methodsState.reporter;
                AnalyticsEventBuilder create = TextBuilders.create(analyticsReporter, analyticsReporter, "CreditCardRemoveAlert.Tapped");
                Map map = create.params;
                map.put("id", str);
                map.put("button_list", ListFactories.listOf(new String[]{"delete_card", "cancel"}));
                map.put("button_name", "delete_card");
                create.send();
                paymentMethodsModel.removeCard(cardItem);
                ((VoidCallback) this.secondArg).invoke();
                return;
            // Reports the delete action and sets deletingState to true. It then launches a
            // DeleteCardTask for the card id, callback and row in a newly created coroutine scope,
            // so the removal itself runs asynchronously.
            case 9:
                PaymentMethodsModel paymentMethodsModel2 = (PaymentMethodsModel) this.receiver;
                CardActionSender analyticsSender = paymentMethodsModel2.analyticsSender;
                CardRow cardRow = (CardRow) this.firstArg;
                analyticsSender.send(cardRow.card.paymentType, CardAction.DELETE);
                String str2 = cardRow.card.id;
                Boolean bool = Boolean.TRUE;
                StateCell deletingState = paymentMethodsModel2.deletingState;
                deletingState.update(null, bool);
                CoroutineScope2 scope = paymentMethodsModel2.scopeProvider.scopeFactory.createScope();
                CoroutineLaunchers.launch(scope, null, null, new DeleteCardTask(paymentMethodsModel2, str2, (VoidCallback) this.secondArg, cardRow, null), 3);
                return;
            // Nothing happens when the surface view has no root surface control, as when it is not
            // attached to a window.
            case 10:
                SurfaceSyncHelper surfaceSyncHelper = (SurfaceSyncHelper) this.receiver;
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) this.firstArg).getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // A fresh sync group is created and stored on the helper before the root
                    // surface is added; the result of add goes through StateChecks.check. The
                    // second argument runs next, and only then is a new transaction applied on the
                    // next draw.
                    StateChecks.check((surfaceSyncHelper.syncGroup = SyncGroups.create()).add(rootSurfaceControl, new SimpleCallback(4)));
                    ((Runnable) this.secondArg).run();
                    SurfaceControls.applyOnDraw(rootSurfaceControl, SurfaceTransactions.create());
                }
                return;
            // Blocks until the pending result completes. An interrupted or failed wait is counted
            // as true.
            case 11:
                TaskProcessor taskProcessor = (TaskProcessor) this.receiver;
                PendingResult pendingResult = (SettableResult) this.firstArg;
                TaskRunner taskRunner = (TaskRunner) this.secondArg;
                try {
                    booleanValue = ((Boolean) pendingResult.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                    booleanValue = true;
                }
                // Under the processor lock, the runner is removed only if it is still the one
                // registered for its id, so a different runner under the same id stays. Every
                // listener then receives the id model and the outcome.
                synchronized (taskProcessor.lock) {
                    TaskId model = PaymentUtils3.toModel(taskRunner.spec);
                    String str3 = model.id;
                    if (taskProcessor.getRunningTask(str3) == taskRunner) {
                        taskProcessor.removeRunningTask(str3);
                    }
                    SessionConfig.get();
                    Iterator it = taskProcessor.listeners.iterator();
                    while (it.hasNext()) {
                        ((TaskCompletionListener) it.next()).onExecuted(model, booleanValue);
                    }
                }
                return;
            // Resets the fade controller, then starts a 200 ms animation from 0 to 1 on the
            // target, passing the runnable on to startAnimator.
            case 12:
                TransitionTarget transitionTarget = (TransitionTarget) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                FadeAnimationController fadeController = (FadeAnimationController) this.receiver;
                fadeController.reset();
                fadeController.startAnimator(fadeController.createAnimator(0.0f, 1.0f, 200L, new AnimationUpdateListener(fadeController, 2)), false, transitionTarget, runnable);
                return;
            // Shows the queue notification for the order with its queue position, then reports
            // that it was shown.
            case 13:
                QueueNotificationHandler queueHandler = (QueueNotificationHandler) this.receiver;
                queueHandler.notifier.showNotification((OrderSession) this.firstArg, ((QueueInfo) this.secondArg).position);
                queueHandler.analytics.reportShown("QueueNotification");
                return;
            // A null offer dismisses every ReorderNotification matching this order. Otherwise it
            // builds a notification whose title and subtitle are price-formatted from the offer's
            // reorder info, with a MultiActionHandler as its tap action.
            case 14:
                ReorderCoordinator reorderCoordinator = ((ReorderNotifier) this.receiver).coordinator;
                AppComponentHolder appComponentHolder = reorderCoordinator.notificationQueue;
                OrderSession orderSession3 = (OrderSession) this.firstArg;
                ReorderOffer reorderOffer = (ReorderOffer) this.secondArg;
                if (reorderOffer == null) {
                    appComponentHolder.dismissMatching(ReorderNotification.class, new OrderNotificationFilter(1, orderSession3));
                    return;
                }
                NotificationModel notificationModel = new NotificationModel(orderSession3);
                ReorderInfo reorderInfo = reorderOffer.reorderInfo;
                String title = reorderInfo.getTitle();
                PriceFormatter priceFormatter = reorderCoordinator.priceFormatter;
                PriceHolder priceHolder = reorderOffer.price;
                notificationModel.title = PriceTexts.formatTitle(priceFormatter, priceHolder, title);
                String subtitle = reorderInfo.getSubtitle();
                notificationModel.subtitle = priceFormatter.format(PriceTexts.currencyOf(priceHolder), subtitle, false, true);
                notificationModel.action = new MultiActionHandler(reorderCoordinator, reorderOffer, orderSession3, 18);
                ReorderNotification reorderNotification = new ReorderNotification(orderSession3, reorderOffer);
                // Only when enqueueIfAbsent returns true are other matching ReorderNotifications
                // dismissed, through a FilterPredicate built from the new notification and the
                // order.
                if (appComponentHolder.enqueueIfAbsent(notificationModel, reorderNotification)) {
                    appComponentHolder.dismissMatching(ReorderNotification.class, new FilterPredicate(reorderNotification, 2, orderSession3));
                    return;
                }
                return;
            // Clears input focus from the requirement view, then runs the callback.
            case 15:
                int i3 = RequirementView.DEFAULT_MODE;
                RequirementView requirementView = (RequirementView) this.receiver;
                ((InputFocusHelper) this.firstArg).clearFocus(requirementView);
                ((Runnable) this.secondArg).run();
                return;
            // A null text becomes the empty string before it reaches the presenter; focus is
            // cleared only after the comment has been passed on.
            case 16:
                CommentPresenter commentPresenter = ((CommentInputView) this.receiver).presenter;
                ListItemInputComponent inputComponent = (ListItemInputComponent) this.firstArg;
                Object text = inputComponent.getText();
                commentPresenter.onCommentEntered((text == null ? "" : text).toString());
                ((InputFocusHelper) this.secondArg).clearFocus(inputComponent);
                return;
            // The value is stored and its change reported only when editable is false; focus is
            // cleared in either case.
            case 17:
                RequirementsInputView requirementsInputView = (RequirementsInputView) this.receiver;
                RequirementsInputPresenter presenter = requirementsInputView.presenter;
                ListItemInputComponent inputComponent2 = (ListItemInputComponent) this.firstArg;
                Object text2 = inputComponent2.getText();
                String value = (text2 == null ? "" : text2).toString();
                if (!requirementsInputView.editable) {
                    presenter.valueStore.setValue(value);
                    presenter.analytics.reportChanged(presenter.requirement.getAnalyticsName());
                }
                ((InputFocusHelper) this.secondArg).clearFocus(inputComponent2);
                return;
            // The invite tap is tracked on every run, but the referral screen opens only for the
            // REFERRAL source.
            case 18:
                ((SharedStateHolder) this.receiver).trackInviteTapped();
                if (((ShareSource) this.firstArg) == ShareSource.REFERRAL) {
                    ((ReferralConfig) ((SharedStateHolder) this.secondArg).config).openReferral();
                    return;
                }
                return;
            // The badge click is forwarded only when the settings item also implements
            // FeatureToggleListener; otherwise nothing happens.
            case 19:
                int i4 = BadgedButtonView.DEFAULT_BADGE_STYLE;
                SettingsItem settingsItem = (SettingsItem) this.receiver;
                FeatureToggleListener toggleListener;
                if (settingsItem instanceof FeatureToggleListener) {
                    toggleListener = (FeatureToggleListener) settingsItem;
                } else {
                    toggleListener = null;
                }
                if (toggleListener != null) {
                    ((BadgedButtonView) this.firstArg).badgeHandler.onBadgeClick(toggleListener, (BadgeState) this.secondArg);
                    return;
                }
                return;
            case 20:
                S0.a((S0) this.receiver, (PluginErrorDetails) this.firstArg, (String) this.secondArg);
                return;
            // Cancels any toggle job still held and flips the switch at once. It then stores the
            // job of a new ToggleSwitchTask in model, so the holder keeps at most one toggle job.
            case 21:
                ListItemViewHolder5 listItemViewHolder5 = (ListItemViewHolder5) this.receiver;
                Job2 job2 = listItemViewHolder5.model;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ListItemSwitchComponent switchComponent = (ListItemSwitchComponent) this.firstArg;
                switchComponent.toggle();
                listItemViewHolder5.model = ScopeLaunchers.launch(listItemViewHolder5.scope, null, new ToggleSwitchTask(listItemViewHolder5, (SwitchItem) this.secondArg, switchComponent, null), 3);
                return;
            // Starts the service shutdown and attaches a ShutdownCompletion listener that holds
            // both arguments and the shutdown result.
            case 22:
                CompletableResult shutdown = ((ServiceShutdownHook) this.receiver).service.shutdown();
                shutdown.addListener(new ShutdownCompletion((CompletableResult) this.firstArg, shutdown, (CompletableResult) this.secondArg, 1));
                return;
            // Removes the spinner from the given parent, then runs the callback.
            case 23:
                int i5 = SimpleSpinnerModalView.DEFAULT_STYLE;
                SimpleSpinnerModalView simpleSpinnerModalView = (SimpleSpinnerModalView) this.receiver;
                ((ViewGroup) this.firstArg).removeView(simpleSpinnerModalView);
                ((Runnable) this.secondArg).run();
                return;
            // Looks for a spinner stored as a tag on the receiver view; a null view or a tag of
            // another type means nothing is dismissed. The queued runnable runs in every case.
            case 24:
                Runnable onHidden = (Runnable) this.firstArg;
                int i6 = SimpleSpinnerModalView.DEFAULT_STYLE;
                View view2 = (ViewGroup) this.receiver;
                SimpleSpinnerModalView simpleSpinnerModalView3 = null;
                if (view2 != null) {
                    Object tag = view2.getTag(2131364876);
                    if (tag instanceof SimpleSpinnerModalView) {
                        simpleSpinnerModalView3 = (SimpleSpinnerModalView) tag;
                    }
                }
                if (simpleSpinnerModalView3 != null) {
                    simpleSpinnerModalView3.dismiss(onHidden);
                }
                ((QueuedRunnable) this.secondArg).run();
                return;
            // Hands the view, listener and clicked item to SettingsItemsView.onItemClicked.
            case 25:
                SettingsItemsView.onItemClicked((SettingsItemsView) this.receiver, (ResultListener6) this.firstArg, (ListItemComponent) this.secondArg);
                return;
            // Notifies the listener when there is one, then performs a medium click haptic on the
            // view's context; the haptic runs even when the listener is null.
            case 26:
                int i7 = SettingsItemsView.DEFAULT_ITEM_STYLE;
                ResultListener6 resultListener6 = (ResultListener6) this.receiver;
                if (resultListener6 != null) {
                    resultListener6.onResult((SettingsItem) this.firstArg, ClickSource.INSTANCE);
                }
                Haptics.perform(((SettingsItemsView) this.secondArg).getContext(), HapticType.CLICK_MEDIUM, 8);
                return;
            // Builds the route selector's provider factory from the builder's dependencies,
            // checking each required one. It then reads the router's current address snapshot to
            // decide between address confirmation and going back.
            case 27:
                RouteSelectorBuilder routeSelectorBuilder = (RouteSelectorBuilder) this.receiver;
                RouteSelectorDependencies dependencies = (RouteSelectorDependencies) routeSelectorBuilder.dependencies;
                Context context = dependencies.context;
                Preconditions2.checkNotNull(context);
                ScopedProvider provider = ProviderWrappers.of((InstanceSource) routeSelectorBuilder.firstInstance);
                ScopedProvider provider2 = ProviderWrappers.of((InstanceSource) routeSelectorBuilder.secondInstance);
                ScopedProvider provider3 = ProviderWrappers.of((InstanceSource) routeSelectorBuilder.thirdInstance);
                ParentRouter parentRouter = dependencies.parentRouter;
                Preconditions2.checkNotNull(parentRouter);
                RouteEditorDelegate routeEditorDelegate = dependencies.routeEditorDelegate;
                Preconditions2.checkNotNull(routeEditorDelegate);
                PointsStorage pointsStorage = dependencies.pointsStorage;
                Preconditions2.checkNotNull(pointsStorage);
                OrderFlowCoordinator orderFlowCoordinator = new OrderFlowCoordinator(routeEditorDelegate, pointsStorage, false, 10);
                DependencyHolder2 dependencyHolder2 = (DependencyHolder2) ((ReadyInstanceFactory) routeSelectorBuilder.holder).value;
                RouteNavigator routeNavigator = dependencies.navigator;
                Preconditions2.checkNotNull(routeNavigator);
                MapStateProvider mapStateProvider = dependencies.mapStateProvider;
                Preconditions2.checkNotNull(mapStateProvider);
                ExperimentsProvider experimentsProvider = dependencies.experiments;
                Preconditions2.checkNotNull(experimentsProvider);
                GeoLocationSource geoLocationSource = dependencies.geoSource;
                Preconditions2.checkNotNull(geoLocationSource);
                ProviderFactory4 providerFactory4 = new ProviderFactory4(context, provider, provider2, provider3, parentRouter, orderFlowCoordinator, (RouteSelectorFragment) routeSelectorBuilder.fragment, dependencyHolder2, new EffectSink(routeNavigator, mapStateProvider, experimentsProvider, new LocationAdapter(geoLocationSource)));
                Router2 router2 = (Router2) this.firstArg;
                AddressConfirmationRequest request = null;
                AddressInfo addressInfo = (AddressInfo) router2.stateHolder.store.getSnapshot().value;
                Object actions;
                // Flattens the actions of every conditional action. Each is mapped to its screen
                // only when it is a ShowPointAdjustmentScreenAction of type ADDRESS_CONFIRMATION,
                // and to null otherwise. The first mapped entry is then taken, and an empty list
                // or a null there means no request.
                if (addressInfo != null && (actions = ((AddressSuggest) addressInfo.source).actions) != null) {
                    Iterable iterable = (Iterable) actions;
                    ArrayList arrayList = new ArrayList();
                    for (ConditionalAction conditionalAction : (Iterable<ConditionalAction>) iterable) {
                        MutableCollectionUtils.addAllTo((Iterable) conditionalAction.getActions(), arrayList);
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        PointAction pointAction = (PointAction) it2.next();
                        arrayList2.add(pointAction instanceof ShowPointAdjustmentScreenAction ? ((ShowPointAdjustmentScreenAction) pointAction).getScreen().getType() == AdjustmentScreenType.ADDRESS_CONFIRMATION ? (AddressConfirmationScreen) ((ShowPointAdjustmentScreenAction) pointAction).getScreen() : null : null);
                    }
                    AddressConfirmationScreen addressConfirmationScreen = (AddressConfirmationScreen) CollectionsKt.firstOrNull(arrayList2);
                    if (addressConfirmationScreen != null) {
                        request = new AddressConfirmationRequest(addressInfo, addressConfirmationScreen);
                    }
                }
                // With a request, shows the address confirmation and pushes its screen with the
                // configured transition. Without one, an unlaunched router only reports an error.
                // Otherwise the router finishes, the screen captured before finish gets onBack,
                // and attachedScreen is cleared if the router is no longer launched.
                if (request != null) {
                    ((RouteSelectorFragment) this.secondArg).showAddressConfirmation(request.addressInfo);
                    ScreenTransition transition = ((RouterConfig) router2.getConfig()).transition;
                    router2.pushScreen(providerFactory4, new ResultSource2(transition, request), new RouterScreen(router2));
                } else if (!router2.isLaunched()) {
                    HashUtils2.reportError("Router is not launched for goBack", ErrorCategory.DEFAULT);
                } else {
                    Screen3 screen3 = router2.currentScreen;
                    router2.finish();
                    if (screen3 != null) {
                        ((ObservableOrder) screen3).onBack.invoke();
                    }
                    if (!router2.isLaunched()) {
                        router2.attachedScreen = null;
                        return;
                    }
                    return;
                }
                return;
            // Filters the widget's stories by the given string and passes the resulting list to
            // the consumer.
            case 28:
                List list = ((StoriesWidget) ((StoriesWidget) this.firstArg).delegate).getFilteredStories((String) this.secondArg);
                ((Consumer) this.receiver).accept(list);
                return;
            // A key with no service params is treated as NOT_REQUIRED and succeeds at once; any
            // other requirement goes through requestAuth with the same callback.
            default:
                LaunchCallback launchCallback = (LaunchCallback) this.secondArg;
                ServiceLauncher serviceLauncher = (ServiceLauncher) this.receiver;
                SuperAppExperiment experiment = serviceLauncher.experimentProvider.get();
                AddressKey addressKey = (AddressKey) this.firstArg;
                ServiceParams findService = experiment.findService(addressKey.getValue());
                AuthRequirement requirement = findService == null ? AuthRequirement.NOT_REQUIRED : findService.getAuthRequirement();
                if (requirement == AuthRequirement.NOT_REQUIRED) {
                    launchCallback.onSuccess();
                    return;
                } else {
                    serviceLauncher.requestAuth(addressKey, requirement, launchCallback);
                    return;
                }
        }
    }
}
