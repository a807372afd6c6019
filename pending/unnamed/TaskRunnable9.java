/*
 * Packs many unrelated deferred actions into one Runnable. The kind given at construction picks a
 * branch of run, and that branch casts target and payload to the types it needs, so a mismatched
 * pair fails with ClassCastException only when run executes. Kinds 0 to 28 each have their own
 * branch, and any other kind falls to the default picker update. The branches cover guarded value
 * updates, analytics events, a checksummed file save, camera binding, mobility hub navigation and
 * dependency wiring, and slide animations. Each call of run performs exactly one branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.pulse.metrics.MetricsState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.zip.CRC32;

import ru.yandex.taxi.camera.CameraPreview;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.widget.PaddedWidget;

/**
 * Instances are immutable, so running the same instance again repeats its branch with the same
 * target and payload.
 */
public final class TaskRunnable9 implements Runnable {

    /**
     * Branch selector for run: 0 to 28 pick a named case, and every other value, negatives
     * included, runs the default picker update.
     */
    public final int kind;

    /**
     * Receiver of the action, whose required runtime type depends on kind, for example a
     * TripCacheKeyController for kind 0 or a MetricsState for kind 16.
     */
    public final Object target;
    /**
     * Argument for the action, cast per kind; kinds 14 and 28 tolerate null and skip the colour or
     * tint, while kind 12 unboxes it and throws on null.
     */
    public final Object payload;

