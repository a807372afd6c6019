package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * The screen event listeners of one host, each once, with the executor that each is called on
 * (adding a listener again only swaps its executor).
 */
public final class ScreenListenerRegistry {
    public final HashSet<ScreenEventListener> listeners = new HashSet<>();
    public final ArrayMap<ScreenEventListener, Executor> executors = new ArrayMap<>();
}
