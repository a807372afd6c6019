/*
 * Bundles many unrelated callback and helper roles into one class: kind records which role a
 * constructor set up, and owner and extra hold that role's objects. Methods cast owner and extra
 * to the types their role expects, so each method is meant only for instances built by the
 * matching constructor, and a mismatched instance fails with a ClassCastException. The roles
 * include serializer caches, a SQLite index of cached file lengths and touch times, list change
 * callbacks that copy items into an adapter, action mode forwarding, a view-to-window matrix
 * calculator, a messenger WebView auth handshake, and presenter and binder wiring. The cache index
 * methods read the table name that createMetadataTable stores in extra, and they throw
 * NullPointerException while extra is still null.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import com.yandex.passport.internal.database.DatabaseHelper;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatCallback;
import androidx.collection.SimpleArrayMap;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.yandex.messenger.websdk.api.DebugConfiguration;
import com.yandex.messenger.websdk.api.MessengerParams;
import com.yandex.messenger.websdk.api.MessengerThemeParams;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadRepository;
import ru.yandex.taxi.widget.BalanceBarView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class AuthCallback implements ActionModeHandler, ListChangeCallback, CacheIndexWriter, ResponseTypeAdapter, CacheLookup, ParametrizedSerializerLookup, MatrixToWindowCalculator, RootViewHolder {
    /**
     * Column order matters: loadEntries reads index 0 as the name, 1 as the length and 2 as the
     * timestamp, matching the table that createMetadataTable creates.
     */
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    // Selects which of the shared roles this instance plays.
    public final int kind;
    /**
     * Primary object of the active role, such as a database helper, a widget, a function or a
     * scratch matrix; each method casts it to what its role needs.
     */
    public final Object owner;
    /**
     * Secondary state of the role; not final because createMetadataTable replaces it with the
     * metadata table name after construction.
     */
    public Object extra;

    /**
     * Leaves extra null, so roles built this way must not need it; wrap, for example, then returns
     * the call unchanged.
     */
    public AuthCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * getRoot returns owner for kind 6, so the binding view passed here becomes the root; the
     * layout is kept in extra.
     */
    public AuthCallback(View binding, BalanceBarView balanceBarView, LinearLayout linearLayout) {
        this.kind = 6;
        this.owner = binding;
        this.extra = linearLayout;
    }

    /**
     * The ComposeView becomes owner, and its content is set before anything else runs; the posted
     * task runs later on the content view's message queue, so it does not run inside this
     * constructor.
     */
    public AuthCallback(SplitCompatBaseActivity splitCompatBaseActivity) {
        this.kind = 13;
        ComposeView composeView = new ComposeView(splitCompatBaseActivity, null, 0, 6, null);
        this.owner = composeView;
        OverlayComposable overlayComposable = new OverlayComposable(this, 1);
        composeView.setContent((Function2) new kl7(overlayComposable, true, 2008575907));
        ViewGroup viewGroup = (ViewGroup) splitCompatBaseActivity.findViewById(android.R.id.content);
        viewGroup.post(new TaskRunnable5(viewGroup, splitCompatBaseActivity, this, 18));
    }

    /**
     * extra holds a lazy wrapper over the component's provider; createPresenter casts it to
     * DependencyRef2 and calls get() for the repository.
     */
    public AuthCallback(AppComponent6 appComponent6, TollRoadParams tollRoadParams) {
        this.kind = 17;
        this.owner = appComponent6;
        AppComponentProvider appComponentProvider = new AppComponentProvider(appComponent6, 2);
        this.extra = LazyDelegate.lazyOf(new ProviderAdapter(appComponentProvider, 25));
    }

    /**
     * Builds the comment controllers and binders from providers of the component, using the
     * SimilarOrdersDiffer instance only as a holder whose fields later lines and
     * onPaymentModeChanged read back through casts.
     */
    public AuthCallback(OrderCommentComponent component, View view, View view2) {
        this.kind = 20;
        this.owner = component;
        // Throws NullPointerException at once when component is null, before any provider is
        // built.
        component.getClass();
        SimilarOrdersDiffer similarOrdersDiffer = new SimilarOrdersDiffer();
        similarOrdersDiffer.onAddedCallback = new ComponentProvider(component, 2);
        ComponentProvider provider = new ComponentProvider(component, 3);
        ComponentProvider provider2 = new ComponentProvider(component, 6);
        ComponentProvider provider3 = new ComponentProvider(component, 4);
        CachedSessionProvider cachedSessionProvider = CachedSessionProviders.INSTANCE;
        ProviderBundle bundle = new ProviderBundle(provider, provider2, provider3, cachedSessionProvider, 25);
        similarOrdersDiffer.onRemovedCallback = bundle;
        ComponentProvider provider4 = new ComponentProvider(component, 10);
        similarOrdersDiffer.onMovedCallback = provider4;
        ComponentProvider provider5 = new ComponentProvider(component, 0);
        WrappingProvider wrappingProvider = new WrappingProvider(provider5, 6);
        similarOrdersDiffer.changeListener = wrappingProvider;
        ComponentProvider provider6 = new ComponentProvider(component, 8);
        similarOrdersDiffer.onMovedAfterCallback = provider6;
        ComponentProvider provider7 = new ComponentProvider(component, 7);
        similarOrdersDiffer.sortMode = provider7;
        ComponentProvider provider8 = new ComponentProvider(component, 5);
        EmptyValueSupplier emptySupplier = EmptyValueSuppliers.INSTANCE;
        // The reference stored in onAddedAfterCallback is the one onPaymentModeChanged resolves to
        // a CommentController.
        DependencyRef2 controllerRef = rme.c(new CompositeFactory((ValueSupplier) bundle, (ValueSupplier) provider4, (ValueSupplier) wrappingProvider, (ValueSupplier) provider6, (ValueSupplier) provider7, (ValueSupplier) emptySupplier, (ValueSupplier) provider8, 26));
        similarOrdersDiffer.onAddedAfterCallback = controllerRef;
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        similarOrdersDiffer.imageSwitcher = provider9;
        ComponentProvider provider10 = (ComponentProvider) similarOrdersDiffer.onAddedCallback;
        // viewPool is resolved below to the CommentViewBinder that is bound to view.
        similarOrdersDiffer.viewPool = rme.c(new BinderFactory(provider10, controllerRef, provider9, 4));
        ComponentProvider provider11 = new ComponentProvider(component, 1);
        ProviderBundle bundle2 = (ProviderBundle) similarOrdersDiffer.onRemovedCallback;
        ComponentProvider provider12 = (ComponentProvider) similarOrdersDiffer.onMovedCallback;
        WrappingProvider wrappingProvider2 = (WrappingProvider) similarOrdersDiffer.changeListener;
        ComponentProvider provider13 = (ComponentProvider) similarOrdersDiffer.onMovedAfterCallback;
        ComponentProvider provider14 = (ComponentProvider) similarOrdersDiffer.sortMode;
        // pendingChanges shares the same suppliers except for the last one, and
        // onPaymentModeChanged resolves it to a DeliveryCommentController.
        DependencyRef2 deliveryControllerRef = rme.c(new CompositeFactory((ValueSupplier) bundle2, (ValueSupplier) provider12, (ValueSupplier) wrappingProvider2, (ValueSupplier) provider13, (ValueSupplier) provider14, (ValueSupplier) emptySupplier, (ValueSupplier) provider11, 27));
        similarOrdersDiffer.pendingChanges = deliveryControllerRef;
        ComponentProvider provider15 = (ComponentProvider) similarOrdersDiffer.onAddedCallback;
        ComponentProvider provider16 = (ComponentProvider) similarOrdersDiffer.imageSwitcher;
        // dataSource is resolved below to the DeliveryCommentViewBinder that is bound to view2.
        similarOrdersDiffer.dataSource = rme.c(new DeliveryBinderFactory(provider15, deliveryControllerRef, provider16, 7));
        this.extra = similarOrdersDiffer;
        // Either view may be null; a null view gets no binder, but both controllers are still
        // created.
        if (view != null) {
            ViewUtils2.bind(view, (CommentViewBinder) ((DependencyRef2) similarOrdersDiffer.viewPool).get());
        }
        if (view2 != null) {
            ViewUtils2.bind(view2, (DeliveryCommentViewBinder) ((DependencyRef2) similarOrdersDiffer.dataSource).get());
        }
    }

    /**
     * owner is the serializer factory and extra the per-class cache that serializerWithArgs fills.
     */
    public AuthCallback(SuspendFunction22 suspendFunction22) {
        this.kind = 14;
        this.owner = suspendFunction22;
        this.extra = new ConcurrentHashMap();
    }

    /**
     * General form: kind comes from the caller, obj becomes owner and obj2 becomes extra.
     */
    public AuthCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * The argument order is reversed compared with the form above: the first object becomes extra
     * and the second becomes owner.
     */
    public AuthCallback(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.extra = obj;
        this.owner = obj2;
    }

    /**
     * The bridge is stored in extra and the closer in owner; the "goplatform.app.close" path is
     * registered on the same handler set that the bridge was given, with a callback that refers
     * back to this instance.
     */
    public AuthCallback(String str, WebView webView, BridgeLogger bridgeLogger, AppCloser appCloser) {
        this.kind = 0;
        this.owner = appCloser;
        BridgeHandlers bridgeHandlers = new BridgeHandlers(0);
        this.extra = new WebViewBridge(bridgeHandlers, bridgeLogger, webView, str);
        ItemRenderer.registerPath(bridgeHandlers, "goplatform.app.close", new BridgeCallback(2, this));
    }

    /**
     * owner makes a serializer for a class and extra caches the results; getSerializer combines
     * the two.
     */
    public AuthCallback(Function1 function1) {
        this.kind = 12;
        this.owner = function1;
        this.extra = new SerializerClassCache();
    }

    /**
     * owner is a scratch matrix that accumulateTransform overwrites at each level, and extra is
     * the two-int buffer that getLocationInWindow fills.
     */
    public AuthCallback(float[] fArr) {
        this.kind = 8;
        this.owner = fArr;
        this.extra = new int[2];
    }

    @Override
    public KSerializer getSerializer(KClassRef kClassRef) {
        SerializerClassCache classCache = (SerializerClassCache) this.extra;
        SoftCache softCache = (SoftCache) classCache.get(((KClassRef) kClassRef).getJavaClass());
        Object obj = softCache.cachedValue.get();
        if (obj == null) {
            // Locking the per-class holder lets concurrent callers for the same class wait for one
            // computation, and the second read inside the lock picks up a value stored while this
            // thread waited.
            synchronized (softCache) {
                obj = softCache.cachedValue.get();
                if (obj == null) {
                    obj = new SerializerCacheEntry((KSerializer) ((Function1) this.owner).invoke(kClassRef));
                    softCache.cachedValue = new SoftReference(obj);
                }
            }
        }
        return ((SerializerCacheEntry) obj).serializer;
    }

    @Override
    public Object serializerWithArgs(KClassRef kClassRef, ArrayList arrayList) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.extra;
        Class clsB = ((KClassRef) kClassRef).getJavaClass();
        Object cacheEntry = concurrentHashMap.get(clsB);
        if (cacheEntry == null) {
            TypeArgsCacheEntry newEntry = new TypeArgsCacheEntry();
            // putIfAbsent returns the entry another thread stored first, or null when newEntry
            // won, in which case newEntry is used.
            cacheEntry = concurrentHashMap.putIfAbsent(clsB, newEntry);
            if (cacheEntry == null) {
                cacheEntry = newEntry;
            }
        }
        TypeArgsCacheEntry typeArgsEntry = (TypeArgsCacheEntry) cacheEntry;
        // The type arguments are wrapped as ClassRefWrapper so the list can serve as a map key.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new ClassRefWrapper(it.next()));
        }
        ConcurrentHashMap concurrentHashMap2 = typeArgsEntry.entries;
        Object obj = concurrentHashMap2.get(arrayList2);
        if (obj == null) {
            Object difFailureResult3;
            try {
                // Any throwable from the factory is caught and kept as a FailedResult, so a
                // failure is cached for this argument list like a success and the factory is not
                // called again for it.
                difFailureResult3 = (KSerializer) ((SuspendFunction22) this.owner).invoke(kClassRef, arrayList);
            } catch (Throwable th) {
                difFailureResult3 = new FailedResult(th);
            }
            Result2 result2 = new Result2(difFailureResult3);
            obj = concurrentHashMap2.putIfAbsent(arrayList2, result2);
            if (obj == null) {
                obj = result2;
            }
        }
        // The value is either the serializer or the FailedResult, which is why the return type is
        // Object.
        return ((Result2) obj).value;
    }

    @Override
    public Type getType() {
        // Valid only when owner was constructed as a Type.
        return (Type) this.owner;
    }

    @Override
    public Object wrap(RemoteCall remoteCall) {
        // With no executor the call is returned as is; otherwise it is paired with the executor in
        // an ExecutorCall.
        Executor executor = (Executor) this.extra;
        return executor != null ? new ExecutorCall(executor, remoteCall) : remoteCall;
    }

    @Override
    public void mapMatrix(View view, float[] fArr) {
        MatrixValues.reset(fArr);
        accumulateTransform(view, fArr);
    }

    @Override
    public void insertItems(int i, int i2) {
        int size;
        ArrayList arrayList = (ArrayList) this.owner;
        if (i + i2 > arrayList.size()) {
            size = arrayList.size() - i2;
        } else {
            size = i;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            RecyclerAdapterBase recyclerAdapterBase = (HashedStringAdapter) this.extra;
            ArrayList arrayList2 = recyclerAdapterBase.items;
            arrayList2.add(i + i3, arrayList.get(size + i3));
            ListItemRef listItemRef = (ListItemRef) arrayList2.get(i + i3);
            // Each inserted item's visibility is evaluated from its own div properties with its
            // own resolver, rather than copied from a neighbour.
            recyclerAdapterBase.setItemVisibility(i + i3, (ElementVisibility) listItemRef.div.getProperties().getVisibility().evaluate(listItemRef.resolver));
        }
    }

    /**
     * Both controllers get the same text; the flag is true only for FlowType.DELIVERY_FLOW, so a
     * null flowType counts as not delivery.
     */
    public void onPaymentModeChanged(String str, FlowType flowType) {
        SimilarOrdersDiffer similarOrdersDiffer = (SimilarOrdersDiffer) this.extra;
        ((CommentController) ((DependencyRef2) similarOrdersDiffer.onAddedAfterCallback).get()).updateComment(str, flowType == FlowType.DELIVERY_FLOW);
        ((DeliveryCommentController) ((DependencyRef2) similarOrdersDiffer.pendingChanges).get()).updateComment(str, flowType == FlowType.DELIVERY_FLOW);
    }

    @Override
    public View getRoot() {
        // Kind 6 returns its root view and kind 23 a ProgressBar. Every other kind must hold a
        // RobotoTextView as owner.
        switch (this.kind) {
            case 6:
                return (View) this.owner;
            case 23:
                return (ProgressBar) this.owner;
            default:
                return (RobotoTextView) this.owner;
        }
    }

    /**
     * owner is the marker file name and extra the FileStore. An IOException is logged rather than
     * thrown, and createNewFile returning false for an existing marker is ignored, so creating a
     * marker twice is not an error.
     */
    public void createMarker() {
        String str = (String) this.owner;
        try {
            FileStore markerFileStore = (FileStore) this.extra;
            markerFileStore.getClass();
            markerFileStore.getCommonFile(str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    /**
     * Returns a map from name to LongPair(length, last_touch_timestamp) for every row of the table
     * named in extra. The cursor is closed on both the normal and the failing path, a close
     * failure during an error is attached as suppressed, and SQLException becomes
     * CacheIndexException.
     */
    public HashMap loadEntries() throws CacheIndexException {
        String str;
        str = (String) this.extra;
        str.getClass();
        try {
            Cursor cursorQuery = ((DatabaseHelper) this.owner).getReadableDatabase().query(str, COLUMNS, null, null, null, null, null);
            HashMap map;
            try {
                // Sizing the map to the row count avoids rehashing while rows are added; an empty
                // table gives an empty map.
                map = new HashMap(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(0);
                    // Throws NullPointerException on a null name; the table declares the column
                    // NOT NULL, so this should not happen for rows it holds.
                    string.getClass();
                    long j = cursorQuery.getLong(1);
                    long j2 = cursorQuery.getLong(2);
                    map.put(string, new LongPair(j, j2));
                }
            } catch (Throwable th) {
                if (cursorQuery != null) {
                    try {
                        cursorQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            cursorQuery.close();
            return map;
        } catch (SQLException e) {
            throw new CacheIndexException(e);
        }
    }

    @Override
    public void removeItems(int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            ElementVisibility visibility3 = ElementVisibility.GONE;
            RecyclerAdapterBase recyclerAdapterBase = (HashedStringAdapter) this.extra;
            recyclerAdapterBase.setItemVisibility(i, visibility3);
            recyclerAdapterBase.items.remove(i);
        }
    }

    /**
     * Derives the table name from the hex form of j, for example 255 gives
     * "ExoPlayerCacheFileMetadataff", and stores it in extra before any database access, so the
     * other index methods can find it. When the recorded schema version for this key is not 1, the
     * version is written and the table is dropped and recreated, which discards any existing rows.
     */
    public void createMetadataTable(long j) throws CacheIndexException {
        DatabaseHelper databaseHelper = (DatabaseHelper) this.owner;
        try {
            String hexString = Long.toHexString(j);
            this.extra = "ExoPlayerCacheFileMetadata".concat(hexString);
            if (SchemaVersions.getVersion(databaseHelper.getReadableDatabase(), 2, hexString) != 1) {
                SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    SchemaVersions.setVersion(writableDatabase, 2, hexString);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + ((String) this.extra));
                    writableDatabase.execSQL("CREATE TABLE " + ((String) this.extra) + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    // endTransaction without setTransactionSuccessful rolls back, so a failed drop
                    // or create leaves neither the version change nor a half-built table.
                    writableDatabase.endTransaction();
                }
            }
        } catch (SQLException e) {
            throw new CacheIndexException(e);
        }
    }

    /**
     * Forwards the destroy to the platform callback through the cached mode wrapper and then tears
     * down the support action mode. The host callback is told about delegate.actionMode before
     * that field is cleared, and the insets and back handling are refreshed only after it is null.
     */
    public void onActionModeDestroyed(androidx.appcompat.view.ActionMode actionMode) {
        MultiStateHolder realPlatformMenuItem = (MultiStateHolder) this.owner;
        ActionModeWrapper modeWrapper = realPlatformMenuItem.getOrCreateSession(actionMode);
        ((ActionMode.Callback) realPlatformMenuItem.owner).onDestroyActionMode(modeWrapper);
        CompatDelegate delegate = (CompatDelegate) this.extra;
        // A pending show of the popup would otherwise run after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled so that it does not compete with the fade-out started
            // below; the listener deals with the end of the new animation.
            ViewPropertyAnimatorCompat fadeAnimation = delegate.fadeAnimation;
            if (fadeAnimation != null) {
                fadeAnimation.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnimation = animator;
            animator.setListener(new AnimationEndListener(2, this));
        }
        ((AppCompatCallback) delegate.appCompatCallback).onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        delegate.updateBackCallbackState();
    }

    @Override
    public void onChanged(int i, int i2, Object obj) {
    }

    @Override
    public void moveItem(int i, int i2) {
        removeItems(i, 1);
        insertItems(i2, 1);
    }

    /**
     * A throwable without a message is reported with "" so the map value is never null. Both auth
     * flags are cleared so a later attempt can start, the error is dispatched wrapped, and only
     * then is the listener told.
     */
    public void onAuthError(Throwable th) {
        MessengerWidget widget = (MessengerWidget) this.owner;
        MessengerReporter taggedDelegate = widget.reporter;
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        taggedDelegate.logWithParams("wm_auth_error", Collections.singletonMap("message", message));
        AuthState authState = (AuthState) this.extra;
        authState.authorizing = false;
        authState.retryPending = false;
        widget.authManager.getClass();
        widget.dispatch(new WrappedException(th));
        widget.authListener.onError();
    }

    /**
     * After a successful login, sets up messaging with the page: it adds the config and host
     * handlers, registers a listener under a fresh id, builds a registration message with the
     * token and theme colours, and injects a script that hands the page a MessageChannel port. It
     * then marks the widget registered, stamps load timing, clears the authorizing flag, reports
     * success and subscribes to later token changes. Any throwable, including checked JSON errors,
     * is rethrown unchanged through rethrowUnchecked.
     */
    public void onAuthSuccess() {
        try {
            MessengerWidget widget = (MessengerWidget) this.owner;
            widget.reporter.log("wm_auth_successful");
            MessageBridge bridge = widget.bridge;
            // Stays null when the theme has no variables or an empty map, and in that case
            // themeVariables is left out of the message.
            Map map = null;
            MessengerReporter reporter;
            bridge.addHandler(new ConfigMessageHandler(widget.getConfig(), widget.webViewHolder, reporter = widget.reporter));
            MessageBridge bridge2 = widget.bridge;
            bridge2.addHandler(new HostMessageHandler((HostInfo) widget.hostInfo.getValue(), reporter));
            String id = Ids.randomId();
            MessageBridge bridge3 = widget.bridge;
            RegistrationListener registrationListener = new RegistrationListener(widget);
            bridge3.getClass();
            // listeners is used only after the thread check passes, as every other bridge access
            // here does.
            ThreadChecks.checkThread();
            bridge3.listeners.put(id, registrationListener);
            DebugConfiguration debugConfiguration = widget.params.q;
            // debug is true only when a debug configuration exists and its f flag is set; the
            // script then logs unexpected messages instead of ignoring them.
            boolean debug = debugConfiguration != null && debugConfiguration.f;
            WebViewHolder webViewHolder = widget.webViewHolder;
            MessengerConfig config = widget.getConfig();
            MessengerParams params = config.params;
            ConfigHolder10 messageFactory = (ConfigHolder10) config.messageFactory;
            JSONObject message = new JSONObject();
            JSONObject transport = new JSONObject();
            String token = ((MessengerWidget) ((TokenSourceRef) messageFactory.primary).widget).authManager.getToken();
            // The token is omitted rather than sent as null when the auth manager has none.
            if (token != null) {
                transport.put("authToken", token);
            }
            MessengerThemeParams themeParams = params.o;
            if (themeParams != null) {
                Map variables = themeParams.b;
                if (variables != null) {
                    if (!variables.isEmpty()) {
                        map = variables;
                    }
                    if (map != null) {
                        JSONObject colors = new JSONObject();
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[4];
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            ColorFormat colorFormat = ColorFormats.DEFAULT;
                            // Locale.US keeps a dot as the decimal separator in the alpha value
                            // whatever the device locale is.
                            Locale locale = Locale.US;
                            // ARGB int to CSS rgba()
                            args[0] = intValue >> 16 & 0xff;
                            args[1] = intValue >> 8 & 0xff;
                            args[2] = intValue & 0xff;
                            // Alpha comes from the top byte, scaled to 0..1: 0x80FF0000 gives 255,
                            // 0, 0 and 128/255, so the entry is "rgba(255, 0, 0, 0.502)". Masking
                            // with 0xff removes the sign extension of the shift.
                            args[3] = (intValue >> 24 & 0xff) / 255.0F;
                            colors.put(key, String.format(locale, "rgba(%d, %d, %d, %.3f)", Arrays.copyOf(args, 4)));
                        }
                        transport.put("themeVariables", colors);
                    }
                }
            }
            message.put("widgetTransport", transport);
            // The registration carries the same id that the RegistrationListener was stored under,
            // so the page's reply reaches that listener.
            JSONObject registration = ConfigHolder10.buildChannelEvent(messageFactory, ChannelMessageType.Registration, message, id);
            DebugConfiguration debugConfiguration2 = params.q;
            Long pingInterval;
            long pingDelay;
            // The debug ping interval is clamped to 1..10000, so 0 becomes 1 and 50000 becomes
            // 10000; without it the default is 10, and the value is used as the script's
            // setTimeout delay.
            if (debugConfiguration2 != null && (pingInterval = debugConfiguration2.b) != null) {
                pingDelay = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(pingInterval.longValue(), 1L), 10000L);
            } else {
                pingDelay = 10L;
            }
            // Each debugLog result is spliced into the script at the branch that handles the
            // matching message.
            String logSentPing = MessengerConfig.debugLog(new String[]{"'sent ping'", "sentPing"});
            String logIncomingPing = MessengerConfig.debugLog(new String[]{"'received incoming ping'"});
            String logPong = MessengerConfig.debugLog(new String[]{"'received pong'"});
            String logMyPing = MessengerConfig.debugLog(new String[]{"'received my ping'"});
            String logUnknownPing = MessengerConfig.debugLog(new String[]{"'received unknown ping'", "JSON.stringify(event)", "event.data"});
            String logUnknownPong = MessengerConfig.debugLog(new String[]{"'received unknown pong'", "JSON.stringify(event)", "event.data"});
            String logUndefined = MessengerConfig.debugLog(new String[]{"'received undefined message'", "JSON.stringify(event)", "event.data"});
            String logChannelReady = MessengerConfig.debugLog(new String[]{"'Channel ready:'", "androidMessengerChannel"});
            String logMessageReceived = MessengerConfig.debugLog(new String[]{"'Message received:'", "e"});
            // Script that handshakes with the page via ping/pong and then hands it a MessageChannel port.
            StringBuilder builder = new StringBuilder("\n            var androidMessengerChannel;\n            let timeoutId = -1;\n            let debug = ");
            builder.append(debug);
            // The ping and pong carry the id, so this widget's messages can be told apart from the
            // page's plain '@@@@ping' and '@@@@pong'.
            builder.append(";\n            let sentPing = '@@@@ping_");
            builder.append(id);
            builder.append("';\n            let receivedPong = '@@@@pong_");
            StringBuilders.appendAll(builder, id,
                    "';\n            let webSentPing = '@@@@ping';\n            let webReceivedPong = '@@@@pong';\n            window.opener = window;\n            if (document.readyState == \"complete\") {\n                onLoad();\n            } else {\n                window.addEventListener(\"load\", function() {\n                    onLoad();\n                });\n            }\n            function onLoad() {\n                window.addEventListener('message', handleMessage);\n                ping();\n            }\n            function ping() {\n                window.postMessage(sentPing, '*');\n                ",
                    logSentPing, "\n                timeoutId = setTimeout(ping, ");
            // ping() reschedules itself with this delay until openPort clears the timer.
            builder.append(pingDelay);
            builder.append(");\n            }\n            function handleMessage(event) {\n                if (event.data === webSentPing) {\n                    ");
            builder.append(logIncomingPing);
            StringBuilders.appendAll(builder,
                    "\n                    window.postMessage(webReceivedPong, '*');\n                    openPort();\n                    return;\n                }\n                if (event.data === receivedPong) {\n                    ",
                    logPong,
                    "\n                    openPort();\n                    return;\n                }\n                if (!debug) return\n                if (event.data === sentPing) {\n                    ",
                    logMyPing);
            StringBuilders.appendAll(builder,
                    "\n                    return;\n                }\n                if (event.data.startsWith('@@@@ping')) {\n                    ",
                    logUnknownPing,
                    "\n                    return;\n                }\n                if (event.data.startsWith('@@@@pong')) {\n                    ",
                    logUnknownPong);
            StringBuilders.appendAll(builder, "\n                    return;\n                }\n                ", logUndefined,
                    "\n            }\n            function openPort() {\n                clearTimeout(timeoutId);\n                window.removeEventListener('message', handleMessage);\n                openPortInternal();\n            }\n            function openPortInternal() {\n                androidMessengerChannel = new MessageChannel();\n                ",
                    logChannelReady);
            // openPort clears the timer and removes the message listener, so the channel is opened
            // only once even if both a page ping and our pong arrive. port1 forwards every message
            // to androidListener.receiveMessage, and port2 is posted to the page together with the
            // registration.
            WebViewHolder.evaluateScript(webViewHolder,
                    builder.append("\n\n                androidMessengerChannel.port1.onmessage = function(e) {\n                    ")
                    .append(logMessageReceived)
                    .append("\n                    androidListener.receiveMessage(JSON.stringify(e.data));\n                };\n                androidMessengerChannel.port1.start();\n                window.postMessage(")
                    .append(registration).append(", '*', [androidMessengerChannel.port2]);\n            }\n        ")
                    .toString());
            // Set once the script has been handed to the WebView, not after the page answers.
            widget.registered = true;
            LoadTimer loadTimer = widget.loadTimer;
            loadTimer.getClass();
            ThreadChecks.checkThread();
            TimingEntry timingEntry = (TimingEntry) loadTimer.current;
            // readyAt is stamped only while a timing entry is open; with none, no timing is
            // recorded.
            if (timingEntry != null) {
                timingEntry.readyAt = SystemClock.elapsedRealtime();
            }
            ((AuthState) this.extra).authorizing = false;
            widget.authListener.onSuccess();
            TokenChangeListener tokenChangeListener = new TokenChangeListener(widget);
            AuthTokenManager authManager = widget.authManager;
            authManager.getClass();
            ThreadChecks.checkThread();
            authManager.reporter.log("wm_auth_subscribe_on_next_token_changes");
            ThreadChecks.checkThread();
            authManager.tokenListeners.add(tokenChangeListener);
            // The removal handle is stored in the widget's token subscription property, so the
            // listener added above can be detached later.
            ListenerRemoval listenerRemoval = new ListenerRemoval(authManager, 0, tokenChangeListener);
            widget.tokenSubscription.setValue(widget, MessengerWidget.PROPERTIES[1], listenerRemoval);
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets the compiler accept the throw; the
            // original throwable is what propagates.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Insets are requested before the callback runs. Menu wrappers are cached per MenuPresenter in
     * the holder's SimpleArrayMap, so repeated prepare calls pass the same Menu, and the
     * callback's result is returned.
     */
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode actionMode, MenuPresenter menuBuilder) {
        ViewGroup viewGroup = ((CompatDelegate) this.extra).subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        MultiStateHolder realPlatformMenuItem = (MultiStateHolder) this.owner;
        ActionModeWrapper modeWrapper = realPlatformMenuItem.getOrCreateSession(actionMode);
        SimpleArrayMap menuCache = (SimpleArrayMap) realPlatformMenuItem.extra;
        Menu menuC = (Menu) menuCache.get(menuBuilder);
        if (menuC == null) {
            menuC = new MenuWrapper((Context) realPlatformMenuItem.context, menuBuilder);
            menuCache.put(menuBuilder, menuC);
        }
        return ((ActionMode.Callback) realPlatformMenuItem.owner).onPrepareActionMode(modeWrapper, menuC);
    }

    /**
     * All names are deleted in one transaction: an empty set commits nothing, names missing from
     * the table delete no rows, and a SQLException on any delete rolls back every earlier delete
     * in the set before it is wrapped in CacheIndexException.
     */
    public void deleteEntries(Set set) throws CacheIndexException {
        String str;
        str = (String) this.extra;
        str.getClass();
        try {
            DatabaseHelper databaseHelper = (DatabaseHelper) this.owner;
            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    String[] strArr = {(String) it.next()};
                    writableDatabase.delete(str, "name = ?", strArr);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new CacheIndexException(e);
        }
    }

    /**
     * Arguments are length, timestamp, then name. replaceOrThrow replaces any row with the same
     * primary-key name, so each name has at most one row, and a failure is wrapped in
     * CacheIndexException.
     */
    public void putEntry(long j, long j2, String str) throws CacheIndexException {
        String str2;
        str2 = (String) this.extra;
        str2.getClass();
        try {
            DatabaseHelper databaseHelper = (DatabaseHelper) this.owner;
            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", str);
            contentValues.put("length", Long.valueOf(j));
            contentValues.put("last_touch_timestamp", Long.valueOf(j2));
            writableDatabase.replaceOrThrow(str2, null, contentValues);
        } catch (SQLException e) {
            throw new CacheIndexException(e);
        }
    }

    /**
     * Every call builds a new interactor and presenter. The API, focus requester, draft store,
     * route interactor and formatter must each be non-null, and the repository comes from the lazy
     * reference held in extra.
     */
    public TollRoadPresenter createPresenter() {
        AppComponent6 appComponent = (AppComponent6) this.owner;
        TollRoadApi tollRoadApi = (TollRoadApi) appComponent.graph.app.tollRoadApi.get();
        Preconditions2.requireNonNull(tollRoadApi);
        TollRoadRepository repository = (TollRoadRepository) ((DependencyRef2) this.extra).get();
        TollRoadInteractor interactor = new TollRoadInteractor(tollRoadApi, repository);
        TollRoadApi tollRoadApi2 = (TollRoadApi) appComponent.graph.app.tollRoadApi.get();
        Preconditions2.requireNonNull(tollRoadApi2);
        TollRoadRepository repository2 = (TollRoadRepository) ((DependencyRef2) this.extra).get();
        FocusRequester focusRequester = appComponent.graph.getFocusRequester();
        Preconditions2.requireNonNull(focusRequester);
        OrderDraftStore orderDraftStore = (OrderDraftStore) appComponent.graph.app.orderDraftStore.get();
        Preconditions2.requireNonNull(orderDraftStore);
        RouteInteractor routeInteractor = appComponent.graph.getRouteInteractor();
        Preconditions2.requireNonNull(routeInteractor);
        PriceFormatter priceFormatter = (PriceFormatter) appComponent.graph.app.priceFormatter.get();
        Preconditions2.requireNonNull(priceFormatter);
        return new TollRoadPresenter(interactor, tollRoadApi2, repository2, focusRequester, orderDraftStore, routeInteractor, priceFormatter);
    }

    // Pre-multiplies the view-to-window transform of the view and its ancestors into fArr.
    public void accumulateTransform(View view, float[] fArr) {
        // Ancestors are handled first by recursion, so their transforms are applied before this
        // view's. For the topmost view, whose parent is not a View, its window location is used in
        // place of left and top. At each level the order is: negated scroll, then position, then
        // the view's own matrix. For example, left 10, top 20 and scrollY 5 add translate(0, -5)
        // and then translate(10, 20).
        ViewParent parent = view.getParent();
        float[] fArr2 = (float[]) this.owner;
        if (parent instanceof View) {
            // The shared scratch matrix can be reused because the recursive call has finished with
            // it before this level writes it.
            accumulateTransform((View) parent, fArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixValues.reset(fArr2);
            MatrixValues.translate(fArr2, scrollX, scrollY);
            MatrixMath.preTransform(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixValues.reset(fArr2);
            MatrixValues.translate(fArr2, left, top);
        } else {
            int[] iArr = (int[]) this.extra;
            // Fills the two-int buffer in extra with x and y, which the next steps use as the
            // translation.
            view.getLocationInWindow(iArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixValues.reset(fArr2);
            MatrixValues.translate(fArr2, scrollX, scrollY);
            MatrixMath.preTransform(fArr, fArr2);
            float f = iArr[0];
            float f2 = iArr[1];
            MatrixValues.reset(fArr2);
            MatrixValues.translate(fArr2, f, f2);
        }
        MatrixMath.preTransform(fArr, fArr2);
        Matrix matrix = view.getMatrix();
        // An identity matrix is skipped because multiplying by it would change nothing.
        if (!matrix.isIdentity()) {
            AndroidMatrixConversion.setFrom(matrix, fArr2);
            MatrixMath.preTransform(fArr, fArr2);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