    /**
     * Parameter order is target, kind, payload, which differs from the field declaration order.
     */
    public TaskRunnable9(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every branch ends in return or throw, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                TripCacheKeyController keyController = (TripCacheKeyController) this.target;
                TripCacheKey key = (TripCacheKey) this.payload;
                // Only a key different from the stored one is applied, so posting the same key
                // again is a no-op and listeners and callback fire once per real change. The field
                // is assigned before notifying, so anything reading keyController.value during
                // those calls already sees the new key.
                if (!ObjectUtils.areEqual(keyController.value, key)) {
                    keyController.value = key;
                    keyController.notifyValueChanged(key);
                    keyController.callback.invoke(key);
                }
                return;
            case 1:
                FamilyAccountPresenter accountPresenter = (FamilyAccountPresenter) this.target;
                AccountActionsHandler actionsHandler = accountPresenter.actionsHandler;
                actionsHandler.getClass();
                ActionCallback group = (ActionCallback) this.payload;
                // Business groups additionally send a menu-sourced tracking call before the
                // general analytics event below.
                if (group.getType() == AccountType.BUSINESS) {
                    SourceScreen sourceScreen = SourceScreen.MENU;
                    actionsHandler.tracker.track(sourceScreen, false);
                }
                AnalyticsTracker6 accountTracker = (AnalyticsTracker6) accountPresenter.resourceProvider.value;
                // Every selection emits SettingsDidSelectCreateGroup with the group's value under
                // type_group, whichever navigation branch follows.
                AnalyticsEventBuilder createGroupEvent = TextBuilders.create(accountTracker, accountTracker, "SettingsDidSelectCreateGroup");
                createGroupEvent.params.put("type_group", group.value);
                createGroupEvent.send();
                SharedAccount sharedAccount = accountPresenter.featureToggles.findSharedAccount(group);
                AccountNavigator accountNavigator = accountPresenter.router;
                // An existing shared account for the group leads to the shared-payment-exists
                // dialog instead of opening the group; without one, the group opens with the menu
                // as source.
                if (sharedAccount != null) {
                    accountNavigator.getClass();
                    SharedAccountHolder host = new SharedAccountHolder(sharedAccount, group);
                    PaymentType dialogType = PaymentType.SHARED_PAYMENT_EXISTS_DIALOG;
                    accountNavigator.show(new ButtonTitleInput(dialogType, host, false, true));
                } else {
                    accountNavigator.openGroup(group, SourceScreen.MENU, null);
                }
                return;
            // Shows a dialog input that was already built; target must be the navigator and
            // payload the input.
            case 2:
                ((AccountNavigator) this.target).show((ButtonTitleInput) this.payload);
                return;
            // Kinds 3 to 7 share one shape: the payload is wrapped with a fixed tag and handed to
            // the view's presenter through withPresenter. The tags are 21 for MenuEntryState, 20
            // for ProfileEntryModel, 23 for SpecialNeedsMenuItemUiState, 24 for
            // ProfileSectionModel and 22 for ListItemComponent.
            case 3:
                UserProfileMainMenuView menuView3 = (UserProfileMainMenuView) this.target;
                // Calling getClass throws NullPointerException on a null view before any presenter
                // call is made.
                menuView3.getClass();
                MenuEntryState entryState = (MenuEntryState) this.payload;
                menuView3.withPresenter(new TaggedConsumer(21, entryState));
                return;
            case 4:
                UserProfileMainMenuView menuView4 = (UserProfileMainMenuView) this.target;
                menuView4.getClass();
                ProfileEntryModel entryModel = (ProfileEntryModel) this.payload;
                menuView4.withPresenter(new TaggedConsumer(20, entryModel));
                return;
            case 5:
                UserProfileMainMenuView menuView5 = (UserProfileMainMenuView) this.target;
                menuView5.getClass();
                SpecialNeedsMenuItemUiState specialNeedsState = (SpecialNeedsMenuItemUiState) this.payload;
                menuView5.withPresenter(new TaggedConsumer(23, specialNeedsState));
                return;
            case 6:
                UserProfileMainMenuView menuView6 = (UserProfileMainMenuView) this.target;
                menuView6.getClass();
                ProfileSectionModel sectionModel = (ProfileSectionModel) this.payload;
                menuView6.withPresenter(new TaggedConsumer(24, sectionModel));
                return;
            case 7:
                UserProfileMainMenuView menuView7 = (UserProfileMainMenuView) this.target;
                menuView7.getClass();
                ListItemComponent menuItem = (ListItemComponent) this.payload;
                menuView7.withPresenter(new TaggedConsumer(22, menuItem));
                return;
            // Posts the payload runnable on the scheduler's view with a 32 millisecond delay, the
            // unit View.postDelayed uses.
            case 8:
                ((Scheduler) this.target).view.postDelayed((Runnable) this.payload, 32);
                return;
            // The supplier is invoked first and the animator's listeners are removed only
            // afterwards, so they are still attached while the supplier runs.
            case 9:
                ((Supplier2) this.target).invoke();
                ((RouteTimer) this.payload).getAnimator().removeAllListeners();
                return;
            // Logs address_search.SuggestSearchRendered once for each element left in the
            // iterator, each time with the payload's scope and parameters. An exhausted iterator
            // logs nothing, and after this loop the iterator is used up.
            case 10:
                Iterator renderedIterator = (Iterator) this.target;
                while (renderedIterator.hasNext()) {
                    EventEmitter ruleHookEmitter = ((ValueWrapper4) renderedIterator.next()).value.emitter;
                    ruleHookEmitter.getClass();
                    SuggestSearchParams searchParams = (SuggestSearchParams) this.payload;
                    ruleHookEmitter.logEvent(searchParams.scope, searchParams.parameters, "address_search.SuggestSearchRendered").send();
                }
                return;
            // Marks the promo flag enabled, stores the current time in epoch milliseconds under
            // the last-shown preference key, refreshes the controller and only then considers
            // showing the cashback notification.
            case 11:
                MastercardPromoController promoController = (MastercardPromoController) this.target;
                promoController.flags.holder.enabled = true;
                Date date = new Date();
                MastercardPromoPreferences promoPreferences = promoController.preferences;
                promoPreferences.getClass();
                long time = date.getTime();
                promoPreferences.store.preferences.putLong(time, "ru.yandex.taxi.utils.PreferenceUtils.FIELD_MASTERCARD_LAST_SHOWN_TIMESTAMP");
                promoController.refresh();
                String cashbackText = (String) this.payload;
                // Text rejected by isNotEmpty skips the notification, but the timestamp and
                // refresh above have already taken effect.
                if (StringUtils.isNotEmpty(cashbackText)) {
                    NotificationStackPresenter notifications = promoController.notifications;
                    notifications.getClass();
                    NotificationStackPresenter.showNotification(notifications, cashbackText, "mastercard_cashback", null, null, null, 28);
                }
                return;
            // Records a YES answer, applies the payload as a limit flagged true, and emits
            // DONE_BUTTON last as the close event.
            case 12:
                Presenter3 presenter3 = (Presenter3) this.target;
                presenter3.stateStore.setState(ConfirmationAnswer.YES);
                Long limitValue = (Long) this.payload;
                // Unboxing makes a null payload throw here, after the YES state is already set and
                // before any limit is applied.
                limitValue.longValue();
                CommonLimit limit = new CommonLimit(limitValue, true);
                presenter3.applyLimit(limit);
                presenter3.stateStore.setEvent(CloseReason.DONE_BUTTON);
                return;
            // Applies the chosen rate option's value through the holder's options selector.
            case 13:
                ((OptionsSelector) ((RateViewHolder4) this.target).options).apply(((RateOption) this.payload).value);
                return;
            // Sets a fixed drawable as the lead image on every run and a colour only when the
            // payload is non-null; a null payload leaves the item's previous lead colour in place.
            case 14:
                RateViewHolder4 rateHolder = (RateViewHolder4) this.target;
                Drawable drawable = rateHolder.getDrawable(2131231866);
                ListItemComponent rateItem = (ListItemComponent) rateHolder.listItem;
                rateItem.setLeadImage(drawable);
                ButtonBackground leadColor = (ButtonBackground) this.payload;
                if (leadColor != null) {
                    rateItem.setLeadColor(leadColor);
                    return;
                } else {
                    return;
                }
            // Hands the form field to the payload listener; getClass rejects a null field before
            // the listener is called.
            case 15:
                FormField formField = (FormField) this.target;
                formField.getClass();
                ((FormListener) this.payload).accept(formField);
                return;
            case 16:
                // Writes a big-endian CRC32 header followed by the data to a temp file, then moves it in place.
                byte[] bytes = (byte[]) this.payload;
                // The recorder gets 0 after a successful rename and 1 after any IOException; other
                // throwables are rethrown without a record.
                SaveResultRecorder recorder = MetricsState.j;
                File file = ((MetricsState) this.target).a;
                // Writing to a sibling path with .tmp appended leaves the existing file untouched
                // until the rename, for example state.bin is written first as state.bin.tmp.
                File tempFile = new File(file.getPath() + ".tmp");
                FileOutputStream stream = null;
                try {
                    try {
                        stream = new FileOutputStream(tempFile);
                        CRC32 crc = new CRC32();
                        crc.update(bytes);
                        // CRC32.getValue returns the unsigned 32-bit checksum in a long, so the
                        // 8-byte header holds four zero high bytes followed by the checksum; a
                        // 100-byte payload gives a 108-byte file.
                        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
                        buffer.putLong(crc.getValue());
                        stream.write(buffer.array());
                        stream.write(bytes);
                    } finally {
                        // The stream is closed before the rename is attempted, and an error while
                        // closing is swallowed rather than counted as a failed save.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    // A failed rename is turned into an IOException so it takes the same cleanup
                    // and failure record as a failed write.
                    if (!tempFile.renameTo(file)) {
                        throw new IOException();
                    }
                    recorder.record(0);
                } catch (IOException e) {
                    // Deleting the temp file on failure keeps no partial .tmp file behind.
                    tempFile.delete();
                    recorder.record(1);
                    return;
                } catch (Throwable th) {
                    // Unchecked failures also remove the temp file but propagate out of run.
                    tempFile.delete();
                    throw th;
                }
                // After a successful rename the temp path no longer exists, so this delete finds
                // nothing to remove.
                tempFile.delete();
                return;
            case 17:
                // Rebuilds both camera use cases: a preview wired to the preview view's surface
                // provider, and an analysis use case whose resolution is the payload Size.
                CameraController cameraController = (CameraController) this.target;
                CameraBinder cameraBinder = (CameraBinder) ((ProviderFuture) cameraController.providerFuture).get();
                PreviewBuilder previewBuilder = new PreviewBuilder();
                PreviewSettings previewSettings = new PreviewSettings(OptionsSnapshot.from(previewBuilder.options));
                ConfigValidator.configure(previewSettings);
                PreviewUseCase previewUseCase = new PreviewUseCase(previewSettings);
                previewUseCase.selector = PreviewUseCase.DEFAULT_SELECTOR;
                CameraPreview cameraPreview = (CameraPreview) cameraController.preview;
                cameraPreview.useCase = previewUseCase;
                previewUseCase.setSurfaceProvider(cameraPreview.view.getSurfaceProvider());
                AnalysisBuilder analysisBuilder = new AnalysisBuilder();
                // Only the analysis builder gets the resolution option; the preview is built from
                // default options.
                ConfigOption resolutionOption = ConfigValidator.RESOLUTION_OPTION;
                Size size = (Size) this.payload;
                MutableOptions analysisOptions = analysisBuilder.options;
                analysisOptions.set(resolutionOption, size);
                AnalysisSettings analysisSettings = new AnalysisSettings(OptionsSnapshot.from(analysisOptions));
                ConfigValidator.configure(analysisSettings);
                // The controller keeps the new analyzer and the preview keeps its new use case
                // even if binding below fails.
                cameraController.analyzer = new AnalysisUseCase(analysisSettings);
                cameraController.rebind();
                // Everything previously bound is released first, so the new preview and analysis
                // pair replaces the old use cases instead of adding to them.
                cameraBinder.unbindAll();
                try {
                    // On IllegalArgumentException the error is logged and camera keeps its
                    // previous value.
                    cameraController.camera = cameraBinder.bindToLifecycle((CameraLifecycle) cameraController.owner, CameraSelection.DEFAULT_CAMERA, previewUseCase, (AnalysisUseCase) cameraController.analyzer);
                    return;
                } catch (IllegalArgumentException e) {
                    Logger8.logger.error(e);
                    return;
                }
            case 18:
                // Finds the index of the first selected hub item, or -1 when none is selected, and
                // passes it to the carousel through Qk; for example unselected, selected, selected
                // gives 1.
                int nextIndex = 0;
                Iterator itemIterator = ((MobilityHubSelectorState) this.target).selectorItems.iterator();
                while (true) {
                    if (!itemIterator.hasNext()) {
                        nextIndex = -1;
                        break;
                    } else if (((HubSelectorItem) itemIterator.next()).isSelected()) {
                        break;
                    } else {
                        nextIndex++;
                    }
                }
                ((MobilityHubView) this.payload).carousel.Qk(nextIndex);
                return;
            case 19:
                // Reports the tapped button with its service and text, then resolves a destination
                // from the hub's current selection and navigates there through the router.
                RouteSelectorSheet sheet = (RouteSelectorSheet) this.target;
                MobilityHubPresenter presenter = sheet.presenter;
                presenter.getClass();
                HubButton button = (HubButton) this.payload;
                String selectedService = button.service;
                AnalyticsTracker6 hubTracker = (AnalyticsTracker6) presenter.analyticsProvider.value;
                AnalyticsEventBuilder tapEvent = AnalyticsEvent.create(hubTracker, hubTracker, "TransitRoutesHub.Button.Tapped", "selected_service", selectedService);
                tapEvent.put("text", button.text);
                tapEvent.send();
                HubNavigationResolver resolver = presenter.navigationResolver;
                HubState selection = (HubState) resolver.flowHolder.flow.getValue();
                // No hub state yet means no selection, which ends in the nowhere-to-navigate log
                // below.
                HubSelection current = selection != null ? selection.selector.selected() : null;
                Object destination;
                // A drive selection becomes a ("drive", driveId) pair without consulting the
                // config items.
                if (current instanceof DriveSelection) {
                    String driveId = ((DriveSelection) current).driveId;
                    destination = new StringPair2("drive", driveId);
                } else if (current instanceof ShortcutSelection) {
                    String shortcutId = ((ShortcutSelection) current).shortcut.id;
                    Iterable configItems = (Iterable) ((SelectedTariffHolder) resolver.configs).snapshot().items;
                    ArrayList visibleItems = new ArrayList();
                    for (Object configItem : configItems) {
                        if (!((Item2) configItem).item.hidden) {
                            visibleItems.add(configItem);
                        }
                    }
                    ResolvedShortcut resolved = ShortcutResolver.resolve(resolver.shortcuts, shortcutId, null, visibleItems, 2);
                    if (resolved != null) {
                        String resolvedType = resolved.type;
                        String resolvedTarget = resolved.targetId;
                        destination = new StringPair2(resolvedType, resolvedTarget);
                    } else {
                        destination = null;
                    }
                } else if (current instanceof RouteSelection) {
                    Object availableItem = null;
                    Iterator availableIterator = ((Iterable) ((SelectedTariffHolder) resolver.configs).snapshot().items).iterator();
                    while (availableIterator.hasNext()) {
                        Object next = availableIterator.next();
                        if (((Item2) next).item.isAvailable()) {
                            availableItem = next;
                            break;
                        }
                    }
                    if (availableItem != null) {
                        Host routeHost = ((RouteSelection) current).host;
                        destination = new HostDestination(routeHost);
                    } else {
                        destination = null;
                    }
                } else if (current == null) {
                    destination = null;
                } else {
                    // Any selection type other than drive, shortcut, route or null throws.
                    throw new UnreachableBranchException();
                }
                if (destination != null) {
                    FabAnimatorHolder navigation = presenter.navigation;
                    navigation.getClass();
                    if (destination instanceof StringPair2) {
                        HubRouter router = (HubRouter) navigation.router;
                        // Navigation only happens on a launched router; otherwise the call is
                        // reported and the tap is dropped.
                        if (router.isLaunched()) {
                            ActionSink pending = router.pending;
                            // The pending sink is read before clearCurrent, so it is the sink that
                            // was set when the tap arrived.
                            router.clearCurrent();
                            if (pending != null) {
                                HubActionSink hostParams = (HubActionSink) pending;
                                StringPair2 launchInstruction = (StringPair2) destination;
                                Flow3 externalFrameSource = hostParams.owner;
                                CoroutineScope2 coroutineHost = externalFrameSource.scope();
                                String startingFrameId = launchInstruction.startingFrameId;
                                String successFrameId = launchInstruction.successFrameId;
                                // A pair destination opens a frame through an OpenFrameTask
                                // launched in the owner's scope, carrying both of the pair's frame
                                // ids.
                                OpenFrameTask openFrameTask = new OpenFrameTask(externalFrameSource, successFrameId, startingFrameId, null);
                                CoroutineDecinfixCache2.launch(coroutineHost, null, openFrameTask, 3);
                            }
                            // current is set to null only when the router is no longer launched
                            // after clearCurrent.
                            if (router.isLaunched()) {
                                return;
                            }
                            router.current = null;
                            return;
                        }
                        ApiLogger.report("Router is not launched for goBack", Logger8.logger);
                        return;
                    } else if (destination instanceof HostDestination) {
                        HubRouter router2 = (HubRouter) navigation.router;
                        if (router2.isLaunched()) {
                            ActionSink pending2 = router2.pending;
                            router2.clearCurrent();
                            if (pending2 != null) {
                                HubActionSink hostParams2 = (HubActionSink) pending2;
                                Host newHost = ((HostDestination) destination).host;
                                // A host destination is emitted to the owner as a function tagged
                                // 21 that carries the new host, instead of opening a frame.
                                KindedFunction hostFunction = new KindedFunction(21, newHost);
                                hostParams2.owner.emit(hostFunction);
                            }
                            if (router2.isLaunched()) {
                                return;
                            }
                            router2.current = null;
                            return;
                        }
                        ApiLogger.report("Router is not launched for goBack", Logger8.logger);
                        return;
                    } else {
                        throw new UnreachableBranchException();
                    }
                } else {
                    // Reached when there is no state, the shortcut resolves to nothing, or no
                    // route config item is available.
                    ErrorLogger.log("Button on mobility hub clicked but nowhere to navigate");
                    return;
                }
            case 20:
                // Assembles the hub's dependency providers from the bridge component's graph,
                // attaches a frame node built from map, styling and presenter services, and
                // finally launches a HubRouter with a new reducer and an action sink bound to the
                // same component.
                Flow3 hubComponent = (Flow3) this.target;
                PlatformBridge bridge = hubComponent.bridge;
                Router hubRouter = ((ScreenState6) this.payload).getRouter();
                bridge.getClass();
                // These getClass calls throw on a null bridge or router before any wiring starts.
                hubRouter.getClass();
                PageState graph = (PageState) bridge.component;
                InstanceFactory baseProvider = (InstanceFactory) graph.baseProvider;
                BaseDependencyProvider baseDependency = new BaseDependencyProvider(baseProvider, 16);
                InstanceFactory adapterFactory = (InstanceFactory) graph.adapterFactory;
                CachedProvider apiClient = (CachedProvider) graph.apiClient;
                ViewModelHolder viewModelHolder = new ViewModelHolder(baseDependency, adapterFactory, apiClient, 20);
                ReadyInstanceFactory stateHolder = ReadyInstanceFactory.wrap(new HubStateFactory(viewModelHolder));
                InstanceFactory baseProvider2 = (InstanceFactory) graph.baseProvider;
                Binder2 binder = new Binder2(baseProvider2, 5, stateHolder);
                ReadyInstanceFactory binderHolder = ReadyInstanceFactory.wrap(new HubStateHolderFactory(binder));
                CachedProvider configStorage = (CachedProvider) graph.configStorage;
                ValueProvider settingsProvider = graph.settingsProvider;
                InstanceFactory screenLauncher = (InstanceFactory) graph.screenLauncher;
                SwitchingProvider2 switchingProvider = new SwitchingProvider2((Object) configStorage, (ProviderFactory) settingsProvider, (ProviderFactory) screenLauncher, 12);
                InstanceFactory pickupAddressProvider = (InstanceFactory) graph.pickupAddressProvider;
                ValueProvider lifecycleProvider = (ValueProvider) graph.lifecycleProvider;
                InstanceFactory externalLaunchGateway = (InstanceFactory) graph.externalLaunchGateway;
                LaunchDependencyProvider launchDependency = new LaunchDependencyProvider(pickupAddressProvider, lifecycleProvider, externalLaunchGateway, 21);
                InstanceFactory addressProvider = (InstanceFactory) graph.addressProvider;
                LazyProvider cameraManager = (LazyProvider) graph.cameraManager;
                AddressDependencyProvider addressDependency = new AddressDependencyProvider((ValueProvider) addressProvider, (ProviderFactory) settingsProvider, (ProviderFactory) cameraManager, 4);
                InstanceFactory formFieldValidator = (InstanceFactory) graph.formFieldValidator;
                CachedProvider contextSource = (CachedProvider) graph.contextSource;
                FormDependencyProvider formDependency = new FormDependencyProvider(formFieldValidator, contextSource, 16);
                InstanceFactory mapManager = (InstanceFactory) graph.mapManager;
                InstanceFactory dataRequester = (InstanceFactory) graph.dataRequester;
                MapDependencyProvider mapDependency = new MapDependencyProvider(mapManager, addressProvider, contextSource, dataRequester, externalLaunchGateway, 6);
                ConfigDependencyProvider configDependency = new ConfigDependencyProvider(configStorage, 7);
                InstanceFactory pickupPointInputFlagProvider = (InstanceFactory) graph.pickupPointInputFlagProvider;
                PickupDependencyProvider pickupDependency = new PickupDependencyProvider(pickupPointInputFlagProvider, configDependency, 14);
                ReadyInstanceFactory identificationProvider = (ReadyInstanceFactory) graph.identificationProvider;
                CachedProvider regionProvider = (CachedProvider) graph.regionProvider;
                LootBoxSourceProvider lootBoxSourceProvider = new LootBoxSourceProvider((ProviderFactory) identificationProvider, (ProviderFactory) addressProvider, (ProviderFactory) regionProvider, (ProviderFactory) pickupDependency, 14);
                LaunchDependencyProvider mapLaunchDependency = new LaunchDependencyProvider(mapManager, settingsProvider, lootBoxSourceProvider, 22);
                LaunchDependencyProvider identificationDependency = new LaunchDependencyProvider((ProviderFactory) identificationProvider, (ProviderFactory) mapManager, (ProviderFactory) configStorage, 23);
                InstanceFactory lifecycleScope = (InstanceFactory) graph.lifecycleScope;
                ScopeDependencyProvider scopeDependency = new ScopeDependencyProvider(3, lifecycleScope);
                HistoryModule historyModule = new HistoryModule(lifecycleScope, externalLaunchGateway, mapManager, 24);
                MapScreenDependencyProvider mapScreenDependency = new MapScreenDependencyProvider((ProviderFactory) mapManager, (ProviderFactory) addressProvider, (ProviderFactory) scopeDependency, (ProviderFactory) externalLaunchGateway, (ProviderFactory) historyModule, 26);
                // The screen provider aggregates the address, form, map, launch, identification
                // and map-screen providers built above, so they have to be created before it.
                ScreenDependencyProvider screenDependency = new ScreenDependencyProvider(lifecycleProvider, addressDependency, formDependency, mapDependency, mapLaunchDependency, identificationDependency, mapScreenDependency, 29);
                ReadyInstanceFactory menuProvider = (ReadyInstanceFactory) graph.menuProvider;
                ClientProvider cmsClient = (ClientProvider) graph.cmsClient;
                InstanceFactory applicationPreferences = (InstanceFactory) graph.applicationPreferences;
                CachedProvider applicationInfoProvider = (CachedProvider) graph.applicationInfoProvider;
                // ordersDiffer combines graph providers with the switching, launch and screen
                // providers built above and becomes the input of the hub interactor factory.
                SimilarOrdersDiffer ordersDiffer = new SimilarOrdersDiffer(
                    identificationProvider,
                    menuProvider,
                    addressProvider,
                    cmsClient,
                    configStorage,
                    applicationPreferences,
                    settingsProvider,
                    applicationInfoProvider,
                    switchingProvider,
                    launchDependency,
                    screenDependency);
                ReadyInstanceFactory interactorHolder = ReadyInstanceFactory.wrap(new HubInteractorFactory(ordersDiffer));
                ServiceGraph5 services = (ServiceGraph5) graph.services;
                MapHolderImpl mapHolder = services.getMapHolder();
                // Checked service values fail here as soon as they are fetched, before the frame
                // node is attached or the router launched.
                Preconditions2.checkNotNull(mapHolder);
                RoutePolylineStyles polylineStyles = services.createPaymentFactory();
                MapHolderImpl mapHolder2 = services.getMapHolder();
                Preconditions2.checkNotNull(mapHolder2);
                AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) services.clientStore.get();
                Preconditions2.checkNotNull(analyticsTracker);
                RequestHandler requestHandler = services.createRequestHandler();
                LifecycleProvider applicationLifecycleProvider = (LifecycleProvider) ((ValueProvider) graph.lifecycleProvider).get();
                AnalyticsReporter analyticsReporter = services.getAnalyticsReporter();
                Preconditions2.checkNotNull(analyticsReporter);
                Context context = services.getAppContext();
                Preconditions2.checkNotNull(context);
                MainStore mainStore = services.getMainStore();
                Preconditions2.checkNotNull(mainStore);
                IconProvider iconProvider = new IconProvider(mainStore);
                ResourceProvider resourceProvider = services.getResourceProvider();
                Preconditions2.checkNotNull(resourceProvider);
                ThemeProvider themeProvider = services.getThemeProvider();
                HubAdapter adapter = new HubAdapter(context, iconProvider, resourceProvider, themeProvider);
                ExperimentsProvider experiments = services.getExperimentsProvider();
                Preconditions2.checkNotNull(experiments);
                ManagedPresenter managedPresenter = new ManagedPresenter(mapHolder2, analyticsTracker, requestHandler, applicationLifecycleProvider, analyticsReporter, adapter, experiments);
                ExternalFrameNode externalFrameNode = new ExternalFrameNode(mapHolder, polylineStyles, managedPresenter);
                // The frame node is attached with the empty action sink before launch, and launch
                // then supplies the HubActionSink.
                hubComponent.attach(new FrameNodeFactory(0, externalFrameNode), ActionSink.EMPTY);
                HubStateReducer reducer = new HubStateReducer();
                AppConfig appConfig = services.getAppConfig();
                Preconditions2.checkNotNull(appConfig);
                ExperimentsProvider experiments2 = services.getExperimentsProvider();
                Preconditions2.checkNotNull(experiments2);
                LazyValue routesLazy = LazyFactory.create((InstanceFactory) graph.routesProvider);
                HubStateHolderFactory stateHolderFactory = (HubStateHolderFactory) binderHolder.instance;
                HubInteractorFactory interactorFactory = (HubInteractorFactory) interactorHolder.instance;
                // The router receives the app config, the screen's router, experiments, a lazily
                // created routes value and the two factories read back from their holders.
                hubComponent.launch(new HubRouter(appConfig, hubRouter, experiments2, routesLazy, stateHolderFactory, interactorFactory), reducer, new HubActionSink(hubComponent));
                return;
            // Attaches the widget once when it has a parent and is not yet attached, then always
            // runs the payload runnable.
            case 21:
                PaddedWidgetCompanion companion = PaddedWidget.Companion;
                PaddedWidget paddedWidget = (PaddedWidget) this.target;
                if (paddedWidget.getParent() != null && !paddedWidget.attached) {
                    // The flag is set before the attach calls, so a re-entrant run during attach
                    // skips the block instead of attaching twice.
                    paddedWidget.attached = true;
                    paddedWidget.performAttach();
                    paddedWidget.finishAttach();
                }
                ((Runnable) this.payload).run();
                return;
            case 22:
                PlacementItems placementItems = (PlacementItems) this.target;
                // Only lists with more than 8 items adjust the sheet; 9 items qualify, 8 do not.
                if (placementItems.items.size() > 8) {
                    PlacementSheet placementSheet = (PlacementSheet) this.payload;
                    LazyView placementLazy = placementSheet.placementView;
                    // The check comes before getValue, so the container is sized only on the call
                    // that first creates the lazy view, and later runs skip it.
                    if (!placementLazy.isInitialized()) {
                        View container = ((WorldsPlacement) placementLazy.getValue()).container;
                        int bottomInset = placementSheet.getCurrentInsets().bottom;
                        // The container keeps its current layout width and gets the sheet's bottom
                        // inset as the other size, then the sheet's bottom is updated from the
                        // inset state.
                        ViewUtils2.setSize(container, container.getLayoutParams().width, bottomInset);
                        placementSheet.updateBottom(placementSheet.insetsState.bottomOffset());
                    }
                }
                return;
            // Slides every queued view holder in from off-screen: each is added to pendingChanges,
            // moved to the offscreen translation and animated back to 0 over the animator's
            // duration with a listener tied to that holder.
            case 23:
                ArrayList collectData = (ArrayList) this.target;
                Iterator additionIterator = collectData.iterator();
                while (additionIterator.hasNext()) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) additionIterator.next();
                    SlideItemAnimator slideAnimator = (SlideItemAnimator) this.payload;
                    slideAnimator.getClass();
                    View itemView = holder.itemView;
                    ViewPropertyAnimator viewPropertyAnimator = itemView.animate();
                    slideAnimator.pendingChanges.add(holder);
                    itemView.setTranslationX(SlideItemAnimator.offscreenTranslation(itemView));
                    viewPropertyAnimator.translationX(0.0f).setDuration(slideAnimator.duration).setListener(new SlideInListener(slideAnimator, holder, viewPropertyAnimator, 1)).start();
                }
                // Once every animation has started, the batch is emptied and removed from the
                // animator's addition batches.
                collectData.clear();
                ((SlideItemAnimator) this.payload).additionBatches.remove(collectData);
                return;
            // Scrolls the nested route list to the selected route inside the pager's single routes
            // page.
            case 24:
                int pageIndex = InsetHolder.PAGE_INDEX;
                RouteListState routeList = (RouteListState) (RoutesState) this.payload;
                InsetHolder insetHolder = (InsetHolder) this.target;
                insetHolder.getClass();
                Iterator routeIterator = routeList.routes.iterator();
                // Index of the first selected route, or -1 if none; for example not selected,
                // selected gives 1.
                int selectedRoute = 0;
                while (true) {
                    if (!routeIterator.hasNext()) {
                        selectedRoute = -1;
                        break;
                    } else if (((MtSimpleRoute) routeIterator.next()).selected) {
                        break;
                    } else {
                        selectedRoute++;
                    }
                }
                ViewPager2 pager = (ViewPager2) insetHolder.binding.pager;
                RoutesAdapter routesAdapter = insetHolder.routesAdapter;
                // singleOrNull yields null when the adapter holds zero or several routes pages,
                // which makes the position -1.
                RoutesPageItem pageItem = (RoutesPageItem) CollectionUtils.singleOrNull(IterableUtils.filterIsInstance((Iterable) routesAdapter.state.items, RoutesPageItem.class));
                int pagePosition = pageItem == null ? -1 : routesAdapter.state.items.indexOf(pageItem);
                RecyclerView.ViewHolder pageHolder = pager.j.le(pagePosition);
                NestedRecyclerHolder nestedRecyclerHolder = pageHolder instanceof NestedRecyclerHolder ? (NestedRecyclerHolder) pageHolder : null;
                RecyclerView nestedRecycler = nestedRecyclerHolder != null ? nestedRecyclerHolder.recyclerView : null;
                // Nothing scrolls when there is no holder at that position or it is not a nested
                // recycler holder.
                if (nestedRecycler != null) {
                    nestedRecycler.smoothScrollToPosition(selectedRoute);
                    return;
                }
                return;
            // Builds a sheet navigator from the application component and the screen's router and
            // binds it to the component with a handler on the default dispatcher.
            case 25:
                SheetComponent sheetComponent = (SheetComponent) this.target;
                ContactCallback componentFactory = sheetComponent.componentFactory;
                Router sheetRouter = ((HubSheetScreen) this.payload).getRouter();
                componentFactory.getClass();
                sheetRouter.getClass();
                AppComponent3 applicationComponent = (AppComponent3) componentFactory.appComponent;
                SheetNavigator navigator = new SheetNavigator(applicationComponent, sheetRouter);
                KindDispatcher routerDispatcher = KindDispatcher.DEFAULT;
                SheetNavigationHandler navigationHandler = new SheetNavigationHandler(routerDispatcher);
                sheetComponent.bind(navigator, navigationHandler);
                return;
            // The mode is refreshed first and onFinished runs only afterwards, so an exception
            // from refreshMode skips the callback.
            case 26:
                DeliveryModeRefresher modeRefresher = (DeliveryModeRefresher) this.target;
                modeRefresher.getClass();
                ((DeliveryModeController) ((DeliveryScreen) this.payload).modeController).refreshMode();
                modeRefresher.onFinished.run();
                return;
            // Forwards the payload string to NativeApi.notifyCallback along with the target
            // supplier.
            case 27:
                NativeApi.notifyCallback((Supplier2) this.target, (String) this.payload);
                return;
            // Sets a fixed lead image each run and applies the payload tint only when non-null,
            // leaving any previous tint otherwise.
            case 28:
                ListItemComponent leadItem = ((LeadIconViewHolder) this.target).listItem;
                leadItem.setLeadImage(2131231803);
                Integer leadTint = (Integer) this.payload;
                if (leadTint != null) {
                    leadItem.setLeadTint(leadTint.intValue());
                    return;
                } else {
                    return;
                }
            // Every kind outside 0 to 28 lands here: the picker value is replaced, notified and
            // passed to the callback only when it differs from the current one, as in kind 0.
            default:
                PickerController picker = (PickerController) this.target;
                PickerValue currentValue = picker.value;
                PickerValue newValue = (PickerValue) this.payload;
                if (!ObjectUtils.areEqual(currentValue, newValue)) {
                    picker.value = newValue;
                    picker.notifyChanged(newValue);
                    picker.callback.invoke(newValue);
                    return;
                }
                return;
        }
    }
}
