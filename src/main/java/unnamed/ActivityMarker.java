package unnamed;

/**
 * Tags the main screen's activity: code that gets any activity (the activity callbacks) checks for
 * it before reaching into the main screen's component.
 */
public interface ActivityMarker {
}
