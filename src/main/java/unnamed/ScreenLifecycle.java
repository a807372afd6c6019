package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A screen's lifecycle as the screen components and presenters are given it: AndroidX's own
 * {@link LifecycleRegistry} (so {@code addObserver}, the current state and
 * {@code ScreenLifecycle.Event} are the library's), moved by the screen that owns it.
 */
public class ScreenLifecycle extends LifecycleRegistry {
    public ScreenLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
