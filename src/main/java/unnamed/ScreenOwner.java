package unnamed;

/**
 * The owner of a screen (the activity or fragment that hosts it) that the screen's presenter
 * and the screen's part of the dependency graph are made for.
 */
public interface ScreenOwner {
}
