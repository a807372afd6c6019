package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Makes the handler of the main thread's looper; used as the initializer of a lazily created,
 * shared main-thread handler.
 */
public final class MainHandlerInitializer implements Function0 {
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer();

    private MainHandlerInitializer() {
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
