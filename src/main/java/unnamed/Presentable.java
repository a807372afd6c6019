/*
 * Lifecycle observer base whose attach and detach hooks do nothing by default; subclasses must
 * implement render.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class Presentable implements DefaultLifecycleObserver {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public abstract void render();
}
