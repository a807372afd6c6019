/*
 * Runs one step of a navigation flow, and the integer kind picks its behaviour: start opens the
 * step's UI and release tears it down. The host and input fields and the args from getArgs supply
 * what each kind needs. The state field holds what start created (a presenter holder, a dialog
 * handle or a fragment) so that release can dispose of it. Kinds 1 and 2 build map-point
 * presenters from provider groups, attach view listeners and launch coroutines; kind 3 shows a
 * modal dialog, kind 4 attaches a summary child, kind 5 opens a destination picker, and any kind
 * outside 0–5 adds a messenger fragment to the host activity. For kind 5, state must already hold
 * the route resolver when start runs.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Optional;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class FlowStepTask extends AbstractRouter {
    public final Object host;
    public Object state;
    public final int kind;
    public final Object input;

    /**
     * Leaves state null; start fills it in for kinds 1, 2, 3 and the messenger kind.
     */
    public FlowStepTask(Object host, int kind, Object input) {
        super(null);
        this.kind = kind;
        this.host = host;
        this.input = input;
    }

    /**
     * Takes an initial state, which kind 5 reads in start as its route resolver.
     */
    public FlowStepTask(Object host, Object input, Object state, int kind) {
        super(null);
        this.kind = kind;
        this.host = host;
        this.input = input;
        this.state = state;
    }

    /**
     * Sets kind to 4, so start attaches a summary child with input as its load-state action and
     * state as given here.
     */
    public FlowStepTask(android.app.Activity activity,
                        AccountRepository accountRepository,
                        Resource2 host,
                        LoadStateAction input,
                        SummaryStateStore state) {
        super(null);
        this.kind = 4;
        this.host = host;
        this.input = input;
        this.state = state;
    }

    private final void noOp() {
    }

    @Override
    public final void start() {
        // Each branch casts host, input, state and getArgs() to the types its kind expects, so a
        // kind paired with the wrong objects fails with ClassCastException.
        switch (this.kind) {
            case 0:
                showDialog();
                break;

            case 1: {
                // The presenter's dependencies come from slots second through sixth of the input
                // factory's providers, and the geo point comes from the args.
                PointArgs request = (PointArgs) getArgs();
                PointPresenterFactory params = (PointPresenterFactory) this.input;
                InstanceProvider mapProvider = (InstanceProvider) params.providers.second;
                MapHolderImpl mapHolder = (MapHolderImpl) mapProvider.get();
                InstanceProvider vehicleProvider = (InstanceProvider) params.providers.third;
                VehicleMarkersPresenter vehiclePresenter = (VehicleMarkersPresenter) vehicleProvider.get();
                ActionDependency actionDep = (ActionDependency) params.providers.fourth;
                PointSource pointSource = (PointSource) actionDep.get();
                LazyProvider trackerProvider = (LazyProvider) params.providers.fifth;
                PointTracker pointTracker = (PointTracker) trackerProvider.get();
                SingletonProvider flagProvider = (SingletonProvider) params.providers.sixth;
                AtomicFlagHolder flagHolder = (AtomicFlagHolder) flagProvider.get();
                GeoPoint point = request.point;
                PointPresenter cur = new PointPresenter(point, mapHolder, vehiclePresenter, pointSource, pointTracker, flagHolder);
                // View-side dependencies come from the host's own provider group; the holder built
                // from them is kept in state so release can destroy the presenter and clear its
                // markers.
                PointViewFactory holders = (PointViewFactory) this.host;
                ComponentHolder7 componentHolder = holders.providers;
                InstanceProvider markerRef = (InstanceProvider) componentHolder.second;
                MarkerController markerController = (MarkerController) markerRef.get();
                InstanceProvider eventTrackerRef = (InstanceProvider) componentHolder.third;
                EventTracker eventTracker = (EventTracker) eventTrackerRef.get();
                ViewModelHolder holder = new ViewModelHolder(cur, markerController, eventTracker, 27);
                this.state = holder;
                PointViewListener listener = new PointViewListener(holder);
                // The view listener is attached before the three jobs are launched on the
                // presenter's scope; the selection job also receives that listener.
                cur.attachView(listener);
                BuildersKt2.launch(cur.getScope(), null, null, new PointStateJob(cur, null), 3);
                BuildersKt2.launch(cur.getScope(), null, null, new PointBoundsJob(cur, null), 3);
                BuildersKt2.launch(cur.getScope(), null, null, new PointSelectionJob(cur, listener, null), 3);
                break;
            }

            case 2: {
                // Kind 2 follows kind 1 with a smaller set of dependencies: the map holder, point
                // source and flag holder come from the input factory's holder, and the zoom
                // buttons and memoized map object group come from the host's image state.
                GeoPointArgs request = (GeoPointArgs) getArgs();
                GeoPointPresenterFactory factory = (GeoPointPresenterFactory) this.input;
                ViewModelHolder viewHolder = factory.holder;
                InstanceProvider mapProvider = (InstanceProvider) viewHolder.third;
                MapHolderImpl mapHolder3 = (MapHolderImpl) mapProvider.get();
                Provider3 sourceProvider = (Provider3) viewHolder.second;
                GeoPointSource pointSource = (GeoPointSource) sourceProvider.get();
                SingletonProvider flagRef = (SingletonProvider) viewHolder.fourth;
                AtomicFlagHolder flagHolder2 = (AtomicFlagHolder) flagRef.get();
                GeoPoint point2 = request.point;
                GeoPointRequest cur2 = new GeoPointRequest(point2, mapHolder3, pointSource, flagHolder2);
                GeoPointViewFactory viewFactory = (GeoPointViewFactory) this.host;
                RetryableImageState retryState = viewFactory.imageState;
                CachedProvider hostRef = (CachedProvider) retryState.owner;
                ZoomButtonsModel zoomButtons = (ZoomButtonsModel) hostRef.get();
                Memo memo = (Memo) retryState.state;
                MapObjectCollectionGroup mapGroup = (MapObjectCollectionGroup) memo.value;
                ViewHolderState viewHolderState = new ViewHolderState(cur2, zoomButtons, mapGroup);
                // Stored so that release can destroy the request and reset the zoom visibility
                // controller.
                this.state = viewHolderState;
                GeoPointViewListener listener2 = new GeoPointViewListener(viewHolderState);
                cur2.attachView(listener2);
                // One job is started through CoroutineLauncher together with the listener, and a
                // second one through launch.
                CoroutineLauncher.start(cur2.getScope(), null,
                        new GeoPointUpdatesJob(cur2, listener2, null), 3);
                BuildersKt2.launch(cur2.getScope(), null, null,
                        new GeoPointStateJob(cur2, null), 3);
                break;
            }

            case 3: {
                // Uses the Optional args value when it is present, and otherwise the string that
                // ValueSupplier(11) supplies.
                String ext = (String) ((Optional) getArgs()).orElseGet(new ValueSupplier(11));
                DelegatingSupplier2 supplier = new DelegatingSupplier2(14, this);
                android.app.Activity act = (android.app.Activity) this.input;
                Binding2 messages = new Binding2(act, ext, supplier, 17);
                AnalyticsHolder analyticsHolder = new AnalyticsHolder(messages, false);
                ModalDialogParams modalComponent = new ModalDialogParams("normal", "discovery_organizations", null, analyticsHolder);
                ModalCallback listener3 = new ModalCallback(5, this);
                ModalDialogPresenter presenter = (ModalDialogPresenter) this.host;
                // The handle returned by showDialog is kept so release can close the dialog.
                this.state = presenter.showDialog(modalComponent, listener3);
                break;
            }

            case 4: {
                // Kind 4 attaches the load-state action as a child with summary screen params and
                // an OrderFlowCallback bound to this task.
                ScreenParams params3 = new ScreenParams(SelectionScreen.SUMMARY, true, 28);
                OrderFlowCallback callback = new OrderFlowCallback(3, this);
                attachChild((LoadStateAction) this.input, params3, callback);
                break;
            }

            case 5: {
                // Kind 5 reads the resolver passed in as state; when no destination is set, it
                // reports the problem and falls back to the source address.
                RouteZoneResolver resolver = (RouteZoneResolver) this.state;
                RouteAddress address = resolver.getDestinationAddress();
                if (address == null) {
                    Throwable error = new IllegalStateException("Source and destination addresses should be already defined!");
                    ErrorReporter.report("DESTINATION_PICKER:NO_DESTINATION_ADDRESS", null, error, 2);
                    address = resolver.getSourceAddress();
                }
                // If neither address exists, the task finishes itself instead of opening the
                // picker.
                if (address == null) {
                    AbstractRouter.finish(this);
                    break;
                }
                // The address's position in the route is wrapped twice: once for the list
                // transformer behind the selection listener, and once for the picker args and the
                // open call.
                int index = resolver.indexOf(address);
                RouteIndex routeIndex = new RouteIndex(index);
                RouteIndexer indexer = (RouteIndexer) this.input;
                AbstractListTransformer handler = TransformerFactory.create(routeIndex, indexer.source);
                PointSelectionListener selectionListener = new PointSelectionListener(handler, this, 1);
                Destination dest = new Destination(address, null, null, null, null, null, null, null, 1022);
                RouteIndex index2 = new RouteIndex(index);
                PickerAddressType type = PickerAddressType.DESTINATION;
                // All five getArgs() reads cast the same value to OrderInfo, and each one takes a
                // different slot, first through fifth, for the picker args.
                OrderInfo accId = (OrderInfo) getArgs();
                OrderInfo userId = (OrderInfo) getArgs();
                OrderInfo transportMode = (OrderInfo) getArgs();
                OrderInfo licenseType = (OrderInfo) getArgs();
                OrderInfo phoneNum = (OrderInfo) getArgs();
                EntryPoint screen = EntryPoint.OTHER;
                DestinationPicker fragment = (DestinationPicker) this.host;
                // getClass() only forces a null check on fragment before its fields are read.
                fragment.getClass();
                String phoneStr = phoneNum.fifth;
                String driverId = transportMode.third;
                OriginPoint origin = fragment.origin;
                String extraInfo = accId.first;
                String vehicleId = userId.second;
                PaymentInfo paymentMethod = licenseType.fourth;
                PickerArgs modeArgs = new PickerArgs(
                        OrderScreen.SUMMARY,
                        origin,
                        extraInfo,
                        index2,
                        screen,
                        vehicleId,
                        paymentMethod,
                        phoneStr,
                        driverId,
                        0
                );
                // The destination sheet receives its args and address before the host fragment
                // opens it with the listener, the index and the DESTINATION type.
                PoiModalFragment paymentSheet = new PoiModalFragment();
                paymentSheet.modalArgs = modeArgs;
                paymentSheet.setDestination(dest);
                fragment.open(selectionListener, index2, type, paymentSheet);
                break;
            }

            default: {
                // Any other kind builds a messenger fragment for the args URL, keeps it in state,
                // and adds it to the activity's container in a transaction committed through
                // g(true).
                MessengerArgs page = (MessengerArgs) getArgs();
                String url = page.url;
                ChatLocation loader = new ChatLocation(url);
                WebMessenger holder2 = (WebMessenger) this.input;
                MessengerFragment fragment2 = WebMessenger.d(holder2, loader, null, 6);
                this.state = fragment2;
                BaseActivity activity = (BaseActivity) this.host;
                FragmentManager mgr = activity.getSupportFragmentManager();
                mgr.getClass();
                un2 txn = new un2(mgr);
                int containerId = 2131362387;
                txn.d(containerId, fragment2, null, 1);
                txn.g(true);
                break;
            }
        }
    }

    /**
     * Kind 0 wraps the dialog args' data and attaches the dialog to the host router, with a
     * callback bound to this task.
     */
    public void showDialog() {
        DialogParams dialog = new DialogParams(((DialogArgs) getArgs()).data);
        DialogCallback listener = new DialogCallback(this);
        attachDialog((DialogRouter) this.host, dialog, listener);
    }

    @Override
    public void release() {
        // Disposes of whatever start stored for the current kind; kind 0, kind 4 and any kind
        // without a case fall to default and release nothing.
        switch (this.kind) {
            // The messenger fragment is removed only while the activity is not destroyed, but
            // state is cleared either way once a fragment was stored.
            case 6: {
                MessengerFragment currentFragment = (MessengerFragment) state;
                if (currentFragment != null) {
                    BaseActivity activity = (BaseActivity) host;
                    if (!activity.isDestroyed()) {
                        FragmentManager mgr = activity.getSupportFragmentManager();
                        mgr.getClass();
                        un2 txn = new un2(mgr);
                        txn.j(currentFragment);
                        txn.g(true);
                    }
                    state = null;
                }
                break;
            }

            // The kind 5 resolver supplied at construction stays in state.
            case 5: {
                break;
            }

            case 3: {
                // Closes the dialog handle if one was stored, then clears state even when none
                // was.
                ModalHandle currentTask = (ModalHandle) state;
                if (currentTask != null) {
                    currentTask.close();
                }
                state = null;
                break;
            }

            case 2: {
                // Destroys the geo point request and resets the zoom visibility controller taken
                // from the holder.
                ViewHolderState holderState = (ViewHolderState) state;
                if (holderState != null) {
                    GeoPointRequest activePoint = (GeoPointRequest) holderState.primary;
                    activePoint.destroy();
                    ActionProvider actionProv = (ActionProvider) holderState.holder;
                    ZoomVisibilityController controller = (ZoomVisibilityController) actionProv.getValue();
                    controller.reset();
                }
                break;
            }

            case 1: {
                // The holder's third slot is cast to the point presenter and its second slot to
                // the marker controller; the presenter is destroyed before its markers are
                // cleared.
                ViewModelHolder holder = (ViewModelHolder) state;
                if (holder != null) {
                    PointPresenter cur = (PointPresenter) holder.third;
                    MarkerController obj = (MarkerController) holder.second;
                    cur.destroy();
                    MarkerControllerImpl markers = (MarkerControllerImpl) obj;
                    markers.clear();
                }
                state = null;
                break;
            }

            default:
                break;
        }
    }
}
