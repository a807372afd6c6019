/*
 * Gives every lifecycle callback an empty default body, so an implementer overrides only the
 * events it cares about; each callback receives a LifecycleHolder.
 */
package unnamed;

public interface LifecycleObserverDefault extends LifecycleOwnerCompat {

    default void onCreate(LifecycleHolder lifecycleOwner) {
    }

    default void onDestroy(LifecycleHolder lifecycleOwner) {
    }

    default void onPause(LifecycleHolder lifecycleOwner) {
    }

    default void onResume(LifecycleHolder lifecycleOwner) {
    }

    default void onStart(LifecycleHolder lifecycleOwner) {
    }

    default void onStop(LifecycleHolder lifecycleOwner) {
    }
}
