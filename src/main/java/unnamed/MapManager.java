package unnamed;

/**
 * The app-wide map owner that map screens attach to: gives the shared map holder, turns map
 * gestures on and off for a gesture owner, and tracks which screen the map is shown for.
 */
public interface MapManager {
    MapHolder mapHolder();

    void enableGestures(Object gestureOwner);

    void disableGestures(Object gestureOwner);

    /** The screen the map is currently shown for, or null. */
    Object activeScreen();

    void setActiveScreen(Object screen);
}
