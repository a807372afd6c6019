package unnamed;

/**
 * A part of a screen that follows its host's lifecycle: the host calls these in the order of its
 * own callbacks (create, start, resume, then pause, stop, destroy).
 */
public interface Lifecycle {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
