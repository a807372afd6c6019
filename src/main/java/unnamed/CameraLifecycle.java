package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle a scanner's camera controller runs its camera under: the controller moves it on
 * start and release, and its screen moves it back to CREATED while paused, which stops the capture.
 */
public final class CameraLifecycle implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
