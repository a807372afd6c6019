package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument factory whose result depends on its kind: 25 gives the main dispatcher (for the
 * UI-bound scopes that screens open through RestartableCoroutineScope), 27 the calling thread's Choreographer
 * (for frame-rate counting). Other kinds are not known here and throw.
 */
public final class Capacity implements Function0 {
    public final int kind;

    public Capacity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return Dispatchers.getMain();
            case 27:
                return Choreographer.getInstance();
            default:
                throw new IllegalArgumentException("Unknown factory kind " + kind);
        }
    }
}
