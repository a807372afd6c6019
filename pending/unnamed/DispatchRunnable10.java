/*
 * Runs one of many small deferred UI, analytics and map actions from a single Runnable, picked by
 * taskId. The constructor stores the task number, a target and an argument, and run() casts target
 * and argument to whatever types that case needs. taskId values 0 through 28 each have their own
 * case, and any other value falls to the default branch, which removes a map marker. The cases
 * share no state with each other. The only local shared across the switch is tariffClass, which
 * only case 19 assigns.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class DispatchRunnable10 implements Runnable {
    /**
     * Selects the branch in run(); it must match the types actually stored in target and argument,
     * or the casts in that case throw ClassCastException.
     */
    public final int taskId;
    /**
     * Object the chosen case acts on, such as a presenter, view, fragment or consumer; its real
     * type depends on taskId.
     */
    public final Object target;
    /**
     * Payload for the chosen case, such as an event, item, point or callback; some cases accept
     * null here, for example case 16.
     */
    public final Object argument;

    public DispatchRunnable10(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Declared outside the switch but only case 19 writes it, so it stays null for every other
        // taskId.
        String tariffClass = null;
        switch (taskId) {
            case 0: {
                TrustedContactsPresenter presenter = (TrustedContactsPresenter) this.target;
                List contacts = (List) this.argument;
                ContactsRepository repository = presenter.repository;
                // The repository gets an "enabled" flag, so the presenter's disabled state is
                // negated before it is passed along with the contact count.
                boolean isEnabled = !presenter.state.disabled;
                repository.updateCount(contacts.size(), isEnabled);
                return;
            }
            case 1: {
                SearchModalView view = (SearchModalView) ((ModalHost) this.target).modal.content;
                SearchPresenter searchPresenter = view.getPresenter();
                // The query text is read from the search input field now, at dispatch time, so the
                // analytics event reports what was typed when the item was tapped.
                String query = String.valueOf(((SearchModalViewBinding) view.getBinding()).searchInput.getInput().getText());
                SearchTracker tracker = searchPresenter.tracker;
                tracker.getClass();
                SearchItem item = (SearchItem) this.argument;
                ItemData data = item.data;
                tracker.deeplinkMapper.getClass();
                SearchDeeplink deeplink = DeeplinkUtils.fromItem(data);
                // Analytics are sent only when the tapped item maps to a deeplink; items without
                // one skip tracking but are still selected below.
                if (deeplink != null) {
                    String type = SearchTracker.queryType(query);
                    AnalyticsTracker6 tracker1 = (AnalyticsTracker6) tracker.analytics;
                    AnalyticsEvent event = AnalyticsEvent.create(tracker1, tracker1, "Discovery.PlacesSearch.Tapped", "type", type);
                    event.putString("search_query", query.toString());
                    // Only the deeplink fields that are non-null go into the action map: a
                    // deeplink with just type and oid set yields an action map holding only "type"
                    // and "oid".
                    AnalyticsParams params = new AnalyticsParams();
                    params.put("type", deeplink.type);
                    String deeplinkValue = deeplink.deeplink;
                    if (deeplinkValue != null) {
                        params.put("deeplink", deeplinkValue);
                    }
                    String oid = deeplink.oid;
                    if (oid != null) {
                        params.put("oid", oid);
                    }
                    String uri = deeplink.uri;
                    if (uri != null) {
                        params.put("uri", uri);
                    }
                    String queryValue = deeplink.query;
                    if (queryValue != null) {
                        params.put("query", queryValue);
                    }
                    event.putObject("action", params.build());
                    event.putString("source", ((AnalyticsSource) tracker.source).origin.getValue());
                    event.send();
                }
                ((CommentView) searchPresenter.v4()).showContent();
                BaseView view2 = searchPresenter.v4();
                CargoHourActionFunction keyboardAction = new CargoHourActionFunction(0, view2, CommentView.class, "showKeyboard", "showKeyboard()V", 0, 23);
                searchPresenter.state.onItemSelected(item.data, keyboardAction);
                return;
            }
            case 2: {
                ((ItemHost) this.target).onItemClick.invoke((ItemData) ((StoriesWidget) this.argument).item);
                return;
            }
            case 3: {
                ItemViewModel viewModel = ((ItemDetailsLayout) this.target).viewModel;
                // A delayed refresh coroutine is launched only when a refresh is pending; the
                // argument runnable below runs in both cases.
                if (viewModel.refreshPending) {
                    CoroutineLauncher2.launch(viewModel.getScope(), null, null, new DelayedRefreshContinuation(viewModel, null), 3);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 4: {
                Runnable task = (Runnable) this.target;
                Releasable release = (Releasable) this.argument;
                try {
                    // Android treats priority 10 as background priority, so the task runs without
                    // competing with foreground threads.
                    android.os.Process.setThreadPriority(10);
                    task.run();
                    // Pending binder commands are flushed after the task finishes so they are sent
                    // before the release below.
                    Binder.flushPendingCommands();
                    return;
                } finally {
                    // Runs in finally, so release happens even when the task throws.
                    release.release();
                }
            }
            case 5: {
                SettingsScreenView view = (SettingsScreenView) this.target;
                AbstractRouter router = view.router;
                SettingsItem item = (SettingsItem) this.argument;
                String title = item.title;
                String id = item.id;
                // Navigation uses the item's id and title; the callback is bound to this settings
                // view.
                router.navigate(new NavigationRequest(id, title), new ActionCallback(17, view));
                return;
            }
            case 6: {
                int layoutId = KeyboardAwareView.LAYOUT_ID;
                KeyboardAwareView view = (KeyboardAwareView) this.target;
                // Both dimension reads use resource ids and return pixel sizes relative to the
                // view's context.
                int inset = DimenUtils.getDimension(view.getContext(), 2131166912);
                // The sheet is adjusted only when the content is taller than the root view minus
                // the inset: with a root of 1000 px and an inset of 100 px, content of 950 px
                // triggers it and content of 900 px does not.
                if (((KeyboardBinding) this.argument).content.getHeight() > view.getRootView().getHeight() - inset) {
                    view.sheet.setPeekHeight(inset, true);
                    // The bottom margin is one dimension plus the inset, so the content clears the
                    // peeked sheet.
                    RtlUtils.setMarginBottom(((KeyboardBinding) view.getBinding()).content, DimenUtils.getDimension(view.getContext(), 2131166908) + inset);
                    return;
                }
                return;
            }
            case 7: {
                ((ReferenceAdapter) ((BlockViewHolder) this.target).source).invoke(((ShareSettingsOptionItem) this.argument).option.value());
                return;
            }
            case 8: {
                ((ActionConsumer2) this.target).accept((ActionStartEvent) this.argument);
                return;
            }
            case 9: {
                ((ActionConsumer2) this.target).accept((ActionEndEvent) this.argument);
                return;
            }
            case 10: {
                ((ActionHolder) this.target).consumer.accept((ActionEventB) this.argument);
                return;
            }
            case 11: {
                ((ActionHolder) this.target).consumer.accept((ActionWithFormattedText) this.argument);
                return;
            }
            case 12: {
                ShortcutsMainScreen screen = (ShortcutsMainScreen) ((ScreenRef) this.target).ref.value;
                AddressSource source = AddressSource.A_FROM_HOME;
                // An existing shortcut view is reused: it is detached from its parent and updated
                // with the new point. Otherwise a new one is created from the factory with the
                // A_FROM_HOME source.
                ScreenView2 currentView = screen.currentShortcutView;
                ClarifyPointSide point = (ClarifyPointSide) this.argument;
                if (currentView != null) {
                    ViewHelper.detach((View) currentView);
                    screen.currentShortcutView.update(point);
                } else {
                    screen.currentShortcutView = screen.requestFactory.create(source, point);
                }
                return;
            }
            case 13: {
                ShortcutsHolder holder = (ShortcutsHolder) this.target;
                CountdownState countdown = holder.countdown;
                // Every call uses up one unit of the countdown. The signal completes once
                // remaining drops to zero or below and either no release is awaited or it already
                // happened. Example: remaining 1 with awaitRelease false becomes 0 and completes;
                // with awaitRelease true and released false it does not.
                if (--countdown.remaining <= 0 && (!countdown.awaitRelease || countdown.released)) {
                    countdown.signal.complete(Unit.INSTANCE);
                }
                ConfigBuilder config = (ConfigBuilder) this.argument;
                // Startup tracking, the render callback and navigation run only for the Loaded
                // status; other statuses only affect the countdown.
                if (config.status == LoadingStatus.Loaded) {
                    holder.startupTracker.markStep(AppStartupStep.ShortcutsRender);
                    holder.renderCallback.onRendered();
                    ScreenTarget screenTarget = config.target;
                    // Navigation to the configured screen happens only when the config carries a
                    // target.
                    if (screenTarget != null) {
                        ScreenKind type = ScreenKind.TaxiShortcuts;
                        ((Navigator) holder.navigator).open(screenTarget, type);
                    }
                }
                return;
            }
            case 14: {
                ShortcutsFlowHolder flow = (ShortcutsFlowHolder) this.target;
                CountdownState countdown = flow.countdown;
                // Same countdown rule as case 13, applied to the flow holder's own countdown.
                if (--countdown.remaining <= 0 && (!countdown.awaitRelease || countdown.released)) {
                    countdown.signal.complete(Unit.INSTANCE);
                }
                LoadingStatus loaded = LoadingStatus.Loaded;
                if ((LoadingStatus) this.argument == loaded) {
                    flow.startupTracker.markStep(AppStartupStep.ShortcutsRender);
                    flow.renderCallback.onRendered();
                }
                ScreenRefHolder host = flow.host;
                // With no host, nothing more happens. Otherwise the bottom sheet expands if this
                // flow view is already laid out and collapses if it is not.
                if (host != null) {
                    if (RtlUtils.isLaidOut(flow)) {
                        ((AddressSearchBottomSheet) ((AppSessionHolder) host).value).dragController.expand();
                        return;
                    } else {
                        ((AddressSearchBottomSheet) ((AppSessionHolder) host).value).dragController.collapse();
                        return;
                    }
                }
                return;
            }
            case 15: {
                Set tasks = ((ExporterHolder) this.target).pendingExports;
                CompletableResult condition = (CompletableResult) this.argument;
                // The export is dropped from the pending set before its result is checked, so
                // failed exports are not kept either.
                tasks.remove(condition);
                if (!condition.isSuccess()) {
                    Level level = Level.FINE;
                    // Failures are only logged at FINE level; nothing is rethrown or retried.
                    ExporterHolder.logger.log(level, "Exporter failed");
                }
                return;
            }
            case 16: {
                SimpleSpinnerModalView.c((ViewGroup) this.target);
                Runnable onDone = (Runnable) this.argument;
                // The completion runnable is optional; a null argument just skips it.
                if (onDone != null) {
                    onDone.run();
                    return;
                }
                return;
            }
            case 17: {
                int layoutRes = LeadImageView.LAYOUT_RES;
                // The argument is cast through LeadImageHolder to reach its drawable, which is
                // then set as the view's lead image.
                Drawable image = ((LeadImageHolder) (LeadImageSource) this.argument).drawable;
                ((LeadImageView) this.target).setLeadImage(image);
                return;
            }
            case 18: {
                ((Function1) ((ListItemImageLoader) this.target).onAction).invoke((TaskProvider) this.argument);
                return;
            }
            case 19: {
                PreorderSummaryView view = (PreorderSummaryView) this.target;
                String requirementId = (String) this.argument;
                ToggleViewModel model = view.viewModel;
                TariffContext tariff = model.tariffContext;
                // Looks up the requirement by id in the supported requirements of the zone tariff
                // that matches the current tariff selection. A missing zone, tariff info, list or
                // matching id all leave requirement null.
                Zone zone = tariff.zoneState.getZone();
                SupportedRequirement requirement;
                if (zone != null) {
                    ZoneTariffInfo info = MapIconUtils.findTariffInfo(zone, tariff.zoneState.selection.getTariffClass());
                    List list;
                    if (info != null) {
                        list = info.getSupportedRequirements();
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        Iterator iterator = ((Iterable) list).iterator();
                        Object candidate;
                        // Linear search: it stops at the first element whose id equals
                        // requirementId, or sets candidate to null once the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectUtils.areEqual(((SupportedRequirement) candidate).getId(), requirementId));
                        requirement = (SupportedRequirement) candidate;
                    } else {
                        requirement = null;
                    }
                } else {
                    requirement = null;
                }
                // An unknown requirement is logged as an error and nothing is shown or applied.
                if (requirement == null) {
                    Logger8.INSTANCE.error(new NullPointerException(), "%s not found in supported requirements", requirementId);
                    return;
                }
                ProfileData profile = ((SelectedTariffHolder) model.tariffSource).getSelectedTariff();
                // A missing selected tariff is logged but not returned from here; tariffClass then
                // stays null and the next check stops the case with a warning.
                if (profile == null) {
                    Logger8.INSTANCE.error(new NullPointerException(), "Selected tariff should not be null");
                } else {
                    tariffClass = profile.tariffClass;
                }
                if (tariffClass == null) {
                    Logger8.INSTANCE.warn(new NullPointerException(), "Tariff class is null. Do not show requirement selector.");
                    return;
                }
                // Auto-applicable requirements are applied directly with default values instead of
                // opening a selector.
                if (requirement.isAutoApplicable()) {
                    String s2;
                    OrderRequirement requirement1;
                    // A boolean requirement uses its default value; one with options uses its
                    // default option. Any other kind reports AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER
                    // and applies nothing.
                    if (requirement.isBoolean()) {
                        s2 = requirement.getName();
                        requirement1 = OrderRequirementFactory.create(requirement.getName(), requirement.getDefaultValue());
                    } else if (requirement.hasOptions()) {
                        s2 = requirement.getName();
                        requirement1 = OrderRequirementFactory.fromOptions(requirement, requirement.getOptions().getDefault());
                    } else {
                        model.onSheetAction(SheetAction.AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER);
                        return;
                    }
                    model.applyRequirement(s2, requirement1);
                    return;
                }
                // Non-auto requirements open a selector for the current tariff class, rendered
                // with the model's input source, resources and settings.
                RequirementInputs inputs = model.inputs;
                SetHolder set = inputs.settings;
                InputSource source = inputs.inputSource;
                Resource2 resource = inputs.resources;
                model.showRequirementSelector(requirement, tariffClass, new RendererTask(source, resource, set));
                return;
            }
            case 20: {
                ToggleViewModel model = ((PreorderSummaryView) this.target).viewModel;
                SheetAction action = SheetAction.AUTO_REDIRECT;
                model.getClass();
                String url = ((RedirectRequest) this.argument).url;
                // The redirect request is built from the model's redirect config and the
                // argument's url, and is opened with the AUTO_REDIRECT sheet action.
                model.openRedirect(RedirectRequestFactory.create(model.redirectConfig, url, null, null, 6), action);
                return;
            }
            case 21: {
                ShipmentsScreenAdapter adapter = (ShipmentsScreenAdapter) this.target;
                adapter.getClass();
                Object lock = PreorderSummaryView.LOCK;
                // The sheet action is passed unchanged to the adapter's screen.
                adapter.screen.handle((SheetAction) this.argument);
                return;
            }
            case 22: {
                ListItemSwitchComponent switchView = ((SwitchComponentHolder) this.target).switchComponent;
                // The switch is flipped first, and its checked state is read again afterwards, so
                // the coroutine always receives the new value: unchecked becomes true.
                switchView.setCheckedWithAnimation(!switchView.switchView.checked);
                SwitchPresenter presenter = ((PresenterHolder) this.argument).presenter;
                boolean checked = switchView.switchView.checked;
                CoroutineLauncher2.launch(presenter.getScope(), null, null, new SwitchUpdateCoroutine(presenter, checked, null), 3);
                return;
            }
            case 23: {
                SwitchPresenter presenter = ((PresenterHolder) this.target).presenter;
                OrderProblemInfo info = (OrderProblemInfo) this.argument;
                String orderId = info.orderId;
                ((AnalyticsTracker6) presenter.analytics.tracker).trackEvent("SomethingWrongScreen.ActionButtonTapped", null, null);
                ScreenComponent component = (ScreenComponent) presenter.navigation.component;
                // A non-empty order id opens a web page; a null or empty id shows the support
                // action through the carousel helper instead.
                if (orderId != null && orderId.length() != 0) {
                    // No new web view is opened while a WebViewModalView is already present in the
                    // component's repository.
                    if (component.repository.find(WebViewModalView.class) == null) {
                        PairHolder clock = component.clock;
                        clock.getClass();
                        BindingHolder uriBuilder = new BindingHolder(clock, orderId);
                        uriBuilder.putDeviceId();
                        uriBuilder.putToken("order_id");
                        // The URL is built from the order id with the device id and an order_id
                        // token added.
                        String url = uriBuilder.buildUri().build().toString();
                        String title = component.analytics.config.getTitle();
                        CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
                        builder.url = url;
                        // The page opens with JavaScript disabled, the toolbar hidden and
                        // keep-screen-on off.
                        builder.javaScriptEnabled = false;
                        builder.title = title;
                        CoreWebViewConfig config = builder.build();
                        UiWebViewConfig config1 = new UiWebViewConfig(config, false, false, false, 2097150);
                        config1.hideToolbar = true;
                        config1.keepScreenOn = false;
                        ((WebViewLauncher) component.fallbackFetcher.get()).open(new WebViewOpenRequest(config1, null, null, null, null, null, 62), ActionSink.DEFAULT);
                        return;
                    }
                    return;
                }
                MapCarouselHelper helper = (MapCarouselHelper) component.primaryFetcher.get();
                AnalyticsTracker5 status = AnalyticsTracker5.DEFAULT;
                helper.show(info.supportAction, status);
                return;
            }
            case 24: {
                ((OrderMapFragment) this.target).sheetActions.post((SheetAction) this.argument);
                return;
            }
            case 25: {
                OrderMapFragment fragment = (OrderMapFragment) this.target;
                GeoPointMover mover = fragment.pointMover;
                MoveCallback callback = new MoveCallback(14, fragment);
                // The fragment moves to the point, with a callback bound to the fragment.
                mover.moveTo((GeoPoint) this.argument, callback);
                return;
            }
            case 26: {
                ((OrderMapFragment) ((AppSessionHolder) this.target).value).openDeeplink((Deeplink) this.argument);
                return;
            }
            case 27: {
                ((Consumer) this.target).accept((BoundingBox) this.argument);
                return;
            }
            case 28: {
                ((MapLayerHolder) this.target).mapController.getCamera().moveTo((GeoPoint) this.argument);
                return;
            }
            // Any taskId not matched above lands here: the marker held by the argument is removed
            // from the monitor's marker collection.
            default: {
                MarkerItem marker = ((MapLayerHolder) this.argument).marker;
                ((AppStateMonitor) this.target).markers.remove(marker);
                return;
            }
        }
    }
}
