/*
 * One class serves many unrelated roles. Each constructor records a type code and stores a
 * different delegate, and each interface method or helper casts that delegate to the one type it
 * needs. A method that does not match the constructor used therefore fails with ClassCastException
 * when the delegate is of another type. Codes here are 0 (handler on a looper), 4, 7
 * (AtomicBoolean), 12 (priority-ordered SortedEntry list), 16 and 19 (field writer); only toString
 * reads the code. Static members add a lock-guarded singleton on a background HandlerThread, a
 * background task launcher and an elevation helper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.yandex.payment.divkit.bind.PaymentFormViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TypedDelegate implements MenuCallback, TitledAction, EventConsumer, TickSource, VisibilityListener, CloseButtonListener, EventReporterOwner, InsetsListener {

    public static TypedDelegate instance;
    public static final Object LOCK = new Object();

    public final int type;
    public Object delegate;


    public TypedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 12 starts with no list. insertSorted and addAll create it on first use, and toString
     * treats null as empty.
     */
    public TypedDelegate() {
        this.type = 12;
        this.delegate = null;
    }

    public TypedDelegate(TypedContainer container) {
        this.type = 4;
        // The delegate is the value of the container's ContainerValue entry, or null when the
        // container has none.
        ContainerValue containerValue = (ContainerValue) container.get(ContainerValue.class);
        this.delegate = (containerValue == null ? null : containerValue.value);
    }

    public TypedDelegate(CargoFormArgs args, DataDelegate dataDelegate, ShortcutsStore shortcutsStore, FormDelegate formDelegate, CorpAccountsUseCase accountsUseCase, MutualPaymentsDelegate mutualPaymentsDelegate, OrderCostDataRepository orderCostDataRepository, PaymentMethodsForGroupRepository paymentMethodsForGroupRepository, PaymentMethodsForUserRepository paymentMethodsForUserRepository, FormattedTextStyler preferences, RouteListener routeListener, Resource2 resource, WorkDataProvider workDataProvider, ContactSource contactsDataRepository, Context context, String phone) {
        type = 16;

        DependencyProvider6 provider = new DependencyProvider6(args, dataDelegate, shortcutsStore,
                formDelegate, accountsUseCase, mutualPaymentsDelegate, orderCostDataRepository,
                paymentMethodsForGroupRepository, paymentMethodsForUserRepository, preferences,
                routeListener, resource, workDataProvider, contactsDataRepository, context, phone);

        this.delegate = new SynchronizedLazy(provider);
    }

    public TypedDelegate(o37 codedOutputStream) {
        super();
        this.type = 19;
        NullChecks.checkNotNull(codedOutputStream, "output");
        this.delegate = codedOutputStream;
        // The writer gets a back-reference to this object, which writeGroup passes to the schema,
        // so nested fields are written through these same methods.
        codedOutputStream.a = this;
    }

    public TypedDelegate(Looper looper) {
        this.type = 0;
        this.delegate = new LooperHandler(looper);
        // The main looper is fetched and not kept; only the given looper feeds the handler.
        Looper.getMainLooper();
    }

    public TypedDelegate(boolean z) {
        this.type = 7;
        this.delegate = new AtomicBoolean(z);
    }


    public static void applyElevation(ViewOwner div2View, ShadowSpec expected, View viewOwner) {
        if (viewOwner instanceof ElevationApplier) {
            ((ElevationApplier) viewOwner).applyElevation(div2View, expected, viewOwner);
            return;
        }

        float elevation = 0.0F;
        // A view implementing ElevationApplier handles elevation itself. For any other view,
        // elevation stays 0 unless a spec is given, is not disabled, has an enabled expression
        // that evaluates true, and has no shadow. The elevation is always set, so a later call
        // without a spec clears an earlier value.
        if (expected != null && !PivotCalculator.isDisabled(expected)) {
            ContextResolver resolver = div2View.resolver;
            if ((Boolean) expected.enabled.evaluate(resolver) && expected.shadow == null) {
                elevation = viewOwner.getResources().getDimension(2131165694);
            }
        }
        viewOwner.setElevation(elevation);
    }


    public static TypedDelegate getMainHandler() {
        // Creation and reads share LOCK, so concurrent first callers get one thread and one
        // instance. The thread is started first because HandlerThread.getLooper returns null for a
        // thread that is not alive.
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();

                Looper looper = handlerThread.getLooper();
                TypedDelegate hearable = new TypedDelegate(looper);
                instance = hearable;
            }

            return instance;
        }
    }


    public static com.google.android.gms.tasks.zzw runOnBackground(Callable callable) {

        TaskSource taskCompletionSource = new TaskSource();
        CallableTask task = new CallableTask(callable, taskCompletionSource, false, 3);

        BackgroundExecutor executer = BackgroundExecutor.INSTANCE;
        executer.execute(task);
        return taskCompletionSource.task;
    }

    public void writeMessage(int fieldNumber, Object value, SchemaWriter schema) {
        ((o37) this.delegate).K(fieldNumber, (ProtoMessage) value, schema);
    }

    /**
     * writeInt32 and writeEnum both go through E. The two fixed64 writers share G, the three fixed
     * 32-bit writers share I, and writeInt64 and writeUInt64 share T.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((o37) this.delegate).E(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        ((o37) this.delegate).G(fieldNumber, value);
    }

    /**
     * Zigzag mapping keeps small magnitudes small: 0 gives 0, -1 gives 1, 1 gives 2 and -2 gives
     * 3.
     */
    public void writeSInt32(int fieldNumber, int value) {
        ((o37) this.delegate).R(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * The same zigzag mapping with a 63-bit shift for longs, so -1L becomes 1L.
     */
    public void writeSInt64(int fieldNumber, long value) {
        ((o37) this.delegate).T(fieldNumber, value >> 63 ^ value << 1);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((o37) this.delegate).I(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((o37) this.delegate).T(fieldNumber, value);
    }

    @Override
    public void perform() {
        ((TitledActionModel) delegate).action.run();
    }

    @Override
    public String getTitle() {
        return ((TitledActionModel) delegate).context.getString(2131954258);
    }

    @Override
    public void consume(ConsumedEvent eventWrapper) {
        ((ResettableSubscriber) delegate).subjectA.publish(eventWrapper);
    }

    /**
     * Keeps the list in ascending info.priority. The item goes before the first entry with a
     * strictly greater priority, so equal priorities keep their arrival order. Example: 1, 3, 3, 5
     * plus a new 3 places it at index 3, before the 5; an empty list just appends.
     */
    public void insertSorted(SortedEntry item) {

        if ((ArrayList) delegate == null) {
            delegate = new ArrayList<>();
        }

        for (int j = 0; j < ((ArrayList) delegate).size(); ++j) {

            if (((SortedEntry) ((ArrayList) delegate).get(j)).info.priority > item.info.priority) {
                ((ArrayList) delegate).add(j, item);
                return;
            }
        }

        ((ArrayList) delegate).add(item);
    }

    @Override
    public void onShown() {
    }

    /**
     * A null source list adds nothing. Otherwise each source entry is inserted one at a time,
     * keeping this list ordered at the cost of one scan per entry.
     */
    public void addAll(TypedDelegate tree) {
        if ((ArrayList) tree.delegate == null) {
            return;
        }

        if ((ArrayList) delegate == null) {
            this.delegate = new ArrayList(((ArrayList) tree.delegate).size());
        }

        TypedDelegate self = this;
        for (SortedEntry item : (Iterable<SortedEntry>) ((ArrayList) tree.delegate)) {
            self.insertSorted(item);
        }
    }

    @Override
    public void onHidden() {

    }

    @Override
    public MetricsHolder getEventReporter() {
        return ((PaymentFormViewModel) this.delegate).paymentRepository;
    }

    public LinkedHashMap readAllPrefs() {
        // The entries are copied into a fresh LinkedHashMap, so callers can change the result
        // without touching the map that getAll returned.
        Map all = ((SharedPreferences) this.delegate).getAll();
        LinkedHashMap result = new LinkedHashMap();
        Iterator allEntries = all.entrySet().iterator();

        while (allEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) allEntries.next();
            Object key = entry.getKey();
            result.put(key, entry.getValue());
        }

        return result;
    }

    public LinkedHashMap readAllStringSets() {
        LinkedHashMap resultMap = new LinkedHashMap();
        // Here the delegate is another TypedDelegate, whose own delegate is the SharedPreferences.
        TypedDelegate thisRef = (TypedDelegate) this.delegate;
        Iterator stringSets = ((Set) thisRef.readAllPrefs().keySet()).iterator();

        while (stringSets.hasNext()) {
            String key = (String) stringSets.next();
            StringSetValue defValue = new StringSetValue(0);
            // Every key is read as a string set, defaulting to the values of a StringSetValue
            // built with 0. SharedPreferences throws ClassCastException when a key holds a value
            // that is not a set.
            resultMap.put(key, new StringSetValue(((SharedPreferences) thisRef.delegate).getStringSet(key, defValue.values)));
        }

        return resultMap;
    }

    @Override
    public void onCloseClicked() {
        ((AnalyticsTracker6) ((ApprovalCardModel) delegate).analytics.tracker).trackEvent("CopypastApprovalCard.Contacts.CloseButtonTapped", null, null);
    }

    @Override
    public void onCloseMenu(qoo adapter, boolean z) {
        // A closing submenu first closes its whole root menu. The event is then forwarded to the
        // lp delegate's callback, if one is set.
        if (adapter instanceof SubMenuModel) {
            ((SubMenuModel) adapter).parentMenu.getRootMenu().close(false);
        }

        lp toolbarRoot = (lp) this.delegate;
        MenuCallback callback = toolbarRoot.callback;

        if (callback != null) {
            callback.onCloseMenu(adapter, z);
        }
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((o37) this.delegate).A(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteBlock value) {
        ((o37) this.delegate).C(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) {
        o37 output = (o37) this.delegate;
        output.getClass();
        // Raw bits keep NaN payloads unchanged. The getClass call above makes a null writer fail
        // before the conversion.
        output.G(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((o37) this.delegate).I(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) {
        ((o37) this.delegate).E(fieldNumber, value);
    }

    public void writeFixed64Field(int fieldNumber, long value) {
        ((o37) this.delegate).G(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) {
        o37 output = (o37) this.delegate;
        output.getClass();
        output.I(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int fieldNumber, Object value, SchemaWriter schema) {
        ProtoMessage message = (ProtoMessage) value;
        o37 output = (o37) this.delegate;
        output.Q(fieldNumber, 3);
        // The message sits between Q calls with 3 and 4 for the same field number, and is written
        // through the back-reference set by the constructor.
        schema.writeTo(message, output.a);
        output.Q(fieldNumber, 4);
    }

    public void writeFixed32Field(int fieldNumber, int value) {
        ((o37) this.delegate).I(fieldNumber, value);
    }

    @Override
    public boolean onOpenSubMenu(qoo adapter) {
        MenuPresenterBase presenter = (lp) delegate;

        boolean opened = false;
        // The presenter's own root menu yields false. Any other adapter must be a SubMenuModel,
        // and the answer comes from the callback, or is false when there is none.
        if (adapter != presenter.menu) {
            ((SubMenuModel) adapter).item.getClass();

            presenter.getClass();

            MenuCallback callback = presenter.callback;
            return callback != null ? callback.onOpenSubMenu(adapter) : opened;
        } else {
            return false;
        }
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat windowInsets) {
        TypedDelegate self = this;
        // Only the bottom, left and right insets are copied; the top is ignored, and the insets
        // are returned as received.
        int bottom = windowInsets.getSystemWindowInsetBottom();
        InsetAwareLayout layout = (InsetAwareLayout) self.delegate;
        layout.bottomInset = bottom;
        layout.leftInset = windowInsets.getSystemWindowInsetLeft();
        layout.rightInset = windowInsets.getSystemWindowInsetRight();
        layout.applyInsets();
        return windowInsets;
    }

    public void writeInt64(int fieldNumber, long value) {
        ((o37) this.delegate).T(fieldNumber, value);
    }

    @Override
    public long elapsedMillis() {
        return ((ClockHolder) this.delegate).clock.now();
    }

    @Override
    public String toString() {
        String text;
        switch (type) {
            case 12: {
                // Type 12 prints each SortedEntry on its own line, each ending with a newline. A
                // null list prints an empty string, and every other type falls back to
                // Object.toString.
                if ((ArrayList) delegate == null) {
                    text = "";
                } else {
                    StringBuilder tree = new StringBuilder();

                    for (SortedEntry entry : (Iterable<SortedEntry>) ((ArrayList) delegate)) {
                        tree.append(entry.toString());
                        tree.append('\n');
                    }

                    text = tree.toString();
                }
                break;
            }
            default: {
                text = super.toString();
            }
        }

        return text;
    }
}
