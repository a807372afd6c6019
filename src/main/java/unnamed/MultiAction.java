/*
 * A Supplier2 whose invoke behaviour is chosen by the type passed to the constructor, with three
 * untyped arguments whose meaning depends on that type. Types 0 and 1 reset three Compose states.
 * Any other type asks the analytics library for startup parameters and routes the two callbacks
 * through the second and third arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import io.appmetrica.analytics.AppMetricaYandex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MultiAction implements Supplier2 {
    public final int type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public MultiAction(Object first, Object second, Object third, int type) {
        this.type = type;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // Cases 0 and 1 run the same code. Both need arg0 to be a MutableState, arg1 an int state
        // and arg2 a float state, or the casts throw.
        switch (i) {
            // Clears the held value, sets the int to -1 and the float to 0, so a state of (item,
            // 3, 0.5f) becomes (null, -1, 0.0f).
            case 0:
                ((MutableState) first).setValue(null);
                ((ParcelableSnapshotMutableIntState) second).setIntValue(-1);
                ((ParcelableSnapshotMutableFloatState) third).setFloatValue(0.0f);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) first).setValue(null);
                ((ParcelableSnapshotMutableIntState) second).setIntValue(-1);
                ((ParcelableSnapshotMutableFloatState) third).setFloatValue(0.0f);
                return Unit.INSTANCE;
            default:
                // arg0 must be a Context, and arg1 and arg2 must be Function1 instances. Each
                // function is wrapped as a reference to its invoke method and handed to
                // StartupListener, and the request names two identifier keys.
                AppMetricaYandex.requestStartupParams((Context) first, new StartupListener(new FunctionReferenceWrapper(1, second, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 29), new FunctionReferenceAdapter2(1, third, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0)), new String[]{"appmetrica_uuid", "appmetrica_device_id"});
                return Unit.INSTANCE;
        }
    }
}
