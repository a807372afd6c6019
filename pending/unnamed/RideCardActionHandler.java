/*
 * Turns each ride card action into an analytics event and then into its effect on the order, the
 * card sheet, feedback, tips, routing, modals or geo sharing, and builds the card data flow for an
 * order status. handleAction first fills and sends a "RideCard.Action" event from the scope's
 * extras, using per-order preference flags so that, once a flag is set, later rating or
 * feedback-answer events for that order are not reported. It then picks exactly one effect by
 * testing the action's runtime type in a long instanceof chain. The feedback and tips branches
 * change the order state with a compare-and-set retry loop, then notify, save a snapshot and
 * publish the composed order, in that order. observeCard chains a cached request, a mapper, an
 * error handler and a state collector into one flow.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderFeedbackQuestionInfoState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.object.DriveState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles ride card actions. Each action is first reported to analytics, then carried out.
 * observeCard builds the card data flow for a status.
 */
public final class RideCardActionHandler {
    /**
     * Holds the analytics object, routers, card sheet, feedback controller and the order that
     * handleAction reads for both reporting and dispatch.
     */
    public final FeatureCacheProducer featureCacheProducer;
    /**
     * Gives observeCard its repository, data source cache and dispatchers. handleAction never
     * touches it.
     */
    public final PoiProvider poiProvider;

    /**
     * Neither argument is checked here. A null one fails only later, when handleAction or
     * observeCard dereferences it.
     */
    public RideCardActionHandler(FeatureCacheProducer featureCacheProducer, PoiProvider poiProvider) {
        this.featureCacheProducer = featureCacheProducer;
        this.poiProvider = poiProvider;
    }

