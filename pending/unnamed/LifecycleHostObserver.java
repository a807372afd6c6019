/*
 * Forwards lifecycle start and stop to the host by posting a PostedAction with code 1 on start and
 * 0 on stop, so the work runs later on the view's message queue and not inside the lifecycle
 * callback.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

public final class LifecycleHostObserver implements DefaultLifecycleObserver {

    @NonNull
    public final HostView host;

    public LifecycleHostObserver(
            @NonNull final HostView host
    ) {
        this.host = host;
    }

    @Override
    public final void onStart(@NonNull final LifecycleOwner owner) {
        host.view.post(new PostedAction(host, 1));
    }

    @Override
    public final void onStop(@NonNull final LifecycleOwner owner) {
        host.view.post(new PostedAction(host, 0));
    }
}
