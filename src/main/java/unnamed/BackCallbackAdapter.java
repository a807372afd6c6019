package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * A system back callback (API 33) that runs a no-argument block when back is invoked, as the
 * back-press dispatchers register their Kotlin blocks. {@code kind} names the call site that made
 * it; every kind runs the block.
 */
public class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Function0<?> block;

    public BackCallbackAdapter(int kind, Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void onBackInvoked() {
        this.block.invoke();
    }
}
