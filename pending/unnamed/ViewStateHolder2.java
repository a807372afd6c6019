/*
 * Holds an integer viewType tag and one untyped delegate object, and implements many unrelated
 * interfaces by casting that delegate to the type each method expects. Each constructor picks the
 * tag and the delegate. They cover an empty holder, a connection producer for batched SQL
 * statements, a feature dependency graph, and a serializer map built from key/value pairs; inflate
 * adds a layout root. Only getRoot and setLimit read the tag. Every other interface method assumes
 * the delegate was set up for it, and calling one on a holder built for another purpose throws
 * ClassCastException. The static helpers handleStatementFailure and inflate support statement
 * execution and view binding.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;
import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction;
import ru.yandex.taxi.widget.PlaceholderView;

public class ViewStateHolder2 implements ShowHideDismissListener, SheetOwner, MessagePresenter, MapPoint, TitleProvider, SheetStateListener, CorruptionDataProducer, RootViewHolder, RequestController, CacheIndexWriter, Releasable, ActionSubscriber, SerializerLookup {
    /**
     * Only getRoot (21 against anything else) and setLimit (2 against anything else) branch on
     * this tag.
     */
    public final int viewType;
    /**
     * Non-final and untyped: each method casts it to its own type, so it must hold the type the
     * calling interface needs.
     */
    public Object delegate;

    public ViewStateHolder2() {
        // Leaves the delegate null until it is assigned from outside.
        this.viewType = 18;
    }

    public ViewStateHolder2(int viewType, Object delegate) {
        this.viewType = viewType;
        this.delegate = delegate;
    }

    public ViewStateHolder2(Producer factory) {
        this.viewType = 26;
        // executeStatements later invokes this producer once per call to get a pooled connection.
        this.delegate = (Supplier2) factory;
    }

    /**
     * Order matters here: the bundle and module read holder fields, so those fields must be filled
     * before the bundle and module are built.
     */
    public ViewStateHolder2(FeatureDependencies dependencies, View root, FeatureHost host) {
        this.viewType = 13;
        OrderFeatureDependencies holder = new OrderFeatureDependencies(8);
        this.delegate = holder;
        ComponentProvider boardProvider = new ComponentProvider(dependencies, 11);
        holder.boardProvider = boardProvider;
        ComponentProvider orderHoly = new ComponentProvider(dependencies, 7);
        holder.orderProvider = orderHoly;
        ComponentProvider tenantListener = new ComponentProvider(dependencies, 6);
        holder.tenantProvider = tenantListener;
        ComponentProvider interactionCallSessionEventProvider = new ComponentProvider(dependencies, 4);
        holder.sessionEventProvider = interactionCallSessionEventProvider;
        DependencyRef2 configProvider = CachedProviders.provider(InstanceProvider.INSTANCE);
        holder.configProvider = configProvider;
        ComponentProvider p9 = new ComponentProvider(dependencies, 9);
        ComponentProvider p0 = new ComponentProvider(dependencies, 0);
        ComponentProvider p3 = new ComponentProvider(dependencies, 3);
        ComponentProvider p12 = new ComponentProvider(dependencies, 12);
        ComponentProvider p1 = new ComponentProvider(dependencies, 1);
        ComponentProvider p2 = new ComponentProvider(dependencies, 2);
        // The bundle takes the order and session-event providers already stored on the holder,
        // plus five more component providers.
        ProviderBundle bundle = new ProviderBundle((ComponentProvider) holder.orderProvider, (ComponentProvider) holder.sessionEventProvider, p0, p3, p12, p1, p2, 2);
        PairedProvider combined = new PairedProvider(p9, bundle, 23);
        holder.compositeProvider = combined;
        Memo contextHolder = Memo.of(host);
        ComponentProvider p10 = new ComponentProvider(dependencies, 10);
        ComponentProvider p14 = new ComponentProvider(dependencies, 14);
        ComponentProvider p5 = new ComponentProvider(dependencies, 5);
        // The module combines every provider stored so far with the host memo; stateProvider wraps
        // it and is what openFlow reads.
        DispatcherModule module = new DispatcherModule((ComponentProvider) holder.boardProvider, (ComponentProvider) holder.orderProvider, (ComponentProvider) holder.tenantProvider, (ComponentProvider) holder.sessionEventProvider, (DependencyRef2) holder.configProvider, (PairedProvider) holder.compositeProvider, contextHolder, p10, p14, p5, 4);
        DependencyRef2 stateProvider = CachedProviders.provider(module);
        holder.stateProvider = stateProvider;
        FeatureMenuProvider provider = new FeatureMenuProvider((ComponentProvider) holder.sessionEventProvider, stateProvider, new ComponentProvider(dependencies, 8), new ComponentProvider(dependencies, 13), 25);
        ScopedProvider viewProvider = CachedProviders.provider(provider);
        holder.viewProvider = viewProvider;
        // With a null root no binding happens, and the view provider is not resolved here.
        if (root != null) {
            ViewUtils2.bind(root, (ViewAttachment) viewProvider.get());
        }
    }

    public ViewStateHolder2(ArrayList pairs) {
        this.viewType = 19;
        // Capacity is derived from the list size and floored at 16, so a short or empty list still
        // gets a 16-slot map.
        int mapCapacity = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(pairs, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map map = new LinkedHashMap(mapCapacity);
        for (KeyValuePair pair : (ArrayList<KeyValuePair>) pairs) {
            // Insertion order is kept; a repeated key replaces the earlier value but keeps its
            // first position.
            map.put(pair.key, pair.value);
        }
        this.delegate = map;
    }

    /**
     * Builds a message naming the failing statement and its 1-based position, for example the
     * second of five gives "(2 out 5)". ABORT_TRANSACTION throws SQLException. SKIP_ELEMENT
     * records a warning and lets the loop go on. Any other mode drops the error silently.
     */
    public static final void handleStatementFailure(CloseButtonHolder currentStatement, MutableIntRef progress, StatementSpec[] statements, ErrorMode mode, ViewStateHolder2 collector, ArrayList warnings, RuntimeException e) {
        String message = "Exception at statement '" + currentStatement.value + "' (" + progress.value + " out " + statements.length + ")";
        switch (mode) {
            case ABORT_TRANSACTION:
                throw new SQLException(message, e);
            case SKIP_ELEMENT:
                CardException ex = new CardException(message, e, 4);
                warnings.add(ex);
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the layout and checks three required placeholder views in order. The first one
     * missing has its resource name put in the thrown message. If all three are found, it returns
     * a holder tagged 21 whose delegate is the root layout.
     */
    public static ViewStateHolder2 inflate(LayoutInflater inflater, ViewGroup root) {
        View vendor0 = inflater.inflate(2131559432, root, false);
        int id = 2131363152;
        if ((PlaceholderView) ErrorUtils.findView(vendor0, 2131363152) != null) {
            id = 2131363365;
            if ((PlaceholderView) ErrorUtils.findView(vendor0, 2131363365) != null) {
                id = 2131364642;
                if ((PlaceholderView) ErrorUtils.findView(vendor0, 2131364642) != null) {
                    return new ViewStateHolder2(21, (GoConstraintLayout) vendor0);
                }
            }
        }
        String name = vendor0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public boolean hasPendingState() {
        // Reports pending while the sheet is loading or animating.
        return ((AddressSearchBottomSheet) this.delegate).isLoading() || ((AddressSearchBottomSheet) this.delegate).isAnimating();
    }

    @Override
    public boolean isDismissable() {
        return ((AddressSearchBottomSheet) this.delegate).canDismiss();
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public void showMessage(MessageSource messageSource, String message) {
        // Posts to the UI thread rather than showing at once, so callers can be on any thread.
        UiThreadRunner.post(new ContactCallback((ContactPresenter) this.delegate, messageSource, message, 0));
    }

    @Override
    public Object map(CorruptionException value) {
        // Passes the corruption exception to the delegate function and returns its result as the
        // replacement data.
        return ((Function1) this.delegate).invoke(value);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void call(Object obj) {
        // The argument must be a Throwable; anything else throws ClassCastException before the
        // delegate is called.
        Throwable throwable = (Throwable) obj;
        ((ActionSubscriber) this.delegate).call(throwable);
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public void dismiss() {
        ((AddressSearchBottomSheet) this.delegate).dismiss();
    }

    @Override
    public void refresh() {
        ((AddressSearchBottomSheet) this.delegate).reload();
    }

    public void openFlow(String requestID, FlowType type) {
        // Reads the flow state from the state provider built by the dependency-graph constructor.
        FlowStateHolder state = (FlowStateHolder) ((DependencyRef2) ((OrderFeatureDependencies) this.delegate).stateProvider).get();
        // Only DELIVERY_FLOW sets the flag; every other type, null included, gives false.
        boolean z = type == FlowType.DELIVERY_FLOW;
        MutableValueFlow events = state.events;
        TariffData2 data = new TariffData2(requestID, z);
        // Pushes the request id and flag into the state's events flow for its subscribers.
        events.update(null, data);
    }

    @Override
    public void setExpanded(int state, boolean isUserDrag) {
        boolean settled;
        // States 4 and 6 count as settled; every other state marks the sheet as still moving.
        if (state != 6 && state != 4) {
            settled = false;
        } else {
            settled = true;
        }
        OrganizationsModalView view = (OrganizationsModalView) this.delegate;
        // The controller is active only while the sheet is not settled, and onSheetSettled runs
        // just once per settled callback.
        view.sheetController.active = !settled;
        if (settled) {
            view.onSheetSettled();
        }
    }

    @Override
    public PointAction getAction() {
        // The delegate must be a TaxiRouteAction, which is returned as the point action.
        return (TaxiRouteAction) this.delegate;
    }

    @Override
    public GeoPoint getPosition() {
        return GeoPoint.EMPTY;
    }

    @Override
    public View getRoot() {
        Object obj = this.delegate;
        int i = this.viewType;
        // Tag 21 comes from inflate and holds the constraint layout; any other tag assumes a
        // main-screen header delegate.
        switch (i) {
            case 21:
                return (GoConstraintLayout) obj;
            default:
                return (SuperAppMainScreenHeader) obj;
        }
    }

    public void dispatchResult(AuthResult result) {
        // With no listener the result is dropped, but the view model is closed in both cases.
        ResultListener listener = ((AuthFlowViewModel) this.delegate).resultListener;
        if (listener != null) {
            listener.onResult(result);
        }
        BaseViewModel.close((AuthFlowViewModel) this.delegate);
    }

    // Runs all statements in one transaction; a failing statement is handled according to the policy.
    public ExecutionResult executeStatements(ErrorMode policy, StatementSpec... statements) {
        // 1-based position counter that handleStatementFailure puts into its message.
        MutableIntRef state = new MutableIntRef();
        state.value = 1;
        CloseButtonHolder ref = new CloseButtonHolder();
        ArrayList warnings = new ArrayList();
        PooledConnection connection = null;
        ConnectionSession wrapper = null;
        try {
            // A fresh connection is taken from the delegate producer on each call, and the finally
            // block releases it.
            connection = (PooledConnection) ((Producer) (Supplier2) this.delegate).invoke();
            wrapper = new ConnectionSession(connection);
            SQLiteDatabase db = connection.database;
            db.beginTransaction();
            int length = statements.length;
            for (int i = 0; i < length; i++) {
                StatementSpec statement = statements[i];
                // Records the current statement so a failure message can name it.
                ref.value = statement;
                try {
                    statement.execute(wrapper);
                } catch (SQLException | IllegalStateException t1) {
                    handleStatementFailure(ref, state, statements, policy, this, warnings, t1);
                }
                // Advances on success and after a skipped failure, so positions stay in step with
                // the array.
                state.value++;
            }
            // Reached only if no statement aborted; otherwise endTransaction rolls every statement
            // back.
            db.setTransactionSuccessful();
        } catch (SQLException | IllegalStateException ex) {
            CardException warning = new CardException("Error during statements execution.", ex, 4);
            warnings.add(warning);
        } finally {
            if (connection != null) {
                try {
                    // On Android this commits when the transaction was marked successful and rolls
                    // back otherwise. An IllegalStateException here is ignored so that cleanup can
                    // go on.
                    connection.database.endTransaction();
                } catch (IllegalStateException ignore) {
                }
            }
            if (wrapper != null) {
                // The session wrapper is closed before its connection goes back to the pool.
                wrapper.close();
            }
            if (connection != null) {
                Connections.release(connection);
            }
        }
        // Never null: an empty warning list means every statement ran and the transaction was
        // committed.
        return new ExecutionResult(warnings);
    }

    @Override
    public void onSlide(View panel, float slideOffset, boolean offScreenSwipe) {
    }

    public void bindViewModel() {
        // Does nothing when the view model has no component yet.
        com.yandex.passport.sloth.ui.dependencies.l component = ((AuthFlowViewModel) this.delegate).component;
        if (component != null) {
            ScreenView2 root = (ScreenView2) component.b;
            // Each dependency is read from the root component and passed to checkNotNull before
            // use.
            ParentRouter parentRouter = root.parentRouter();
            Preconditions2.checkNotNull(parentRouter);
            ScreenArgs args = (ScreenArgs) ((Memo) component.j).instance;
            SessionRepository sessionRepository = (SessionRepository) ((DependencyRef2) component.e).get();
            GooglePayRepository googlePay = root.googlePayRepository();
            Preconditions2.checkNotNull(googlePay);
            ObserverList lazyFactory = CachedProviders.lazy((ScopedFactory) component.f);
            ObserverList lazySingleton = CachedProviders.lazy((SingletonFactory) component.h);
            ObserverList lazySecondFactory = CachedProviders.lazy((ScopedFactory) component.g);
            RouteRequestStore routeStore = root.routeRequestStore();
            ScreenLogger logger = component.x();
            Preconditions2.checkNotNull(root.providerHolder());
            root.initialize();
            ScreenConfig screenConfig = root.screenConfig();
            Preconditions2.checkNotNull(screenConfig);
            Preconditions2.checkNotNull(root.sessionScope());
            Processor processor = root.processor();
            Preconditions2.checkNotNull(processor);
            DeliveryProvider deliveryProvider = root.deliveryProvider();
            Preconditions2.checkNotNull(deliveryProvider);
            MultiStateHolder stateHolder = component.y();
            ThemeSource themeSource = root.themeSource();
            Preconditions2.checkNotNull(themeSource);
            ThemeResolver themeResolver = new ThemeResolver(themeSource);
            ProviderHolder13 providerHolder = root.providerHolder();
            Preconditions2.checkNotNull(providerHolder);
            AnalyticsTracker9 tracker = root.analyticsTracker();
            Preconditions2.checkNotNull(tracker);
            AnalyticsReporter reporter = new AnalyticsReporter(tracker);
            Cache cache = root.cache();
            Preconditions2.checkNotNull(cache);
            FocusCoordinator focusCoordinator = root.focusCoordinator();
            Preconditions2.checkNotNull(focusCoordinator);
            ImageUrlFactory imageUrlFactory = root.imageUrlFactory();
            Preconditions2.checkNotNull(imageUrlFactory);
            PriceFormatter priceFormatter = root.priceFormatter();
            Preconditions2.checkNotNull(priceFormatter);
            KindHelper kindHelper = KindDispatcher.sharedHelper;
            LocaleProvider localeProvider = root.localeProvider();
            Preconditions2.checkNotNull(localeProvider);
            RideConfig rideConfig = root.rideConfig();
            RideCardFactory rideCardFactory = new RideCardFactory(cache, focusCoordinator, imageUrlFactory, priceFormatter, kindHelper, localeProvider, rideConfig);
            DispatcherSet dispatchers = component.i();
            ViewStateHolder2 owner = (ViewStateHolder2) component.c_3;
            ScreenNavigator navigator = (ScreenNavigator) component.d;
            // The screen factory combines every dependency gathered above with the owning holder
            // and the navigator.
            ScreenFactory factory = new ScreenFactory(owner, sessionRepository, googlePay, lazyFactory, lazySingleton, lazySecondFactory, navigator, routeStore, logger, screenConfig, processor, deliveryProvider, stateHolder, themeResolver, providerHolder, reporter, rideCardFactory, dispatchers);
            ModalScreenProvider screenProvider = new ModalScreenProvider(parentRouter, args, factory, 6);
            // The close handler is bound to the same view model that is started, so closing the
            // screen goes back to it.
            ScreenCloseHandler listener = new ScreenCloseHandler((AuthFlowViewModel) this.delegate, 0);
            ((AuthFlowViewModel) this.delegate).start(screenProvider, UnitValue.INSTANCE, listener, DefaultTransition.INSTANCE);
        }

    }

    @Override
    public boolean encodeToFile(Object data, File file, DecodeOptions options) {
        // Copies the input stream into the file through a 64 KiB buffer borrowed from the pool.
        InputStream input = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) delegate;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);
            int read = 0;

            // read starts at 0, so the first pass reads; the loop ends with true only once read
            // returns -1.
            do {
                if (read == -1) {
                    os.close();
                    return true;
                }

                read = input.read(buffer);
                if (read != -1) {
                    os.write(buffer, 0, read);
                }
            } while (true);
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }

            // The buffer goes back to the pool on success and on failure.
            pool.put(buffer);
        }

        return false;
    }

    @Override
    public void setLimit(long bound) {
        switch (viewType) {
            case 2: {
                // Negative bounds are rejected, and zero returns without any request.
                if (bound < 0L) {
                    throw new IllegalArgumentException(ArgCountErrors.withValue(bound, "n >= required but it was "));
                }

                if (bound == 0L) {
                    return;
                }

                final BatchedSource src = (BatchedSource) delegate;
                final long blockSize = src.batchSize;
                final long bytes = bound * blockSize;
                // Saturates to Long.MAX_VALUE when the multiplication overflows.
                final boolean saturated = ((bound | blockSize) >>> 31) != 0L
                        && blockSize != 0L
                        && bytes / blockSize != bound;

                long desired = saturated ? Long.MAX_VALUE : bytes;
                src.request(desired);
                break;
            }
            default:
                ((DemandTarget) this.delegate).request(bound);
        }
    }

    @Override
    public void release() {
        ((UpdateListener) ((ListenerSlot) delegate).listener).onUpdate();
    }

    @Override
    public KSerializer getSerializer(String klass) {
        // Looks up the map built by the pairs constructor; an unknown name returns null.
        return (KSerializer) ((LinkedHashMap) delegate).get(klass);
    }

    public void reportInstallResult(int resultCode, Serializable payload) {
        String resultCodeName;
        // Code 9 and any unlisted code map to an empty name.
        switch (resultCode) {
            case 1:
                resultCodeName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeName = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, with the payload cast to the Throwable; for these
        // codes the payload must be a Throwable or null.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultCodeName, (Throwable) payload);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    public void showMagnifier(long sourceCenter, long magnifierSize, float zoom) {
        // The source center holds both coordinates packed in one long, which are unpacked here
        // before showing.
        float x = PackedOffset.getX(sourceCenter);
        float y = PackedOffset.getY(sourceCenter);
        ((Magnifier) delegate).show(x, y);
    }
}
