package unnamed;

/**
 * Something that works only while its owner is active (polling, updates, tracking): the owner
 * tells it of its lifecycle and visibility, and it starts, pauses and stops its work. Every
 * callback is optional and does nothing unless the implementation overrides it.
 */
public interface Pollable {

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onStart() {
    }

    default void onStart(boolean screenReused) {
        onStart();
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    default void onReset() {
    }

    default void onClear() {
    }

    default void onRelease() {
    }

    default void onShown() {
    }

    default void onHidden() {
    }

    default void onVisibilityChanged(boolean visible) {
    }

    default void onForegroundChanged(boolean foreground) {
    }

    default void onEnabledChanged(boolean enabled) {
    }

    default void onStateChanged(boolean forceImmediate) {
    }

    default void start() {
    }

    default void start(boolean immediately) {
        start();
    }

    default void resume() {
    }

    default void pause() {
    }

    default void stop() {
    }

    default void release() {
    }

    default void dispose() {
    }

    default void refresh(boolean force) {
    }

    default void setActive(boolean active) {
    }

    default void startPolling(boolean delayFirst) {
    }

    default void stopPolling() {
    }
}
