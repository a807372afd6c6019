package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * An observer of a lifecycle's events: AndroidX's {@link LifecycleObserver} marker, under the name
 * the app's lifecycle code gives it.
 */
public interface LifecycleOwnerCompat extends LifecycleObserver {
}
