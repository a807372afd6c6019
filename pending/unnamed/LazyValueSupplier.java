/*
 * A zero-argument supplier that reads a Compose MutableState and, depending on kind, returns its
 * value in one of four ways. It returns it as a list, as a Boolean, as the result of invoking the
 * supplier it holds, or wrapped in a LazyLayoutDslBuilder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LazyValueSupplier extends LambdaBase implements Supplier2 {
    public final MutableState lazy;
    public final int kind;

    public LazyValueSupplier(MutableState lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState holder = lazy;
                // Only this branch checks for a null state, returning null instead of throwing.
                return holder != null ? (List) holder.getValue() : null;
            }

            case 1: {
                Boolean accountReportMode = (Boolean) lazy.getValue();
                // Unboxing makes a null value throw NullPointerException here instead of returning
                // null.
                accountReportMode.booleanValue();
                return accountReportMode;
            }

            case 2: {
                return (SuppliedState) ((Supplier2) lazy.getValue()).invoke();
            }

            default: {
                return new LazyLayoutDslBuilder((Function1) lazy.getValue());
            }
        }
    }
}
