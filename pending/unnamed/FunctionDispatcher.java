/*
 * Packs thirty small callbacks into one Function1, chosen by the id passed at construction. Ids 0
 * through 28 each have a case, and any other id runs the default branch. Most cases cast listener
 * to the object that case works on and cast the argument to the case's input, so an id paired with
 * the wrong listener or argument fails with ClassCastException only when invoked. Side-effect
 * cases return Unit. The others return a built holder, a Boolean, a Long or whatever their helper
 * gives back.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.messenger.websdk.api.UserUnreadCounters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements Function1 {
    /**
     * Fixed for the instance's lifetime; it alone decides which case runs on every invoke.
     */
    public final int id;
    /**
     * Its real type depends on id, for example ScopedFrameLayout for 0 and TripleSerializer for
     * 14; case 22 never reads it.
     */
    public final Object listener;

    public FunctionDispatcher(int i, Object obj) {
        this.id = i;
        this.listener = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                View view = (View) obj;
                int i = ScopedFrameLayout.STABLE;
                EmbeddedView embeddedView = (EmbeddedView) view;
                // The embedded view is attached and started before its inner view is taken and
                // added, so the frame only ever receives a view that has already been started.
                embeddedView.attach();
                embeddedView.start();
                View view2 = embeddedView.getView();
                view2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                // The 24 dp value is converted to pixels with the inner view's own context before
                // the outline is built, so the clip matches that screen's density.
                view2.setOutlineProvider(new OutlineProvider(DimenUtils.dpToPx(view2.getContext(), 24), 2));
                view2.setClipToOutline(true);
                ((ScopedFrameLayout) this.listener).addView(view2);
                return Unit.INSTANCE;
            case 1:
                LdxProvider ldxProvider = (LdxProvider) obj;
                ((MultiOrderHost) this.listener).orderSelector.select(ldxProvider, OrderCardScreen.MULTI_ORDER);
                return Unit.INSTANCE;
            case 2:
                Throwable error = (Throwable) obj;
                RefreshJobController refreshController = ((RefreshErrorHandler) this.listener).refreshController;
                RefreshJobHolder holder = refreshController.holder();
                boolean enabled = refreshController.enabled.get();
                // getAndSet(true) lets only the first error restart the refresh while started is
                // false; further errors find it already true and do nothing. The enabled flag is
                // read before the swap and passed on.
                if (!holder.started.getAndSet(true)) {
                    holder.restartRefresh(enabled);
                }
                return Unit.INSTANCE;
            case 3:
                ((PanelStateHolder) this.listener).state = (PanelState) obj;
                return Unit.INSTANCE;
            case 4:
                ResultSource resultSource = (ResultSource) obj;
                ResultHandler resultHandler = (ResultHandler) this.listener;
                // The handler and source are wrapped in a runnable inside a SubscribeAction, and
                // this case returns whatever gi7.e gives for that action rather than Unit.
                SubscribeAction subscribeAction = new SubscribeAction(2, new ActionRunnable6(resultHandler, 21, resultSource));
                return gi7.e(subscribeAction);
            case 5:
                String value = (String) obj;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so consumers added or removed
                // while the string is being delivered do not change this pass.
                for (Consumer consumer : (CopyOnWriteArrayList<Consumer>) ((ModalEventHub) this.listener).listeners) {
                    consumer.accept(value);
                }
                return Unit.INSTANCE;
            case 6:
                PanelOffsetEvent discoveryEvent = (PanelOffsetEvent) obj;
                int i2 = OffsetPanel.DEFAULT_STATE;
                OffsetPanel panel = (OffsetPanel) this.listener;
                float f = discoveryEvent.offset;
                View content = panel.content;
                // Before the first layout the height is 0, so the offset is handed to a
                // layout-change listener instead of being applied. Once laid out, an offset of 120
                // gives translationY -120 straight away.
                if (content.getHeight() > 0) {
                    content.setTranslationY(-f);
                } else {
                    content.addOnLayoutChangeListener(new PendingOffsetListener(panel, f));
                }
                return Unit.INSTANCE;
            case 7:
                Attrs attrs = (BaseAction) obj;
                RoadFeeSelectionAnalytics selection = (RoadFeeSelectionAnalytics) this.listener;
                ArrayList arrayList = new ArrayList();
                RouteModel routeModel = ((RouteSelectionState) ((StateBundle) selection.store).state).routes;
                // Counts as a single route only when there is exactly one option and it is either
                // forced or a toll route.
                boolean singleRoute = routeModel.options().size() == 1 && (routeModel.forceSelection || routeModel.isToll());
                boolean tollOnly = routeModel.tollMode == TollMode.TOLL_ONLY;
                boolean isEmpty = routeModel.options().isEmpty();
                // The option built with a final argument of false is added only when the routes
                // are not toll-only, not a single route and not empty. The option built with true
                // is always added. So two routes in a mixed mode give a two-entry route_list,
                // while one forced route gives one entry.
                if (!(tollOnly || singleRoute || isEmpty)) {
                    arrayList.add(RoadFeeSelectionAnalytics.createRouteOption(true, selection, false));
                }
                arrayList.add(RoadFeeSelectionAnalytics.createRouteOption(true, selection, true));
                attrs.putCollection("route_list", arrayList);
                return Unit.INSTANCE;
            case 8:
                RouteSelectionEvent event = (RouteSelectionEvent) obj;
                RouteSelectionPresenter presenter = ((RouteSelectionFragment) this.listener).presenter;
                // Events already marked handled are ignored. Index 1 sets toll on the model and
                // any other index clears it. The road type is then read back from the model rather
                // than taken from the index.
                if (!event.handled) {
                    StateBundle store = presenter.store;
                    boolean toll = event.index == 1;
                    RouteModel model = (RouteModel) store.model;
                    model.setToll(toll);
                    boolean isToll = model.isToll();
                    RoadFeeSelectionAnalytics analytics = presenter.roadFeeAnalytics;
                    analytics.roadType = isToll ? RoadFeeType.TOLL : RoadFeeType.FREE;
                    RoadSelectionButton button = RoadSelectionButton.SELECT_ROUTE;
                    // Reports "RoadSelectionCard.Tapped" with three params: the road type just
                    // chosen, the SELECT_ROUTE button name and the tracker's button set joined
                    // into one string.
                    AnalyticsTracker reporter = (AnalyticsTracker) (EventSink) analytics.tracker;
                    AnalyticsEvent reportedEvent = new AnalyticsEvent(reporter, "RoadSelectionCard.Tapped");
                    String roadType = ((RoadFeeType) analytics.roadType).getValue();
                    Map params = reportedEvent.params;
                    params.put("road_type", roadType);
                    params.put("button_name", button.getValue());
                    params.put("button_list", SetJoiner.join((HashSet) analytics.buttons));
                    reportedEvent.report();
                }
                return Unit.INSTANCE;
            case 9:
                String text = (String) obj;
                ResourceProvider resourceProvider = (ResourceProvider) ((StateBundle) this.listener).resources;
                return new RouteLabel(text, resourceProvider);
            case 10:
                StreamConfig streamConfig = (StreamConfig) obj;
                PollState streamState = ((StreamPoller) this.listener).state;
                Long interval = streamConfig.pollInterval;
                // A null or non-positive interval falls back to 60000. For example, 0 gives 60000,
                // -5 gives 60000 and 5000 stays 5000.
                streamState.pollInterval = interval != null && interval.longValue() > 0L ? interval.longValue() : 60000L;
                return Unit.INSTANCE;
            case 11:
                String newText = (String) obj;
                ju40 stateFlow = ((ScreenViewModel) this.listener).store.state;
                // Builds a copy of the current ScreenState that carries newText and hands it to
                // the state holder's m.
                stateFlow.m(null, ScreenState.copy((ScreenState) stateFlow.getValue(), null, null, false, null, newText, null, 47));
                return Unit.INSTANCE;
            case 12:
                ClearableRequirementListItemComponent clearableComponent = (ClearableRequirementListItemComponent) obj;
                return new RequirementItemViewHolder(clearableComponent, (RequirementClickListener) this.listener);
            case 13:
                ReferenceItem referenceItem = (ReferenceItem) obj;
                return new ReferenceViewHolder(referenceItem, (ReferenceCallbackAdapter) this.listener);
            case 14:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                TripleSerializer tripleSerializer = (TripleSerializer) this.listener;
                // The three elements are declared in the order first, second, third, so their
                // element indices are 0, 1 and 2. Each is non-optional, uses the matching
                // component serializer's descriptor and carries an empty annotation list.
                builder.element("first", tripleSerializer.firstSerializer.getDescriptor(), EmptyList.INSTANCE, false);
                builder.element("second", tripleSerializer.secondSerializer.getDescriptor(), EmptyList.INSTANCE, false);
                builder.element("third", tripleSerializer.thirdSerializer.getDescriptor(), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            case 15:
                ContactListItem namedItem = (ContactListItem) obj;
                int i3 = ItemPickerFragment.DEFAULT_MODE;
                // Only AddContactItem launches work. The three contact kinds are deliberate
                // no-ops, and any other ContactListItem subtype throws.
                if (namedItem instanceof AddContactItem) {
                    ItemPickerViewModel viewModel = ((ItemPickerFragment) this.listener).viewModel;
                    // Only this branch launches work, on the view model's own scope; the listener
                    // is read only here.
                    BuildersKt2.launch(viewModel.scope(), null, null, new AddContactTask(viewModel, null), 3);
                } else if (!((namedItem instanceof SavedContactItem) || (namedItem instanceof PhoneContactItem) || (namedItem instanceof TrustingContactItem))) {
                    throw new UnreachableBranchException();
                }
                return Unit.INSTANCE;
            case 16:
                ContactStatus status = (ContactStatus) obj;
                int index;
                // A null status maps to -1. Indexes -1, 1 and 2 do nothing, 3 launches a status
                // refresh on the picker's scope, and any other index from the switch map throws.
                if (status == null) {
                    index = -1;
                } else {
                    index = ContactStatusSwitchMap.$SwitchMap$unnamed$ContactStatus[status.ordinal()];
                }
                if (!(index == -1 || index == 1 || index == 2)) {
                    if (index != 3) {
                        throw new UnreachableBranchException();
                    }
                    ItemPickerViewModel pickerViewModel = (ItemPickerViewModel) this.listener;
                    BuildersKt2.launch(pickerViewModel.scope(), null, null, new StatusRefreshTask(pickerViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 17:
                ListItemComponent listItemComponent = (ListItemComponent) obj;
                return new ClickableItemHolder(listItemComponent, (ResultListener) this.listener, 7);
            case 18:
                // Compares references with ==, not equals, so the result is true only when the
                // argument is the very object held as listener.
                return Boolean.valueOf(((SelectionOption) obj) == ((SelectionOption) this.listener));
            case 19:
                UserUnreadCounters userUnreadCounters = (UserUnreadCounters) obj;
                ju40 unreadState = ((MessengerHolder) this.listener).unreadCount;
                Integer num = userUnreadCounters.a;
                unreadState.m(null, num);
                return Unit.INSTANCE;
            case 20:
                ListItemComponent listItemComponent2 = (ListItemComponent) obj;
                return new ListItemViewHolder3(listItemComponent2, (DispatchFunction5) this.listener);
            case 21:
                EngineCore engineCore = (EngineCore) obj;
                SizeSpec sizeSpec = (SizeSpec) this.listener;
                int width = sizeSpec.width;
                ViewportSize viewport = engineCore.viewport;
                int oldWidth = viewport.width;
                int height = sizeSpec.height;
                // The change is worked out before the new size is written. Listeners then get the
                // (width, height) pair only on a real change: going from 1080x1920 to 1080x1920
                // notifies no one, while 1080x1920 to 1080x1000 notifies each listener in list
                // order.
                boolean changed = oldWidth != width || viewport.height != height;
                viewport.width = width;
                viewport.height = height;
                if (changed) {
                    for (Function1 function : (ArrayList<Function1>) viewport.listeners) {
                        function.invoke(new Pair2(Integer.valueOf(width), Integer.valueOf(height)));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                PhotoAction2 photoAction = (PhotoAction2) obj;
                return PhotoActionMapper.map(photoAction);
            case 23:
                ((AppCompatTextView) this.listener).setAlpha(1 - (Float) obj);
                return Unit.INSTANCE;
            case 24:
                int count = (Integer) obj;
                VaultController vaultController = (VaultController) this.listener;
                VaultErrorPresenter errorPresenter = vaultController.errorPresenter;
                VaultInfo vaultInfo = vaultController.vaultInfo;
                String title = vaultInfo != null ? vaultInfo.title : null;
                String template = vaultInfo != null ? vaultInfo.messageTemplate : null;
                Context context = vaultController.context;
                // The heavy haptic fires on every call, but the notification appears only when
                // both title and template are present.
                ContextHelper.performHaptic(context, HapticType.CLICK_HEAVY, 12);
                if (title != null && template != null) {
                    errorPresenter.errorLogger.showErrorNotification(VaultErrorType.NOT_ENOUGH_KEYS, title);
                    // Each "%u" in the template is replaced by the count, so "Need %u keys" with 3
                    // becomes "Need 3 keys". The toast then stays for 5000 and reports its expiry
                    // back to the error presenter.
                    String message = StringUtils.replace(template, "%u", String.valueOf(count), false);
                    ToastNotification notification = new ToastNotification("vault_error", title, message, context, true, null, 0, 96, null);
                    notification.setDuration(5000L);
                    notification.setExpiresListener(new NotificationExpiredListener(errorPresenter, notification, 1));
                    errorPresenter.notifications.show(notification);
                }
                return Unit.INSTANCE;
            case 25:
                LoadState loadState = (LoadState) obj;
                LoadStateTracker tracker = (LoadStateTracker) this.listener;
                LoadState previous = tracker.lastState;
                // The previous state is read before lastState is overwritten, so each call
                // compares against the value from the call before.
                tracker.lastState = loadState;
                long delay;
                // Returns 0 for the first state or when the inner state differs from the last one.
                // A repeat of the same inner state returns 100.
                if (previous == null || previous.state != loadState.state) {
                    delay = 0;
                } else {
                    delay = 100;
                }
                return Long.valueOf(delay);
            case 26:
                ComponentScope scope = (ComponentScope) obj;
                return new ComponentBinding(15, (ComponentOwner) this.listener);
            case 27:
                IntersectionKey intersectionKey = (IntersectionKey) obj;
                // Returns the negation of Intrinsics.areEqual on the two ids.
                return Boolean.valueOf(!Intrinsics.areEqual(intersectionKey.id, ((MapObject2) this.listener).id));
            case 28:
                String url = (String) obj;
                LifecycleController lifecycleController = (LifecycleController) this.listener;
                CoreWebViewConfig.Builder configBuilder = new CoreWebViewConfig.Builder();
                configBuilder.url = url;
                // The web view is configured with JavaScript, DOM storage, third-party cookies and
                // media playback turned on. Opening it runs as a task on the controller's queue,
                // not inline.
                configBuilder.javaScriptEnabled = true;
                configBuilder.domStorageEnabled = true;
                configBuilder.thirdPartyCookiesEnabled = true;
                configBuilder.mediaPlaybackAllowed = true;
                CoreWebViewConfig coreConfig = configBuilder.build();
                UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig, false, false, false, 2097150);
                RestartableCoroutineScope.launch(lifecycleController.queue, null, new OpenWebViewTask(lifecycleController, uiConfig, null), 3);
                return Unit.INSTANCE;
            default:
                // Reached for any id above 28 or below 0. It opens destination point selection for
                // the home place, passing the given source through.
                ResultSource source = (ResultSource) obj;
                NavigationProvider navigation = ((HomeShortcutController) this.listener).navigation;
                ((PointSelectionRouter) navigation.router.get()).openPointSelection(PointType.DESTINATION, source, AddressSource.B_FROM_HOME, PlaceKind.HOME, false, false, false);
                return Unit.INSTANCE;
        }
    }
}
