package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of the analytics SDK's activation in this process: {@link #onInitialized}, a step that
 * a part of the app may set to run once the SDK is initialized and push is activated (none is set
 * by default, and then nothing runs), and {@link #initialize}, which keeps the application context
 * the SDK was activated with ({@link #context}, null until the activation has run to its end).
 */
public final class AzoConfig {
    public static volatile Function0<Unit> onInitialized;

    public static volatile Context context;

    private AzoConfig() {
    }

    /** Keeps the application context that the activation ran with. */
    public static void initialize(Context context) {
        AzoConfig.context = context.getApplicationContext();
    }
}