    /**
     * The report block and the dispatch are independent. Leaving the report block early only drops
     * the analytics event; the action below still runs.
     */
    public final void handleAction(FeatureToggleListener action, ScopeRef ref) {
        // Copied to a local because both the report block and the dispatch chain below use it.
        FeatureCacheProducer featureCacheProducer = this.featureCacheProducer;
        // The getClass call on the next line acts as a null check, so a missing analytics object
        // throws before any event is built.
        RideCardAnalytics analytics = featureCacheProducer.analytics;
        analytics.getClass();
        // For an analytics name X, the event is named "RideCard.Action.X".
        String eventName = StringBuilderHelper.concat("RideCard.Action.", action.getAnalyticsName());
        // The tracker field must hold an AnalyticsTracker6. Any other type throws
        // ClassCastException before the action itself runs.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) analytics.tracker;
        // One event is built per call, and the report block adds all of its parameters to this
        // same object.
        AnalyticsEvent event = EventBuilders.create(tracker, tracker, eventName);
        // getExtras() is called again for each key read below. Nothing is cached between the
        // reads.
        Object ratingExtra = ref.getExtras().get("rating");
        Integer rating;
        // Only an Integer extra counts. A missing or differently typed value leaves rating null
        // and adds no rating parameter.
        if (ratingExtra instanceof Integer) {
            rating = (Integer) ratingExtra;
        } else {
            rating = null;
        }
        // params is the event's own map, so values put here travel with the event when report is
        // called.
        Map params = event.params;
        OrderItem analyticsOrder = analytics.order;
        PersistentLinearLayout cardPreferences = analytics.preferences;
        // A break out of this block skips every later parameter and the prepare and report calls.
        // A duplicate rating therefore also skips the feedback question check and its flag write.
        report: {
            // The flag key is "key_rating_selected" plus the order id, for example
            // "key_rating_selected42" for order "42". Once the flag is set, later events carrying
            // a rating for that order are not reported.
            if (rating != null) {
                params.put("rating", rating);
                // The order id for the flag comes from the analytics object's order, not from the
                // order used by the dispatch below.
                String orderId = analyticsOrder.getId();
                // Null check on the preference wrapper before its store is read.
                cardPreferences.getClass();
                String ratingKey = "key_rating_selected" + orderId;
                PreferencesStore preferences = cardPreferences.activeParentEntry;
                // The flag is read before it is written. A first rating for an order reports the
                // event and sets the flag, and a second rating for the same order breaks out here.
                if (preferences.getBoolean2(ratingKey)) {
                    break report;
                }
                // The flag is written before the event is sent, so it is stored even if reporting
                // fails later.
                preferences.putBoolean2("key_rating_selected" + analyticsOrder.getId(), true);
            }
            // As with rating, only a String extra counts. Any other type leaves the id null, which
            // fails the emptiness check below.
            Object questionExtra = ref.getExtras().get("question_id");
            String questionId;
            if (questionExtra instanceof String) {
                questionId = (String) questionExtra;
            } else {
                questionId = null;
            }
            Object answerExtra = ref.getExtras().get("answer_id");
            String answerId;
            if (answerExtra instanceof String) {
                answerId = (String) answerExtra;
            } else {
                answerId = null;
            }
            // Both ids must be non-empty strings. Otherwise question parameters are left out and
            // reporting goes on.
            if (questionId != null && questionId.length() != 0 && answerId != null && answerId.length() != 0) {
                // Both ids are added to the event before the flag check. When the flag is already
                // set the event is dropped, so these parameters go nowhere.
                event.putParam("question_id", questionId);
                event.putParam("answer_id", answerId);
                String orderId = analyticsOrder.getId();
                cardPreferences.getClass();
                // The key is "key_feedback_question" plus the order id.
                String questionKey = "key_feedback_question" + orderId;
                PreferencesStore preferences = cardPreferences.activeParentEntry;
                if (preferences.getBoolean2(questionKey)) {
                    break report;
                }
                // When the same scope carries both a rating and a question, both flags can be set
                // during one call.
                preferences.putBoolean2("key_feedback_question" + analyticsOrder.getId(), true);
            }
            // Unlike rating and the question ids, this extra may have any type. For example, an
            // Integer 7 becomes the text "7".
            Object analyticsIdExtra = ref.getExtras().get("analytics_id");
            // Any type is accepted and turned into text. A missing extra gives a null
            // source_element.
            String sourceElement = analyticsIdExtra != null ? analyticsIdExtra.toString() : null;
            // The status is read from the current card state at report time, not from the action.
            OrderStatus status = analytics.cardState.current().status;
            // A NONE status is passed to cardStateName as null.
            params.put("card_state", RideCardAnalytics.cardStateName(status == OrderStatus.NONE ? null : status));
            // The key is put even when sourceElement is null.
            params.put("source_element", sourceElement);
            // prepare must run before report.
            event.prepare();
            // Reached only when neither flag check broke out of the block.
            event.report();
        }
        // A RefreshCardAction does nothing beyond the analytics event above.
        if (!(action instanceof RefreshCardAction)) {
            // Shortcut taps skip the shared order and go through the shortcut handler's own card
            // state, analytics and router.
            if (action instanceof CardShortcutAction) {
                CardShortcutAction shortcutAction = (CardShortcutAction) action;
                ShortcutHandler shortcutHandler = featureCacheProducer.shortcutHandler;
                shortcutHandler.getClass();
                // The action was matched and cast as CardShortcutAction just above, so this guard
                // does not throw on this path.
                if (!(shortcutAction instanceof CardShortcutAction)) {
                    throw new UnreachableBranchException();
                }
                // The screen name reflects the card status at the moment of the tap.
                String screen = ScreenNames.of(shortcutHandler.cardState.current().status);
                ShortcutData shortcut = shortcutAction.data;
                // This event uses the shortcut handler's tracker, which is separate from the
                // RideCard event above. Both events are reported for one tap.
                AnalyticsTracker6 shortcutTracker = (AnalyticsTracker6) shortcutHandler.analytics.tracker;
                // Event "ShortcutsOrderCard.Tapped" carries only the shortcut id and the screen
                // name.
                AnalyticsEvent tapEvent = EventBuilders.create(shortcutTracker, shortcutTracker, "ShortcutsOrderCard.Tapped");
                Map tapParams = tapEvent.params;
                String shortcutId = shortcut.id;
                tapParams.put("id", shortcutId);
                tapParams.put("screen", screen);
                tapEvent.report();
                // The tap is reported and the shortcut marked used before its deeplink is opened.
                shortcutHandler.usage.repository.get().markUsed(shortcutId);
                // Read from the shortcut data, not from the action.
                boolean refreshSummary = shortcut.refreshSummary;
                SummaryRefresher summaryRefresher = shortcutHandler.summaryRefresher;
                // A summary refresh is requested only when the shortcut asks for one.
                if (refreshSummary) {
                    summaryRefresher.requests.request(null);
                } else {
                    // With no refresh requested, the refresher is only null-checked and no request
                    // is made.
                    summaryRefresher.getClass();
                }
                Uri uri = Uri.parse(shortcutAction.deeplink);
                // Shortcut deeplinks are opened with the TOTW_COMMUNICATIONS source, while
                // DeepLinkAction below uses UNSPECIFIED.
                shortcutHandler.deeplinkRouter.open(uri, TotwSource.TOTW_COMMUNICATIONS);
            } else {
                // From here on, every branch acts on featureCacheProducer.order, taken once below.
                boolean isOpenUrl = action instanceof OpenUrl;
                OrderItem order = featureCacheProducer.order;
                if (isOpenUrl) {
                    // The URL router gets the order and null as its second argument.
                    featureCacheProducer.urlHandler.router.openUrl(order, null);
                } else if (action instanceof OpenCostCenter) {
                    featureCacheProducer.costCenter.router.openCostCenter(order);
                } else {
                    boolean isAddRoutePoint = action instanceof AddRoutePointAction;
                    // The three route branches differ only in the RoutePointAction passed with the
                    // same order.
                    RouteEditor routeEditor = featureCacheProducer.routeEditor;
                    if (isAddRoutePoint) {
                        routeEditor.open(order, RoutePointAction.ADD_ROUTE_POINT);
                    } else if (action instanceof ChangeRoutePointAction) {
                        routeEditor.open(order, RoutePointAction.CHANGE_ROUTE_POINT);
                    } else if (action instanceof ChangeDestinationAction) {
                        routeEditor.open(order, RoutePointAction.CHANGE_DESTINATION);
                    } else {
                        boolean isExpand = action instanceof ExpandCardAction;
                        // Expand, collapse, resize and toggle are single calls on the card sheet
                        // with no feedback or analytics work.
                        CardSheet cardSheet = featureCacheProducer.cardSheet;
                        if (isExpand) {
                            cardSheet.expand();
                        } else if (action instanceof CollapseCardAction) {
                            cardSheet.collapse();
                        } else if (action instanceof ResizeAction) {
                            // The height comes from the action and is passed to the sheet as is.
                            cardSheet.resize(((ResizeAction) action).height);
                        } else if (action instanceof ToggleCardAction) {
                            cardSheet.toggle();
                        } else {
                            boolean isCloseCard = action instanceof CloseCardAction;
                            // The feedback controller is fetched once here and used by the close,
                            // rating, question, tips and geo sharing branches below.
                            FeedbackController feedback = featureCacheProducer.feedback;
                            // Feedback is hidden before the order is closed.
                            if (isCloseCard) {
                                // CloseCardAction closes through the navigator and never calls the
                                // card closer or dismisses the sheet.
                                feedback.hide();
                                ((OrderNavigator) featureCacheProducer.navigator).closeOrder(order);
                            } else {
                                boolean isCloseDeepLink = action instanceof CloseDeepLinkAction;
                                // Used only by the two deeplink close branches.
                                CardCloser cardCloser = featureCacheProducer.cardCloser;
                                // Order of steps: hide feedback, close with CLOSE, then dismiss
                                // the sheet.
                                if (isCloseDeepLink) {
                                    feedback.hide();
                                    cardCloser.close(order, CardCloseReason.CLOSE);
                                    cardSheet.dismiss();
                                } else if (action instanceof DeepLinkAction) {
                                    // Same steps as a plain close but with CLOSE_AND_DEEPLINK. The
                                    // deeplink opens only after the sheet is dismissed.
                                    DeepLinkAction deepLinkAction = (DeepLinkAction) action;
                                    feedback.hide();
                                    cardCloser.close(order, CardCloseReason.CLOSE_AND_DEEPLINK);
                                    cardSheet.dismiss();
                                    // Null check on the opener before its router is used.
                                    DeeplinkOpener deeplinkOpener = featureCacheProducer.deeplinkOpener;
                                    deeplinkOpener.getClass();
                                    Uri uri = Uri.parse(deepLinkAction.deeplink);
                                    // The deeplink opens with the UNSPECIFIED source.
                                    deeplinkOpener.router.open(uri, TotwSource.UNSPECIFIED);
                                } else if (!(action instanceof NoOpAction)) {
                                    if (action instanceof OpenDriverProfileAction) {
                                        // The driver model is taken from the action and handed to
                                        // the card sheet.
                                        cardSheet.openDriverProfile(((OpenDriverProfileAction) action).driverModel);
                                    } else if (action instanceof PopupAction) {
                                        PopupAction popupAction = (PopupAction) action;
                                        PopupShowParams popupParams = popupAction.params;
                                        // A popup without show params is ignored.
                                        if (popupParams != null) {
                                            // The presenter must be a BottomSheetPresenter, or the
                                            // cast throws.
                                            BottomSheetPresenter presenter = (BottomSheetPresenter) featureCacheProducer.popupPresenter;
                                            PopupSource popupSource = popupAction.source;
                                            // The item, anchor view, offsets and source all come
                                            // from the action and its params.
                                            presenter.showSheet(popupAction.item, popupParams.anchorView, popupParams.offsetX, popupParams.offsetY, popupSource, 8388661);
                                        }
                                    } else if (action instanceof RatingSelectorChanged) {
                                        // The rating is always forwarded. The UI state changes
                                        // only while the drive is not COMPLETE.
                                        feedback.rate(((RatingSelectorChanged) action).rating);
                                        // The drive state is read from the rating flow's order
                                        // state, not from the card's order.
                                        RatingFlow ratingFlow = featureCacheProducer.ratingFlow;
                                        if (ratingFlow.orderState.getDriveState() != DriveState.COMPLETE) {
                                            // The loop below writes only to this flow and never
                                            // touches the order itself.
                                            ju40 uiState = ratingFlow.uiState.flow;
                                            Object value;
                                            // Re-reads the state and builds a new copy until k
                                            // accepts the pair of read value and copy.
                                            while (!uiState.k(value = uiState.getValue(),
                                                    RatingUiState.copy((RatingUiState) value, 3, false, false, null, null, 62))) {}
                                        }
                                    } else if (action instanceof ToggleTipsAction) {
                                        // ToggleTipsAction is routed to the destination editor and
                                        // opens a destination picker.
                                        DestinationEditor destinationEditor = featureCacheProducer.destinationEditor;
                                        NavigationHolder navigation = destinationEditor.navigation;
                                        // The feature switch chooses between the route point
                                        // picker and the navigator's destination picker.
                                        if (destinationEditor.features.isEnabled()) {
                                            PointSource pointSource = PointSource.B_FROM_ORDER;
                                            RoutePointType pointType = RoutePointType.DESTINATION;
                                            // Opens the picker for the destination point with
                                            // B_FROM_ORDER as the source.
                                            destinationEditor.picker.open(pointSource, pointType);
                                        } else {
                                            ((OrderNavigator) navigation.navigator).openDestinationPicker();
                                        }
                                    } else if (action instanceof SelectCustomTipsAction) {
                                        SelectCustomTipsAction selectAction = (SelectCustomTipsAction) action;
                                        // Passes the action's item to the custom tips component.
                                        // No order state changes here.
                                        featureCacheProducer.customTips.select(selectAction.item);
                                    } else if (action instanceof FeedbackQuestion) {
                                        FeedbackQuestion submitAction = (FeedbackQuestion) action;
                                        // The question branch and the tips branches use the
                                        // feedback controller's own order, not
                                        // featureCacheProducer.order.
                                        OrderItem feedbackOrder = feedback.order;
                                        // The question list is read from a freshly composed order.
                                        List questions = feedbackOrder.compose().getFeedback().getQuestions();
                                        String questionId = submitAction.questionId;
                                        String answerId = submitAction.answerId;
                                        // Looks for a question whose question id and answer id
                                        // both match per Intrinsics.areEqual. On a match the order is updated
                                        // locally and no AnswerRequest is sent. A null list, an
                                        // empty list or no match all lead to the submit below.
                                        found: {
                                            // A null list skips straight to the submit after the
                                            // labelled block.
                                            if (questions != null) {
                                                Iterable iterable = (Iterable) questions;
                                                // An empty Collection skips the scan. Other
                                                // iterables are always walked.
                                                if (!(iterable instanceof Collection)
                                                        || !((Collection) iterable).isEmpty()) {
                                                    Iterator iterator = iterable.iterator();
                                                    TaxiOrderFeedbackQuestionInfoState question;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            // Running out of elements without a match leaves the
                                                            // block and goes to the submit.
                                                            break found;
                                                        }
                                                        question = (TaxiOrderFeedbackQuestionInfoState) iterator.next();
                                                    } while (!Intrinsics.areEqual(question.getQuestionId(), questionId) || !Intrinsics.areEqual(question.getAnswerId(), answerId));
                                                    ju40 orderState;
                                                    Object previous;
                                                    TaxiOrder updated;
                                                    // previous and updated are the same object, so the
                                                    // mutation happens in place before k is called. The
                                                    // loop repeats until k accepts.
                                                    do {
                                                        // The state and its value are re-read on each retry,
                                                        // so a concurrent change is picked up before k is
                                                        // tried again.
                                                        orderState = feedbackOrder.state;
                                                        Object value;
                                                        previous = value = orderState.getValue();
                                                        updated = (TaxiOrder) value;
                                                        updated.getClass();
                                                        // The mutation is applied to the same object that k
                                                        // compares against as previous.
                                                        updated.update(new OrderMutation(updated, 14));
                                                    } while (!orderState.k(previous, updated));
                                                    // Listeners are notified, then a snapshot is saved
                                                    // under the order id, then the composed order is
                                                    // published. This keeps the store and subscribers in
                                                    // line with the new state.
                                                    feedbackOrder.notifyChanged();
                                                    // The id and snapshot are taken after notifyChanged,
                                                    // so they reflect the updated state.
                                                    String orderId = feedbackOrder.getId();
                                                    OrderSnapshot snapshot = OrderSnapshot.of(feedbackOrder.compose());
                                                    ((OrderStore) feedback.orderStore).save(orderId, snapshot);
                                                    TaxiOrder current = feedbackOrder.compose();
                                                    // A second compose call is made for publishing
                                                    // rather than reusing the snapshot's order.
                                                    feedback.orderUpdates.publish(current);
                                                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                                    // Returning here skips the AnswerRequest below, so a
                                                    // matching answer is never sent again.
                                                    return;
                                                }
                                            }
                                        }
                                        // Sent only when no question in the list matched both ids.
                                        feedback.submit(new AnswerRequest(questionId, answerId, 3));
                                    } else if (action instanceof ShowCardAction) {
                                        ShowCardAction showCardAction = (ShowCardAction) action;
                                        // The modal launcher is reached through the modals
                                        // component. The getClass call on the next line is only a
                                        // null check.
                                        ModalLauncher modalLauncher = featureCacheProducer.modals.component.modalLauncher;
                                        modalLauncher.getClass();
                                        // Title, body and payload are copied from the action onto
                                        // a config built for the order.
                                        ModalConfig config = new ModalConfig(order);
                                        config.title = showCardAction.title;
                                        config.body = showCardAction.body;
                                        config.payload = showCardAction.payload;
                                        // The modal targets the same order under the name
                                        // "centerModal".
                                        ModalTarget target = new ModalTarget(order, "centerModal");
                                        modalLauncher.presenter.show(config, target);
                                    } else if (action instanceof ShowModalAction) {
                                        String orderId = order.getId();
                                        // The current screen is read at tap time and must be a
                                        // Screen, or the cast throws.
                                        Screen currentScreen = (Screen) featureCacheProducer.screens.navigator.currentScreen();
                                        // The support task runs only when the current screen is an
                                        // OrderScreen. Otherwise the action has no effect.
                                        if (currentScreen instanceof OrderScreen) {
                                            OrderScreenComponent component = ((OrderScreen) currentScreen).component;
                                            // The runner comes from the order screen's component,
                                            // not from featureCacheProducer.
                                            SupportTaskRunner runner = (SupportTaskRunner) component.supportRunner.get();
                                            SupportTask task = new SupportTask(component, 6, orderId);
                                            // The task gets the screen component and the order id,
                                            // and runs with default options.
                                            runner.run(new TaskWrapper(task), TaskOptions.DEFAULT);
                                        }
                                    } else if (action instanceof CloseWithoutAction) {
                                        // Closes for the order without the feedback hide or the
                                        // closer used by the other close branches.
                                        cardSheet.closeFor(order);
                                    } else if (action instanceof ShowFeedbackAction) {
                                        // Opens the feedback screen for the same order.
                                        featureCacheProducer.feedbackScreen.open(order);
                                    } else if (action instanceof ShowSupportAction) {
                                        // Only the order id is passed to the support navigator.
                                        String orderId = order.getId();
                                        ((OrderNavigator) featureCacheProducer.supportNavigator).openSupport(orderId);
                                    } else if (action instanceof OrderDetailsCardAction) {
                                        // The details loader runs for every
                                        // OrderDetailsCardAction, even when the order has no item
                                        // state.
                                        TaxiOrder taxiOrder = order.compose();
                                        featureCacheProducer.detailsLoader.load(taxiOrder);
                                        // The item state is updated only when this order has one.
                                        // It is set true only for a WAITING order that is not
                                        // completed.
                                        ItemState itemState = (ItemState) featureCacheProducer.itemStates.states.get(order);
                                        if (itemState != null) {
                                            TaxiOrder current = order.compose();
                                            // Example: a WAITING order that is not completed sets
                                            // the state to true, and a COMPLETE or any other
                                            // status sets it to false.
                                            int waiting = current.getStatus() == DriveState.WAITING ? 1 : 0;
                                            boolean completed = current.isCompleted();
                                            current.isPaidWaiting();
                                            // Null check on the order info before its trace is
                                            // read.
                                            current.getInfo().getClass();
                                            String trace = current.getInfo().getTrace();
                                            // A trace is reported only when the order info carries
                                            // one.
                                            if (trace != null) {
                                                // The trace is reported before the item state is
                                                // updated.
                                                Watchman.INSTANCE.report(trace);
                                            }
                                            // Only an incomplete order whose status is WAITING
                                            // makes this true.
                                            itemState.update(!completed && waiting != 0);
                                        }
                                    } else if (action instanceof ChatAction) {
                                        // Opens chat for the order, with the flag set to true.
                                        featureCacheProducer.chat.router.openChat(order, true);
                                    } else if (action instanceof ShowSheetAction) {
                                        // Shows the sheet for the order. No feedback or closer
                                        // calls are made.
                                        featureCacheProducer.sheet.show(order);
                                    } else if (action instanceof ShowDialogAction) {
                                        // The dialog is read from the dialog state at the time of
                                        // the tap.
                                        Dialog dialog = ((DialogState) ((ju40) featureCacheProducer.dialogState.state).getValue()).getDialog();
                                        featureCacheProducer.dialogPresenter.router.showDialog(order, dialog);
                                    } else if (action instanceof ApplyAction) {
                                        TaxiOrder taxiOrder = order.compose();
                                        // Applies the composed order through OrderApplier with the
                                        // producer's applier.
                                        OrderApplier.apply(featureCacheProducer.applier, taxiOrder);
                                    } else if (action instanceof ApplyTipsAction) {
                                        // Stores a preferred choice in percent with the action's
                                        // value. It then saves, publishes, syncs tips and hides
                                        // the panel, in that order.
                                        ApplyTipsAction applyTipsAction = (ApplyTipsAction) action;
                                        // The tips value string is stored as given. Nothing here
                                        // parses it or checks its range.
                                        OrderItem tipsOrder = feedback.order;
                                        ju40 orderState = tipsOrder.state;
                                        Object previous;
                                        TaxiOrder updated;
                                        do {
                                            Object value;
                                            // As in the question branch, previous and updated are
                                            // the same object, so the new choice is set in place
                                            // before k compares.
                                            previous = value = orderState.getValue();
                                            updated = (TaxiOrder) value;
                                            TaxiOrderSelectedTipsChoiceState.ChoiceType choiceType = TaxiOrderSelectedTipsChoiceState.ChoiceType.PREFERRED_CHOICE;
                                            TaxiOrderSelectedTipsChoiceState.ValueType valueType = TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT;
                                            String tipsValue = applyTipsAction.value;
                                            updated.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(choiceType, valueType, tipsValue));
                                        } while (!orderState.k(previous, updated));
                                        // The same notify, save, publish order as in the question
                                        // branch, followed by the tips sync and panel hide.
                                        tipsOrder.notifyChanged();
                                        String orderId = tipsOrder.getId();
                                        OrderSnapshot snapshot = OrderSnapshot.of(tipsOrder.compose());
                                        ((OrderStore) feedback.orderStore).save(orderId, snapshot);
                                        TaxiOrder current = tipsOrder.compose();
                                        feedback.orderUpdates.publish(current);
                                        // Tips are synced only after the new state has been saved
                                        // and published.
                                        feedback.syncTips();
                                        feedback.hideTipsPanel();
                                    } else if (action instanceof SelectCustomTips) {
                                        SelectCustomTips percentTipsAction = (SelectCustomTips) action;
                                        // Input rules come from the order's currency. Nothing in
                                        // the order changes until a value is applied.
                                        CurrencyRules rules = CurrencyRulesFactory.create(feedback.order.compose().getInfo().getCurrency());
                                        // The prefilled text is the action's previous value.
                                        // Digits, bounds and unit also come from the action.
                                        String text = percentTipsAction.previousValue;
                                        TaxiOrderSelectedTipsChoiceState.ValueType unit = percentTipsAction.tipsValueType;
                                        int digits = percentTipsAction.decimalDigits;
                                        float min = percentTipsAction.minValue;
                                        float max = percentTipsAction.maxValue;
                                        // Arguments are passed in the order digits, min, max,
                                        // text, unit and rules, which the payload's constructor
                                        // expects.
                                        CustomTipsInputPayload payload = new CustomTipsInputPayload(digits, min, max, text, unit, rules);
                                        // Only opens the input. The chosen value comes back later
                                        // as a separate action.
                                        feedback.tipsInput.show(payload);
                                    } else if (action instanceof SelectValueAction) {
                                        // Same sequence as ApplyTipsAction, but stores a value
                                        // choice in the action's own unit.
                                        SelectValueAction valueTipsAction = (SelectValueAction) action;
                                        // The unit here is the action's tipsType, whereas
                                        // ApplyTipsAction always uses PERCENT.
                                        OrderItem tipsOrder = feedback.order;
                                        ju40 orderState = tipsOrder.state;
                                        Object previous;
                                        TaxiOrder updated;
                                        do {
                                            Object value;
                                            previous = value = orderState.getValue();
                                            updated = (TaxiOrder) value;
                                            String tipsValue = valueTipsAction.value;
                                            TaxiOrderSelectedTipsChoiceState.ChoiceType choiceType = TaxiOrderSelectedTipsChoiceState.ChoiceType.VALUE_CHOICE;
                                            TaxiOrderSelectedTipsChoiceState.ValueType valueType = valueTipsAction.tipsType;
                                            updated.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(choiceType, valueType, tipsValue));
                                        } while (!orderState.k(previous, updated));
                                        // Same notify, save, publish, sync and hide steps as
                                        // ApplyTipsAction.
                                        tipsOrder.notifyChanged();
                                        String orderId = tipsOrder.getId();
                                        OrderSnapshot snapshot = OrderSnapshot.of(tipsOrder.compose());
                                        ((OrderStore) feedback.orderStore).save(orderId, snapshot);
                                        TaxiOrder current = tipsOrder.compose();
                                        feedback.orderUpdates.publish(current);
                                        feedback.syncTips();
                                        feedback.hideTipsPanel();
                                    } else if (action instanceof ResetTipsAction) {
                                        // Clears the tips choice and syncs tips. Unlike the apply
                                        // paths, it leaves the tips panel open.
                                        OrderItem tipsOrder = feedback.order;
                                        // Retries until k accepts, like the other tips branches.
                                        ju40 orderState = tipsOrder.state;
                                        Object previous;
                                        TaxiOrder updated;
                                        do {
                                            Object value;
                                            previous = value = orderState.getValue();
                                            updated = (TaxiOrder) value;
                                            // TipsChoices.none() replaces whatever choice was
                                            // stored before.
                                            updated.setSelectedTipsChoice(TipsChoices.none());
                                        } while (!orderState.k(previous, updated));
                                        tipsOrder.notifyChanged();
                                        String orderId = tipsOrder.getId();
                                        OrderSnapshot snapshot = OrderSnapshot.of(tipsOrder.compose());
                                        ((OrderStore) feedback.orderStore).save(orderId, snapshot);
                                        TaxiOrder current = tipsOrder.compose();
                                        feedback.orderUpdates.publish(current);
                                        // No hideTipsPanel call follows, which is how this branch
                                        // differs from the two apply branches.
                                        feedback.syncTips();
                                    } else if (action instanceof GeoSharingAction) {
                                        GeoSharingAction geoSharingAction = (GeoSharingAction) action;
                                        feedback.getClass();
                                        // The action's enabled flag and id are passed to the
                                        // request unchanged, with 0 as its first argument.
                                        boolean enabled = geoSharingAction.enabled;
                                        String id = geoSharingAction.id;
                                        feedback.submit(new GeoSharingRequest(0, enabled, id));
                                    } else if (action instanceof SetUserComingAction) {
                                        SetUserComingAction userComingAction = (SetUserComingAction) action;
                                        // The user coming state belongs to a separate store and is
                                        // not part of the order state.
                                        ju40 userComingState = featureCacheProducer.userComing.store.state;
                                        Boolean userComing = userComingAction.value;
                                        userComingState.getClass();
                                        // The value is written once through m with null as the
                                        // first argument, with no retry loop like the tips
                                        // branches use.
                                        userComingState.m(null, userComing);
                                    } else if (action instanceof ShareLocationToggleAction) {
                                        // The config is read once, so every decision below uses
                                        // the same snapshot.
                                        GeoSharingUiModel geoSharingUiModel = (GeoSharingUiModel) featureCacheProducer.geoSharingConfig.config.getValue();
                                        // Without a geo sharing config the toggle is only logged,
                                        // and nothing changes.
                                        if (geoSharingUiModel == null) {
                                            // Logged with a fixed tag and message, then the method
                                            // goes on to its final line.
                                            ErrorLogger.log("GEO_SHARING:MISSED_CONFIG",
                                                    "Missed GeoSharingConfig on share location toggled", null, 4);
                                        } else {
                                            // Sharing is toggled only when the config is both
                                            // enabled and not locked.
                                            boolean enabled = geoSharingUiModel.enabled;
                                            GeoSharingControllerImpl geoSharing = featureCacheProducer.geoSharing;
                                            // A disabled or locked config shows the permissions
                                            // screen instead of toggling sharing.
                                            if (!enabled || geoSharingUiModel.locked) {
                                                ((GeoSharingControllerImpl) geoSharing).get().showPermissions();
                                            } else {
                                                // Example: when sharing is true stopSharing gets
                                                // false, and when it is false stopSharing gets true.
                                                boolean sharing = geoSharingUiModel.sharing;
                                                if (sharing) {
                                                    ((GeoSharingControllerImpl) geoSharing).get().stopSharing(false);
                                                } else if (!sharing) {
                                                    ((GeoSharingControllerImpl) geoSharing).get().stopSharing(true);
                                                }
                                            }
                                        }
                                    } else {
                                        // Every action type must have a branch above. Any
                                        // unhandled type throws here.
                                        if (!(action instanceof ShowDetailsAction)) {
                                            // Reached only for action types that match no branch
                                            // above, including ShowDetailsAction's own test.
                                            throw new UnreachableBranchException();
                                        }
                                        String orderId = order.getId();
                                        // The details screen always opens with DETAILS_BUTTON as
                                        // its source in this branch.
                                        DetailsSource detailsSource = DetailsSource.DETAILS_BUTTON;
                                        // Details open with the flag false and DETAILS_BUTTON as
                                        // the source.
                                        featureCacheProducer.details.open(orderId, false, detailsSource);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by every path except the matched feedback question, which returns earlier.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Builds the card flow for one status. Card requests are cached under the data source key and
     * mapped by CardMapper. Errors are routed to CardErrorHandler, and the results are collected
     * into card state.
     */
    public final r1i observeCard(OrderStatus status) {
        // All of the flow's parts share this provider, which also supplies the dispatcher used at
        // the end.
        PoiProvider poiProvider = this.poiProvider;
        CardRepository repository = poiProvider.repository;
        CardDataSource dataSource = repository.dataSource;
        CardCache cache = dataSource.cache;
        // The request block is tied to the repository and the given status.
        CardRequestBlock request = new CardRequestBlock(repository, status, null, 5);
        // The cache key comes from the data source alone, not from status, so calls for different
        // statuses use the same key.
        CachedFlow cached = new CachedFlow(cache, dataSource.key, request, 19);
        // The mapper also gets the status, so the output depends on it even when the cached value
        // does not.
        CardMapper mapper = new CardMapper(poiProvider, status, null);
        j3i mapped = new j3i(cached, mapper);
        // The error handler wraps the mapped flow rather than the raw cached flow, so it also
        // receives mapper errors.
        CardErrorHandler errorHandler = new CardErrorHandler(poiProvider, null, 1);
        d3i caught = new d3i(mapped, errorHandler);
        r1i distinct = b0e0.l(new WrappedFlow(29, caught));
        // The collector is placed after the distinct step, so it sees only the values that pass
        // it.
        CardStateCollector collector = new CardStateCollector(poiProvider, null);
        d4i collected = new d4i(distinct, collector, 1);
        ((DispatcherProvider) poiProvider.dispatchers).getClass();
        return b0e0.w(collected, soc.a);
    }
}
