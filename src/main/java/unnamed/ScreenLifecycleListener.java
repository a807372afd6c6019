package unnamed;

/**
 * A screen part that follows its screen's lifecycle: the {@link Lifecycle} callbacks (create,
 * start, resume, then pause, stop, destroy) plus attach and detach of the screen's view. Every
 * callback does nothing unless the listener overrides it.
 */
public interface ScreenLifecycleListener extends Lifecycle {
    @Override
    default void onCreate() {
    }

    @Override
    default void onStart() {
    }

    @Override
    default void onResume() {
    }

    @Override
    default void onPause() {
    }

    @Override
    default void onStop() {
    }

    @Override
    default void onDestroy() {
    }

    default void onAttach() {
    }

    default void onDetach() {
    }
}
