package unnamed;

/**
 * Tags the activity that hosts the main screen (the map, the order flow and their sheets).
 */
public interface MainScreenHost {
}
