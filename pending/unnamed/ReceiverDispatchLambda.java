/*
 * Implements one Function1 over a bound receiver, where caseIndex, fixed at construction, picks
 * one of thirty bodies in invoke. Most bodies cast the receiver inherited from
 * FunctionReferenceBase to the type they need and forward arg to it; cases 4, 9 and 10 ignore the
 * receiver. Cases 7 and 8 handle a tap and a dismissal of a NotificationPayload, and cases 9 and
 * 10 turn an ActionEnvelope into a NotificationPayload or a PopupContent, falling back to the
 * EMPTY instance when required data is missing. A receiver or argument of the wrong type for the
 * chosen index fails with ClassCastException.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.sdk.photocomments.PhotocommentsView;
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataNotification;
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataPopup;
import ru.yandex.taxi.personalstate.api.network.objects.NotificationDisplayLimit;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.Unit;

public final class ReceiverDispatchLambda extends FunctionReferenceBase implements Function1 {

    /**
     * Any index above 28, or a negative one, runs the default body, which treats arg as a search
     * query.
     */
    public final int caseIndex;

    /**
     * The parameters reach the base constructor in a different order, flags before owner and
     * receiver, so callers must follow this constructor's own order.
     */
    public ReceiverDispatchLambda(int arity, Object receiver, Class owner, String name, String desc, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, desc);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Bodies that only have side effects return Unit.INSTANCE. The others return whatever the
        // receiver produces: a mapped value, an observable or a boolean.
        switch (caseIndex) {
            // Returns whatever mapper.resolveTarget produces for the card rather than Unit.
            case 0: {
                BaseCard card = (BaseCard) arg;
                PaymentMethodMapper mapper = (PaymentMethodMapper) receiver;
                return mapper.resolveTarget(card);
            }
            // Cases 1, 2 and 3 have identical bodies; each shows the date only when it is
            // non-null, so a null Calendar is ignored without error.
            case 1: {
                Calendar day = (Calendar) arg;
                PaymentMenuPresenter presenter = (PaymentMenuPresenter) receiver;
                if (day != null) {
                    presenter.getTarget().showDate(day);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Calendar day = (Calendar) arg;
                PaymentMenuPresenter presenter = (PaymentMenuPresenter) receiver;
                if (day != null) {
                    presenter.getTarget().showDate(day);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Calendar day = (Calendar) arg;
                PaymentMenuPresenter presenter = (PaymentMenuPresenter) receiver;
                if (day != null) {
                    presenter.getTarget().showDate(day);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Uses no receiver: the throwable is logged with fixed leading arguments, tag and
                // message.
                Throwable error = (Throwable) arg;
                ErrorTokenReporter.log(8, "PaymentMethodsRepository", "Failed to load payment methods", error);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 6 both hand the string to the receiving Consumer.
                String text = (String) arg;
                Consumer consumer = (Consumer) receiver;
                consumer.accept(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg;
                Consumer consumer = (Consumer) receiver;
                consumer.accept(text);
                return Unit.INSTANCE;
            }
            case 7: {
                NotificationPayload payload = (NotificationPayload) arg;
                NotificationHandler handler = (NotificationHandler) receiver;
                String notificationId = payload.id;
                String sourceId = payload.sourceId;
                String sourceType = payload.sourceType;
                // The tap is tracked before any action is examined, so it is recorded even when no
                // action can be followed.
                handler.analytics.trackEvent(notificationId, sourceId, sourceType, "NotificationTapped");
                // Takes the first action whose type equals "tap"; any later tap actions are
                // ignored.
                NotificationAction tapAction = null;
                for (NotificationAction candidate : payload.actions) {
                    if (ObjectUtils.equal(candidate.getType(), "tap")) {
                        tapAction = candidate;
                        break;
                    }
                }
                NotificationAction action = tapAction;
                NotificationAction.ActionParams params = action != null ? action.getParams() : null;
                String deepLinkUrl = params != null ? params.getUrl() : null;
                // Without a tap action, its params or a URL nothing more happens, so the
                // notification is not added to dismissedIds in that case.
                if (deepLinkUrl != null) {
                    ActionType redirect = params.getRedirect();
                    // A null redirect yields -1, which skips navigation but still reaches the
                    // dismissal below; otherwise the redirect's ordinal is looked up in the switch
                    // map.
                    int type = redirect == null ? -1 : ActionTypeSwitch.$SwitchMap$unnamed$ActionType[redirect.ordinal()];
                    if (type != -1) {
                        // Mapped value 1 opens the URL through DeepLinkLauncher, 2 sends it to the
                        // router from handler.provider, 3 and 4 navigate nowhere, and any other
                        // value throws UnreachableBranchException.
                        switch (type) {
                            case 1:
                                DeepLinkLauncher.open(handler.context, ShortcutType.REDIRECT, deepLinkUrl, null, 12);
                                break;
                            case 2:
                                handler.provider.get().router.openDeepLink(deepLinkUrl);
                                break;
                            case 3:
                            case 4:
                                break;
                            default:
                                throw new UnreachableBranchException();
                        }
                    }
                    // Every path that had a URL ends here whatever the redirect was: a dismissal
                    // event is tracked and the id is added to dismissedIds, as case 8 does.
                    String notificationId2 = payload.id;
                    handler.analytics.trackEvent(notificationId2, sourceId, sourceType, "NotificationDismissed");
                    handler.store.state.dismissedIds.add(notificationId2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Dismissal without a tap: tracks the event and adds the id to dismissedIds, with
                // no navigation.
                NotificationPayload payload = (NotificationPayload) arg;
                NotificationHandler handler = (NotificationHandler) receiver;
                String notificationId = payload.id;
                handler.analytics.trackEvent(notificationId, payload.sourceId, payload.sourceType, "NotificationDismissed");
                handler.store.state.dismissedIds.add(payload.id);
                return Unit.INSTANCE;
            }
            case 9: {
                // Returns NotificationPayload.EMPTY unless the envelope kind is NOTIFICATION and
                // the notification carries a non-null id from a().
                ActionEnvelope envelope = (ActionEnvelope) arg;
                if (envelope.getKind() == ActionKind.NOTIFICATION) {
                    ActionDataNotification notification = envelope.getNotification();
                    String id = notification != null ? notification.a() : null;
                    if (id != null) {
                        ActionDataNotification dataNotification = envelope.getNotification();
                        String description = dataNotification != null ? dataNotification.b() : null;
                        ActionDataNotification serviceCenter = envelope.getNotification();
                        String eta = serviceCenter != null ? serviceCenter.e() : null;
                        // eta falls back to an empty string so it is never null in the payload,
                        // while description may stay null.
                        if (eta == null) {
                            eta = "";
                        }

                        // Each of these is required: a null kind, notification, event from d(),
                        // event type or action list from f() abandons the whole payload and
                        // returns EMPTY.
                        ActionKind kind = envelope.getKind();
                        if (kind == null) return NotificationPayload.EMPTY;

                        ActionDataNotification dataNotification2 = envelope.getNotification();
                        if (dataNotification2 == null) return NotificationPayload.EMPTY;

                        EventInfo event = dataNotification2.d();
                        if (event == null) return NotificationPayload.EMPTY;

                        String sourceType = event.type;
                        if (sourceType == null) return NotificationPayload.EMPTY;

                        ActionDataNotification displayLimit = envelope.getNotification();
                        List actions = displayLimit != null ? displayLimit.f() : null;
                        if (actions == null) return NotificationPayload.EMPTY;

                        ActionDataNotification eventData = envelope.getNotification();
                        EventInfo eventInfo = eventData != null ? eventData.d() : null;
                        // sourceId and sourceName come from the event's name and tag and may be
                        // null without failing the build.
                        String sourceId = eventInfo != null ? eventInfo.name : null;

                        ActionDataNotification limitTarget = envelope.getNotification();
                        EventInfo tagInfo = limitTarget != null ? limitTarget.d() : null;
                        String sourceName = tagInfo != null ? tagInfo.tag : null;

                        ActionDataNotification result10 = envelope.getNotification();
                        List displayLimits = result10 != null ? result10.c() : null;

                        // limitMs and maxCount are both read from the element that o57.K returns
                        // for the c() list, and each defaults to 0 when the list or that element
                        // is null.
                        long limitMs;
                        if (displayLimits == null) {
                            limitMs = 0L;
                        } else {
                            Object item10 = o57.K(displayLimits);
                            NotificationDisplayLimit limit10 = (NotificationDisplayLimit) item10;
                            limitMs = limit10 != null ? limit10.b() : 0L;
                        }

                        ActionDataNotification result11 = envelope.getNotification();
                        List displayLimits2 = result11 != null ? result11.c() : null;

                        int maxCount;
                        if (displayLimits2 == null) {
                            maxCount = 0;
                        } else {
                            Object item11 = o57.K(displayLimits2);
                            NotificationDisplayLimit limit11 = (NotificationDisplayLimit) item11;
                            maxCount = limit11 != null ? limit11.a() : 0;
                        }

                        ActionDataNotification result12 = envelope.getNotification();
                        List actions2 = result12 != null ? result12.f() : null;
                        // Becomes true as soon as any action's redirect is
                        // SELECT_PAYMENT_THEN_REDIRECT; for example redirects [null,
                        // SELECT_PAYMENT_THEN_REDIRECT] give true, while a null or empty list
                        // gives false.
                        boolean hasPaymentRedirect = false;
                        if (actions2 != null) {
                            Iterable items12 = (Iterable) actions2;
                            // An empty Collection is skipped without creating an iterator; an
                            // Iterable that is not a Collection is always iterated.
                            if (!(items12 instanceof Collection) || !((Collection) items12).isEmpty()) {
                                Iterator iterator12 = items12.iterator();
                                while (iterator12.hasNext()) {
                                    NotificationAction action = (NotificationAction) iterator12.next();
                                    NotificationAction.ActionParams params12 = action.getParams();
                                    if ((params12 != null ? params12.getRedirect() : null) == ActionType.SELECT_PAYMENT_THEN_REDIRECT) {
                                        hasPaymentRedirect = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // The list from f() serves both as the stored actions and as the source of
                        // hasPaymentRedirect, so the flag matches the actions passed.
                        return new NotificationPayload(id, description, eta, kind, 2, sourceType, sourceId, sourceName, hasPaymentRedirect, actions, limitMs, maxCount);
                    }
                }
                return NotificationPayload.EMPTY;
            }
            case 10: {
                // Builds a PopupContent only for a POPUP envelope with a non-null popup whose item
                // list from c() is non-empty; anything else returns PopupContent.EMPTY.
                ActionEnvelope envelope = (ActionEnvelope) arg;
                if (envelope.getKind() == ActionKind.POPUP) {
                    ActionDataPopup popup = envelope.getPopup();
                    if (popup != null) {
                        List items = popup.c();
                        if (items != null && !items.isEmpty()) {
                            ActionDataPopup dataPopup = envelope.getPopup();
                            // The title from d() is optional, but a null message from a() rejects
                            // the popup.
                            String title = dataPopup != null ? dataPopup.d() : null;
                            ActionDataPopup popupMessage = envelope.getPopup();
                            String message = popupMessage != null ? popupMessage.a() : null;
                            if (message == null) return PopupContent.EMPTY;

                            // Items become buttons in list order; a single item without an id or
                            // action type rejects the whole popup, so three items where the second
                            // lacks an id give EMPTY, not two buttons.
                            List<PopupButton> buttons = new ArrayList<>();
                            Iterator it10 = ((Iterable) items).iterator();
                            while (it10.hasNext()) {
                                PopupItem item = (PopupItem) it10.next();
                                String itemId = item.getId();
                                if (itemId == null) return PopupContent.EMPTY;

                                PopupItem.PopupAction itemAction = item.getAction();
                                ActionType actionType = itemAction != null ? itemAction.getType() : null;
                                if (actionType == null) return PopupContent.EMPTY;

                                PopupItem.PopupAction actionData = item.getAction();
                                // Subtitle and title of an item's action are optional and may be
                                // null in the button.
                                String actionSubtitle = actionData != null ? actionData.getSubtitle() : null;

                                PopupItem.PopupAction actionTitle = item.getAction();
                                String actionText = actionTitle != null ? actionTitle.getTitle() : null;

                                buttons.add(new PopupButton(itemId, actionType, actionSubtitle, actionText));
                            }

                            ActionDataPopup dataPopup11 = envelope.getPopup();
                            if (dataPopup11 == null) return PopupContent.EMPTY;

                            // The text from e() is required too; the int from b() is read last and
                            // goes into the content with title, message, text and buttons.
                            String popupText = dataPopup11.e();
                            if (popupText == null) return PopupContent.EMPTY;

                            ActionDataPopup dataPopup12 = envelope.getPopup();
                            if (dataPopup12 != null) {
                                int cashbackAmount12 = dataPopup12.b();
                                return new PopupContent(title, cashbackAmount12, message, popupText, buttons);
                            }
                        }
                    }
                }
                return PopupContent.EMPTY;
            }
            case 11: {
                // Cases 11 and 12 are identical: the response is wrapped in a ResponseTask for the
                // repository, made observable and moved to the scheduler held by
                // SchedulerProvider's instance, and that stream is returned.
                PersonalStateResponse response = (PersonalStateResponse) arg;
                PersonalStateRepository repository = (PersonalStateRepository) receiver;
                ObservableAdapter ext = ObservableAdapter.wrap(new ResponseTask(repository, 3, response));
                return ext.observeOn(SchedulerProvider.getInstance().scheduler);
            }
            case 12: {
                PersonalStateResponse response = (PersonalStateResponse) arg;
                PersonalStateRepository repository = (PersonalStateRepository) receiver;
                ObservableAdapter ext12 = ObservableAdapter.wrap(new ResponseTask(repository, 3, response));
                return ext12.observeOn(SchedulerProvider.getInstance().scheduler);
            }
            case 13: {
                PersonalStateResponse response = (PersonalStateResponse) arg;
                // Hands the response to the receiving consumer.
                PersonalStateConsumer stateConsumer = (PersonalStateConsumer) receiver;
                stateConsumer.accept(response);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) arg;
                // Calls the view's Function1 in a only when it is set, so text arriving while it
                // is null is dropped.
                PhotocommentsView view = (PhotocommentsView) receiver;
                Function1 listener = view.a;
                if (listener != null) {
                    listener.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean value = (Boolean) arg;
                ProgressHolder holder = (ProgressHolder) receiver;
                // Android visibility 0 is VISIBLE and 4 is INVISIBLE, so false hides the view but
                // keeps its layout space; case 17 does the same for an EmptyStateView.
                int visibility = value ? 0 : 4;
                holder.getView().setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 16: {
                PinV2Style style = (PinV2Style) arg;
                // Applies the style to the loading indicator.
                LoadingIndicatorView indicator = (LoadingIndicatorView) receiver;
                indicator.applyStyle(style);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean value = (Boolean) arg;
                EmptyStateView view = (EmptyStateView) receiver;
                int visibility17 = value ? 0 : 4;
                view.getView().setVisibility(visibility17);
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenStateKey key = (ScreenStateKey) arg;
                Predicate predicate = (Predicate) receiver;
                // Returns the predicate's result boxed as a Boolean.
                return predicate.test(key);
            }
            case 19: {
                LoadRequest request = (LoadRequest) arg;
                LoadRepository repository = (LoadRepository) receiver;
                // Creates a LoadFlow with a null third argument, wraps it in ComposeFlowWrapper
                // and converts it to an observable with EmptyContext, which is returned.
                LoadFlow workflow = new LoadFlow(repository, request, null);
                ComposeFlowWrapper wrapped = new ComposeFlowWrapper(workflow);
                return ObservableFactory.fromFlow(wrapped, EmptyContext.INSTANCE);
            }
            case 20: {
                ScreenEvent event = (ScreenEvent) arg;
                EventsHandler eventHandler = (EventsHandler) receiver;
                // Delegates to the static EventsHandler.handleEvent with the receiver as first
                // argument.
                EventsHandler.handleEvent(eventHandler, event);
                return Unit.INSTANCE;
            }
            case 21: {
                MapResponse response = (MapResponse) arg;
                PolylineLayer layer = (PolylineLayer) receiver;
                // Returns the layer's mapped value for the response.
                return layer.mapResponse(response);
            }
            case 22: {
                CameraPosition position = (CameraPosition) arg;
                TrafficLightController lightController = (TrafficLightController) receiver;
                // Forwards each camera position to the controller.
                lightController.onCameraMoved(position);
                return Unit.INSTANCE;
            }
            case 23: {
                ScreenEvent event = (ScreenEvent) arg;
                OrderDetailsScreen detailsScreen = (OrderDetailsScreen) receiver;
                // Only ShowEvent and HideEvent are handled; any other ScreenEvent is ignored.
                if (event instanceof ShowEvent) {
                    detailsScreen.getTarget().showMessage(((ShowEvent) event).value);
                } else if (event instanceof HideEvent) {
                    detailsScreen.getTarget().hide();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PreselectEvent event = (PreselectEvent) arg;
                // Passes the preselect event to the controller after casting it to the preselect
                // class.
                PreselectController controller = (PreselectController) receiver;
                ((com.yandex.payment.sdk.ui.preselect.a) controller).j(event);
                return Unit.INSTANCE;
            }
            case 25: {
                Object state = arg;
                // Cases 25 and 26 feed the same ErrorHandlingReceiver, values through accept and
                // throwables through onError.
                ErrorHandlingReceiver errorReceiver = (ErrorHandlingReceiver) receiver;
                errorReceiver.accept(state);
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) arg;
                ErrorHandlingReceiver errorReceiver26 = (ErrorHandlingReceiver) receiver;
                errorReceiver26.onError(error);
                return Unit.INSTANCE;
            }
            case 27: {
                PopupState state = (PopupState) arg;
                ItemSelector selector = (ItemSelector) receiver;
                // Delegates to the static ItemSelector.select and returns its result.
                return ItemSelector.select(selector, state);
            }
            case 28: {
                SupportedRequirement req = (SupportedRequirement) arg;
                RequirementMapper mapper = (RequirementMapper) receiver;
                // Returns the mapper's result for the requirement.
                return mapper.map(req);
            }
            default: {
                // Reached for case 29 and any other index; passes the query to the search screen's
                // queryListener.
                String query = (String) arg;
                SearchScreen searchScreen = (SearchScreen) receiver;
                searchScreen.queryListener.accept(query);
                return Unit.INSTANCE;
            }
        }
    }
}
