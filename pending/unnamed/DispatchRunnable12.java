/*
 * Runs one of many small UI and presenter actions, chosen by an int kind, after casting the stored
 * target and payload to the types that branch expects. Callers build an instance with a receiver,
 * a kind and an argument, and run() does a single dispatch. Kinds 0 to 28 each have their own
 * case, and any other value falls to the default, which announces a string on a TextView for
 * accessibility. Several branches repeat one router sequence: read the router callback, call
 * goBack, hand the result to that callback, then clear the host once the router is no longer
 * launched. Any Throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.dto.response.Action;
import com.yandex.go.dto.response.ActionType;
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.order.analytics.marknotify.OrderClickInfo;
import ru.yandex.taxi.splash.SplashController;
import ru.yandex.taxi.stories.presentation.story.StoryContentView;

public final class DispatchRunnable12 implements Runnable {

    /**
     * Chooses the branch in run(). It also fixes what runtime types target and payload must have,
     * and nothing checks that pairing before run() casts them.
     */
    public final int kind;

    /**
     * Receiver of the action, such as a presenter, view or holder; its class depends on kind.
     */
    public final Object target;

    /**
     * Argument of the action, such as a lifecycle, texture, event or list; in several branches it
     * is a Runnable that is called last.
     */
    public final Object payload;

    /**
     * Arguments arrive as target, kind, payload, which differs from the field order, so callers
     * pass the receiver first.
     */
    public DispatchRunnable12(Object target, int kind, Object payload) {
        this.kind    = kind;

        this.target =  target;
        this.payload  = payload;

    }@Override

    public final void run() {
// The whole switch sits in one try so that checked exceptions leave run() without wrapping,
// although Runnable declares none. An example is the IOException that flush or close can raise in
// kind 22.
try{
        switch (kind) {
            // Kind 0 syncs a sheet holder with the host's sheet, falling back to HIDDEN when the
            // host has no sheet. It then adds an EventObserver to the payload lifecycle, built
            // from ON_PAUSE, an ActionRunnable of kind 23 wrapping the host's callback for this
            // key, and the lifecycle itself.
            case 0: {
                SheetHolder holder = (SheetHolder) target;
                CardBottomSheetLayout sheet = ((HostProvider) holder.host)
                        .getSheet();
                holder.applyState(sheet == null ? SheetState.HIDDEN : sheet
                        .getFinalState());
                SheetCallback callback = ((HostProvider) holder.host)
                        .createCallback(holder.key);
                Lifecycle.Event event = Lifecycle.Event.ON_PAUSE;



                ((Lifecycle) payload)
                        .addObserver(new EventObserver(event, new ActionRunnable(23, callback),
                                (Lifecycle) payload));
                return;
            }
            // Kind 1 replaces the owner's texture and surface with a new Surface built from the
            // payload texture.
            case 1: {
                SurfaceOwner owner = (SurfaceOwner) target;
                // The previous pair is read before the fields are overwritten because it is
                // released only after the new pair is in place.
                SurfaceTexture oldTexture = owner.texture;
                Surface oldSurface = owner.surface;
                SurfaceTexture texture = (SurfaceTexture) payload;
                Surface surface = new Surface(texture);
                owner.texture = texture;
                owner.surface = surface;
                // A CopyOnWriteArrayList iterator walks a snapshot. Listeners added or removed
                // during these callbacks therefore cause no ConcurrentModificationException and
                // are not visited in this pass.
                Iterator iterator = ((CopyOnWriteArrayList<SurfaceListenerEntry>) owner.listeners).iterator();
                while (iterator.hasNext()) {
                    SurfaceListenerEntry entry = (SurfaceListenerEntry
                            ) iterator.next();
                    entry.listener.onSurfaceChanged(surface);
                }

                // Release happens only after every listener has received the new surface. Either
                // old field can be null on the first swap, so each is checked on its own.
                if (oldTexture != null) {
                    oldTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }
            case 2: {
                // Kind 2 clears pendingAction before running the payload action. If the action
                // stores a new pending action, that value is not wiped afterwards.
                Object controller = target;
                ((SplashController) controller).pendingAction = null;
                ((ActionRunnable) payload)
                        .run();
                return;
            }
            case 3: {
                QueueWatcher watcher = (QueueWatcher) target;
                // Kind 3 does nothing while the watched queue still holds items. Only an empty
                // queue runs the payload and then emits IdleSignal, in that order.
                if (watcher.queue.items.isEmpty()) {
                    ((Runnable) payload)
                            .run();
                    watcher.events.emit(IdleSignal.INSTANCE);
                }
                return;
            }
            case 4: {
                // Kind 4 turns the order's window notification, if there is one, into a dialog
                // request and shows it through the presenter's dialog queue.
                StepsHolder holder = (StepsHolder) target;
                NotificationTracker tracker = holder.tracker;
                // requireNonNull and the getClass() calls in this and later branches only force a
                // NullPointerException on a null reference before any side effect.
                Objects.requireNonNull(tracker);

                NotificationPresenter presenter = holder.presenter;
                presenter.getClass();

                // A null window-notification entry ends the branch with nothing shown or recorded.
                OrderItem order = (OrderItem) payload;
                NotificationEntry entry = order.getStatus()
                        .findWindowNotification();
                if (entry != null) {
                    OrderStatusWindowNotification notification = (OrderStatusWindowNotification) entry.notification;
                    OrderNotificationAction onAction = new OrderNotificationAction(presenter, order, false, 27);
                    WindowNotificationFilter filter = presenter.filter;
                    filter.getClass();
                    String orderId = order.getId();
                    String notificationId = notification.getId();
                    EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
                    DialogRequest request;
                    // Only a notification not yet shown for this order and without actions is queued
                    if (filter.shownIds.storage.getSet(orderId, emptySet).contains(notificationId)
                            ? false : NotificationContent.of(notification).actions.isEmpty()) {
                        request = new DialogRequest(order);
                        request.notification = notification;
                        request.onShown = new DeferredCall(filter, order, onAction, notification, 17);
                    } else {
                        request = null;
                    }
                    if (request != null) {
                        // The predicate is built from the entry. It tests the dialog now showing
                        // and also matches queued dialogs of the window-notification class.
                        FilterPredicate2 predicate = new FilterPredicate2(
                                17, entry);
                        AppComponentHolder dialogs = presenter.dialogQueue;
                        DialogRequest current = (DialogRequest
                                ) dialogs.current;
                        // With no current dialog, matches is false and the request goes ahead.
                        // When the current dialog is a window notification the predicate accepts,
                        // nothing is removed, shown or recorded.
                        boolean matches = current == null ? false
                                : AppComponentHolder
                                        .matches(current,
                                                OrderStatusWindowNotification.class,
                                                predicate);
                        if (!matches) {
                            // Queued window-notification dialogs that the predicate accepts are
                            // dropped before the new request is shown, so they do not appear again
                            // after it.
                            CollectionUtils
                                    .removeMatching((ArrayDeque) dialogs.pending, new QueuedDialogMatcher(
                                            dialogs, OrderStatusWindowNotification.class, predicate, 1));
                        }

                        if (!matches) {
                            dialogs.show(request);
                            // The tracker records the entry key only on this path, so a request
                            // skipped because a matching dialog is current is not marked.
                            tracker.storage.markShown(entry
                                    .key);
                        }

                    }

                }

                return;
            }
            // Kinds 5 to 7 forward the payload unchanged: an item's action to the click callback,
            // or a button or swipe to the story view's action listener.
            case 5:
                ((ActionViewBinder) target).onActionClick.invoke(((ActionItem) payload).action);
                return;
            case 6:
                ((StoryContentView) target).actionListener
                        .onButton((StoryAction.Button) payload);
                return;
            case 7:
                ((StoryContentView) target).actionListener
                        .onSwipe((StoryAction.Swipe) payload);
                return;
            case 8: {
                // Kind 8 handles the story screen becoming visible. It marks the presenter
                // visible, reports the current story as shown if there is one, and runs the
                // payload last.
                StoryScreen screen = (StoryScreen) target;
                StoryPresenter presenter = screen.presenter;
                presenter.visible = true;
                String storyId = presenter.storyProvider.currentStoryId();
                if (storyId != null) {
                    presenter.analytics.onShown(storyId);
                }

                // Loading restarts only when content exists and the previous subscription has
                // ended, so an active load is not started twice.
                if (((StoryContent) screen.contentState
                        .content) != null && presenter.subscription
                                .isUnsubscribed()) {
                    presenter.startLoading(false);
                }

                ((Runnable) payload).run();
                return;
            }
            case 9: {
                // Kind 9 handles the story screen being hidden. It reports the current story if
                // there is one and runs the payload last.
                StoryScreen screen = (StoryScreen) target;
                StoryPresenter presenter = screen.presenter;
                String storyId = presenter.storyProvider.currentStoryId();
                if (storyId != null) {
                    presenter.analytics.onHidden(storyId);
                }

                // A pending link is consumed once. A non-empty URL is opened, and the link is
                // cleared either way, so a link with an empty URL is dropped without opening
                // anything.
                StoryAction.Link link = presenter.pendingLink;
                if (link != null) {
                    String url = link.getUrl();
                    if (StringUtils.isNotEmpty(url)) {
                        presenter.router.openLink(url);
                    }

                    presenter.pendingLink = null;
                }

                ((TaskRunnable9) payload).run();
                return;
            }
            case 10: {
                // Kind 10 re-renders with the presenter's current items as the first argument and
                // the payload list as the second.
                StoryPresenter presenter = (StoryPresenter) target;
                presenter.render(presenter.state.items,
                        (List) payload);
                return;
            }
            case 11: {
                StoryCardTransition transition = (StoryCardTransition
                        ) target;
                // Kind 11 acts only while the owning screen is resumed; otherwise the card is left
                // as it is and the end action does not run.
                if (((StoryScreen) transition.owner
                        .screen).isResumed) {
                    View card = transition.cardView;
                    // The animator's listener is detached, and the alpha is forced fully opaque
                    // before the end action runs.
                    card.animate()
                            .setListener(null);
                    card.setAlpha(1.0f);
                    ((TransitionEndAction) payload).run();
                }

                return;
            }
            // Kinds 12 to 14 forward one value each: a selected favorite address, a sheet event's
            // state, or a tariff group's id sent to the group selector.
            case 12:
                ((FavoriteAddressPresenter) target).onAddressSelected((FavoriteAddress) payload);
                return;
            case 13:
                ((SheetStateListener) ((WrapperHolder) target).listener).invoke(((SheetStateEvent) payload).state);
                return;
            case 14: {
                TariffGroupHandler handler = (TariffGroupHandler) target;
                handler.getClass();
                String groupId = ((TariffInfoGroupDefinition) payload).getId();
                handler.host.groupSelector.select(groupId);
                return;
            }
            case 15: {
                // Kind 15 needs the view's renderer to be ShortcutsRendererImpl; the cast fails
                // for any other implementation. The shortcuts are stored before refresh() so the
                // refresh sees the new list.
                ShortcutsRenderer renderer = ((ShortcutsView) target).renderer;
                ShortcutList shortcuts = ((ShortcutResponse) payload).shortcuts;
                ShortcutsRendererImpl rendererImpl = (ShortcutsRendererImpl) renderer;
                rendererImpl.shortcuts = shortcuts;
                rendererImpl.refresh();
                return;
            }
            case 16: {
                // Kind 16 reports a tap on the preview order button. It then either navigates back
                // with the button's action or, when there is no action, behaves like a back press.
                OrderPreviewScreen screen = (OrderPreviewScreen) target;
                OrderPreviewPresenter presenter = screen.presenter;
                PreviewOrderButton button = (PreviewOrderButton) payload;
                presenter.getClass();
                Action action = button.action;
                ActionType actionType;
                String typeName;
                String actionName;
                // The action type is reported as its enum name lowercased with Locale.ROOT, so the
                // result does not depend on the device locale. For example, a type named FOO_BAR
                // gives foo_bar, and a missing action, type or name gives an empty string.
                if (action != null && (actionType = action.getType()) != null && (typeName = actionType.name()) != null) {
                    actionName = typeName.toLowerCase(Locale.ROOT);
                } else {
                    actionName = null;
                }
                if (actionName == null) {
                    actionName = "";
                }
                PreviewAnalytics analytics = presenter.analytics;
                analytics.screenTypeMapper.getClass();
                String screenType = ScreenTypeNames.of(presenter.openSource);
                AnalyticsTracker6 tracker = (AnalyticsTracker6) analytics.tracker;
                AnalyticsEvent event = TextBuilders.create(tracker, tracker, "PreviewOrderDetails.RequestAnotherRideTapped");
                Map params = event.params;
                String orderId = button.id;
                params.put("id", orderId);
                params.put("open_from_screen_type", screenType);
                params.put("action_type", actionName);
                event.send();
                ClickTracker clickTracker = (ClickTracker) analytics.clickTracker;
                clickTracker.getClass();
                // Each tap gets a fresh random UUID as its click id, so two taps on the same order
                // are tracked separately.
                String clickId = UUID.randomUUID().toString();
                clickTracker.track(screenType, new OrderClickInfo(55, null, null, null, orderId, null, null, actionName, clickId));
                if (action != null) {
                    Store router = (PreviewRouter) screen.presenter.navigation.router;
                    // When the router is not launched, the problem is only reported; neither
                    // goBack nor the action callback runs.
                    if (!router.isLaunched()) {
                        ObjectsUtils2.reportIllegalState("Router is not launched for goBack",
                                AppLog.logger);
                    } else {
                        // The callback is read before goBack so it is in hand to receive the
                        // action after navigating back. If it is null, the action is dropped.
                        Entity callback = router.callback;
                        router.goBack();
                        if (callback != null) {
                            ((PreviewRouterCallback) callback).onAction(action);
                        }

                        // If goBack left the router no longer launched, its host is cleared. Kinds
                        // 18 and 28 repeat this same sequence.
                        if (!router.isLaunched()) {
                            router.host = null;
                        }

                    }
                } else {
                    screen.onBackPressed();
                }
                return;
            }
            case 17: {
                // Kind 17 passes the route id, route points and selection source from the payload
                // to the action handler.
                DefaultActionHandler handler = ((EnumHolder) target).actionHandler;
                Action.SdcRouteSelection selection = (Action.SdcRouteSelection) payload;
                handler.selectRoute(selection.getRouteId(), selection.getRoutePoints(), selection.getSelectionSource());
                return;
            }
            case 18: {
                // Kind 18 reports the details button tap with the button type and the presenter's
                // source. It then navigates back and lets the router callback handle the button's
                // action.
                DetailsScreen screen = (DetailsScreen) target;
                DetailsPresenter presenter = screen.presenter;
                presenter.getClass();

                DetailsButton button = (DetailsButton) payload;
                String source = presenter.config.source;
                presenter.analytics.report(SupportSuggestsAnalytics
                        .eventName("DetailsScreen", "ButtonTapped"),
                        new Pair2[] {
                                new Pair2("type",
                                        button.type),
                                new Pair2("from",
                                        source)});
                DetailsNavigator navigator = presenter.navigator;
                navigator.getClass();
                Store router = (DetailsRouter) navigator.router;
                if (!router.isLaunched()) {
                    ObjectsUtils2.reportIllegalState("Router is not launched for goBack",
                            AppLog.logger);
                } else {
                    Entity callback = router.callback;
                    router.goBack();
                    if (callback != null) {
                        DetailsRouterCallback routerCallback = (DetailsRouterCallback) callback;
                        ButtonHandler buttonHandler = routerCallback.buttonHandler;
                        DetailsNavigation.handleButton(routerCallback.parent, routerCallback, button.action, buttonHandler);
                    }

                    if (!router.isLaunched()) {
                        router.host = null;
                    }

                }
                return;
            }
            case 19: {
                // Kind 19 reads the consumer from the AtomicReference at run time, not when the
                // task was built, and passes it a new SourceHandle wrapping the provider.
                SourceProvider provider = (SourceProvider) target;
                provider.getClass();
                ((SourceConsumer) ((AtomicReference) payload).get()).accept(new SourceHandle(provider));
                return;
            }
            case 20: {
                // Kind 20 removes the payload task from the registry's tasks.
                TaskRegistry registry = (TaskRegistry) target;
                registry.tasks.remove((PendingTask) payload);
                return;
            }
            case 21:
                ((ExportSession) target).getState()
                        .getClass();
                ((ExportItem) payload).getClass();
                return;
            case 22: {
                // Kind 22 flushes and closes the output stream, then reports the uri to the
                // callback. If flush or close throws, the callback is not called and the exception
                // leaves run() through sneakyThrow.
                BindingHolder holder = ((ExportSession) target).getOutput();
                holder.getClass();

                ((ExportChunk) payload).getClass();
                FileOutputStream stream = (FileOutputStream) holder.stream;
                stream.flush();
                stream.close();
                ((FileWriteCallback) holder.callback).onWritten((Uri) holder.uri);
                return;
            }
            case 23: {
                // Kind 23 scrolls the list to the top once per scroll target. It acts only when
                // the event names the current target and that target is not yet consumed, then
                // stores a copy of the target marked consumed.
                ScrollEvent scrollEvent = (ScrollEvent) payload;
                String targetId = scrollEvent.targetId;
                FeedController controller = (FeedController
                        ) target;
                LazyHolder2 scrollHolder = controller.scrollState;
                ScrollTarget current = (ScrollTarget) scrollHolder.state.getValue();
                if (ObjectsUtils.equal(targetId, current.id) && (!current.consumed)) {
                    controller.listView.scrollTo(0, 0);
                    MutableValueFlow scrollState = scrollHolder.state;
                    String currentId =
                            ((ScrollTarget) scrollState.getValue())
                                    .id;
                    scrollState.update(null, new ScrollTarget(currentId, true));
                }

                // The keyboard is hidden and the event's expanded flag is copied into the view
                // state whether or not a scroll took place.
                controller.keyboard.hide();
                MutableValueFlow viewState = controller.viewState.state;
                viewState.update(null, StateCopier.copy((StateCopier) viewState
                        .getValue(), false, scrollEvent.expanded, false, false, false, 29));
                return;
            }
            case 24: {
                TariffClassInfo tariffClass = null;
                // Kind 24 applies a tariff selection coming from the pager, between matching begin
                // and end calls on the presenter's tracer.
                TariffPagerState pagerState = ((TariffPagerCallback) target).state;
                TariffPagerPresenter presenter = (TariffPagerPresenter) pagerState.components
                        .presenterProvider.get();
                presenter.getClass();

                SelectTariffEvent event = (SelectTariffEvent) payload;
                LoadingStatus status = LoadingStatus.Loading;
                PinActionDispatcher
                        .begin(presenter.tracer, "TariffPagerPresenter.SelectTariff", status,
                                4);
                TariffSelection selection = event.selection;
                String verticalId = selection.verticalId;
                OrderInfo selected = ((Factory2) presenter.orderStore)
                        .getSelectedShortcut();
                // A non-empty vertical id selects by vertical, and an empty one selects by tariff
                // id. Either way, nothing is selected when the currently selected shortcut already
                // has that vertical or tariff.
                if (verticalId.length() > 0) {
                    if (selected == null || !ObjectsUtils
                            .equal(selected.verticalId, verticalId)) {
                        // Linear search for the first vertical whose id equals the requested one;
                        // candidate stays null when none matches.
                        Iterator iterator = ((Iterable
                                ) ((Factory2) presenter.verticalStore)
                                        .getVerticals().items)
                                .iterator();
                        Object candidate;
                        while (true) {
                            if (!iterator
                                    .hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = iterator.next();
                            if (ObjectsUtils
                                    .equal(((Item2) candidate).id,
                                            verticalId)) {
                                break;
                            }

                        }

                        Item2 vertical = (Item2
                                ) candidate;
                        if (vertical == null) {
                            AppLog.logger.error(new IllegalStateException(),
                                    "Try to select missing vertical");
                        } else {
                            ResolvedShortcut shortcut = vertical.shortcut;
                            // The card source is set to swipe-from-other-card as soon as the
                            // vertical is found, even if the vertical has no shortcut to select.
                            presenter.cardSource
                                    .source = CardSourceType.SOURCE_SWIPE_FROM_OTHER_CARD;
                            if (shortcut != null) {
                                ShortcutType type = ShortcutType.USER;







                                OrderInfo info = new OrderInfo(
                                        shortcut, type);
                                presenter.shortcutSelection.select(new ShortcutRequest(
                                        info, true));
                                ProfileData profile = shortcut.profile;
                                // tariffClass stays null when the shortcut has no profile, and
                                // that suppresses the swipe analytics event below.
                                tariffClass = profile == null ? null : profile.tariffClass;
                            }

                        }

                    }

                } else {
                    String tariffId = selection.tariffId;
                    if (selected == null || !ObjectsUtils.equal(
                            selected.shortcut.tariffId,
                            tariffId)) {
                        ResolvedShortcut shortcut = TariffResolver
                                .resolve(presenter.tariffs,
                                        tariffId,
                                        verticalId, 4);
                        if (shortcut == null) {
                            AppLog.logger.error(new IllegalStateException(),
                                    "Try to select missing tariff");
                        } else {
                            ProfileData profile = shortcut.profile;
                            AlternativeKey alternative = selection.alternative;
                            // A requested alternative that differs from the profile's current one
                            // is looked up among the base tariff's alternatives. A missing base
                            // tariff, alternatives list or match leaves profile null, which is
                            // logged as an error below.
                            if (alternative != null && profile != null && !ObjectsUtils.equal(profile.selectedAlternative, alternative)) {
                                ProfileData baseTariff = profile.getBaseTariff();
                                if (baseTariff != null) {
                                    TariffAlternatives alternatives = baseTariff.alternatives;
                                    profile = alternatives == null ? null : alternatives.find(alternative);
                                } else {
                                    profile = null;
                                }

                            }

                            if (profile == null) {
                                AppLog.logger.error(new IllegalStateException(),
                                        "Try to select missing tariff alternative");
                            } else {
                                presenter.cardSource
                                        .source = CardSourceType.SOURCE_SWIPE_FROM_OTHER_CARD;









                                ShortcutType type = ShortcutType.USER;

                                tariffClass = profile.tariffClass;
                                // verticalId is empty on this path, so the selection is made with
                                // an empty vertical id.
                                SelectionUpdates.select(presenter.shortcutSelection,
                                        type, tariffClass, verticalId, 8);
                            }

                        }

                    }

                }

                PinActionDispatcher
                        .end(presenter.tracer, "TariffPagerPresenter.SelectTariff", LoadingStatus.Loading,
                                4);
                // The swipe event is sent only when a tariff class was obtained. An unchanged
                // selection, or a missing vertical, tariff or alternative, sends nothing, though
                // the tracer end call above still runs.
                if (tariffClass != null) {
                    SummaryAnalytics summaryAnalytics = ((SummaryComponentHolder) pagerState.summaryHolder)
                            .component.summary.analytics;
                    AnalyticsTracker6 tracker = (AnalyticsTracker6) summaryAnalytics.tracker;
                    AnalyticsEvent analyticsEvent = TextBuilders.create(tracker, tracker, "Summary.SummaryCard.TariffSwipe");



                    analyticsEvent.params
                            .put("tariff_class", tariffClass.name);
                    analyticsEvent.params
                            .put("summary_state", ((OrderEventBus) summaryAnalytics.stateSource)
                                    .getSummaryState().analyticsName);
                    analyticsEvent.addCommonParams();
                    analyticsEvent.send();
                }

                return;
            }
            // Kinds 25 and 26 show the payload's promo in the notification view, or set the
            // payload string as status text with the DEFAULT type.
            case 25:
                ((PromoNotificationPresenter) target).view.show(((TariffPromoNotificationModel) payload)
                        .promo);
                return;
            case 26: {
                StatusPresenter presenter = (StatusPresenter) target;
                StatusController controller = presenter.controller;
                StatusType status = StatusType.DEFAULT;
                String text = (String) payload;
                controller.statusView.setStatus(text, status);

                return;
            }
            case 27: {
                int viewType = TariffCardView.VIEW_TYPE;


                // Kind 27 calls the payload's click handler with this view's card.
                TariffCardView view = (TariffCardView) target;
                view.getClass();


                ((CardClickHandler) payload).onClick.invoke(view.card);
                return;
            }
            case 28: {
                // Kind 28 records the chosen option's title and an action-button click. It then
                // goes back and tells the router callback that the screen closed.
                RideOptionsPresenter presenter = ((RideOptionsDialog) target).presenter;
                String title = ((RideOptionAction) payload).option.title;
                OptionsAnalytics analytics = presenter.analytics;
                ShareRequest screen = presenter.screen;
                analytics.trackValue(screen, title);
                analytics.trackClick(screen, ClickTarget.ACTION_BUTTON);


                Store router = (RideOptionsRouter) presenter.navigator.router;
                if (!router.isLaunched()) {
                    ObjectsUtils2.reportIllegalState("Router is not launched for goBack",
                            AppLog.logger);
                } else {
                    Entity callback = router.callback;
                    router.goBack();
                    if (callback != null) {
                        ((CloseableListener) callback).onClosed();
                    }

                    if (!router.isLaunched()) {
                        router.host = null;
                    }

                }

                return;
            }
            // Any kind outside 0 to 28 ends up here, including negative values, so the target must
            // be a TextView and the payload a String.
            default:
                ((TextView) target).announceForAccessibility((String) payload);
                return;
        }
    } catch (Throwable t) {
        // sneakyThrow always throws, so this throw never runs itself; it only ends the catch
        // block.
        throw sneakyThrow(t);
    }
    }

    // Rethrows checked exceptions (e.g. from FileOutputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
