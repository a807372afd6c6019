/*
 * Bundles many small callbacks into one class. kind, fixed at construction, picks the branch that
 * callFunc, apply, combine and call run, while the other interface methods ignore it. The branches
 * cover boolean tests on state objects, reading transport contexts from a database cursor, retry
 * decisions and error wrapping for failed requests, and error logging with fixed messages. A kind
 * without a branch in a given method reaches that method's default.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.lifecycle.Lifecycle;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import ru.yandex.taxi.object.DriveState;

public final class MultiFunctionHandler implements ActionSubscriber, ResultFunction, Callback3, CompletionListener, RatingReasonsChangeListener, RowConverter, DoubleFunction, ValueConsumer, ValueCheck, PairFunction, Transformer {
    public final int kind;

    @Override
    public final Object callFunc(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 4:
                return Boolean.valueOf(((ValueState) obj).isSet());
            case 6:
                return Boolean.valueOf(((ValueState) obj).isSet());
            case 8:
                return Boolean.valueOf(((AddressInfo) obj).isComplete());
            case 11:
                return Boolean.valueOf(((TaxiOrder) obj).isActive());
            case 12:
                DriveState driveState = (DriveState) obj;
                // True for every state except PREORDER and SEARCH; a null state also gives true.
                if (driveState != DriveState.PREORDER && driveState != DriveState.SEARCH) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                return ((StateKey) obj).session;
            case 15:
                return Boolean.valueOf((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME);
            case 27:
                return ((MetricSample) obj).value;
            // Any other kind treats the argument as a Throwable and accepts every error.
            default:
                Throwable t = (Throwable) obj;
                return Boolean.TRUE;
        }
    }

    public MultiFunctionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void accept(Object obj) {
        ((ResultHolder) obj).value.getClass();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 24:
                int g;
                byte[] decode;
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Each row must carry a backend name in column 1, and a null one throws,
                // discarding the rows read so far. Column 2 holds the priority code and column 3
                // optional Base64 extras.
                while (cursor.moveToNext()) {
                    TransportContext.Builder ch = TransportContext.builder();
                    String string = cursor.getString(1);
                    if (string != null) {
                        ch.setBackendName(string);
                        g = cursor.getInt(2);
                        ch.setPriority(PriorityMapping.valueOf(g));
                        String string2 = cursor.getString(3);
                        if (string2 == null) {
                            decode = null;
                        } else {
                            // Flag 0 means Base64.DEFAULT decoding; a null column leaves extras
                            // null.
                            decode = Base64.decode(string2, 0);
                        }
                        ch.setExtras(decode);
                        arrayList.add(ch.build());
                    } else {
                        throw new NullPointerException("Null backendName");
                    }
                }
                return arrayList;
            default:
                // Any other kind reports whether the cursor has at least one row.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    public final void bind(ValueSupplier2 valueSupplier2) {
        valueSupplier2.get().getClass();
        throw new ClassCastException();
    }

    @Override
    public final void onMessage(String str, boolean z) {
    }

    /**
     * Strictly positive only: 0.0, negatives and NaN all give false.
     */
    @Override
    public final boolean check(Object obj) {
        return ((Double) obj).doubleValue() > 0.0d;
    }

    @Override
    public final double invoke(double d) {
        return d;
    }

    @Override
    public final Object map(Object obj) {
        return ((Event5) obj).payload();
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                OrderInfo2 orderInfo2 = (OrderInfo2) obj;
                OrderInfo2 orderInfo22 = (OrderInfo2) obj2;
                // Equal only when sameAs holds and both carry the same details revision, so a
                // revision change alone makes them differ.
                return Boolean.valueOf(orderInfo2.sameAs(orderInfo22) && orderInfo2.details.revision == orderInfo22.details.revision);
            case 5:
                Object[] args = new Object[1];
                Integer num = (Integer) obj;
                args[0] = num;
                Throwable th = (Throwable) obj2;
                AppLog.INSTANCE.trace(th, args);
                // Logs the attempt, then retries only socket timeouts while the count is below 5:
                // count 4 with a timeout gives true, count 5 gives false.
                return Boolean.valueOf(num.intValue() < 5 && (th instanceof SocketTimeoutException));
            default:
                Throwable th2 = (Throwable) obj;
                // At attempt count exactly 3 the error is wrapped with a max-retry message; any
                // other count, such as 2, returns the original error unchanged.
                if (((Integer) obj2).intValue() == 3) {
                    return new WrappedRuntimeException("Max retry count exceed", th2);
                }
                return th2;
        }
    }

    @Override
    public final void call(Object obj) {
        // Every kind logs the Throwable: kind 2 at warning level, kind 10 through logThrowable,
        // the rest as errors with a fixed message.
        int i = this.kind;
        Throwable t = (Throwable) obj;
        switch (i) {
            case 0:
                AppLog.INSTANCE.error(t, "PersonalState.Remote.Saving.Failed");
                return;
            case 1:
                AppLog.INSTANCE.error(t, "PersonalState.Remote.Loading.Failed");
                return;
            case 2:
                AppLog.warn(t, "requirementsChangedFlow error");
                return;
            case 10:
                AppLog.logThrowable(t);
                return;
            case 19:
                AppLog.INSTANCE.error(t, "failed to handle view event");
                return;
            case 20:
                AppLog.INSTANCE.error(t, "Fail to dispatch add stop.");
                return;
            case 21:
                AppLog.INSTANCE.error(t, "Fail to handle updated route.");
                return;
            // Any kind not listed above uses the update-stops message.
            default:
                AppLog.INSTANCE.error(t, "Fail to handle update stops.");
                return;
        }
    }
}
