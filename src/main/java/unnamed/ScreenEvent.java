package unnamed;

/**
 * An event that a screen's model handles (a user's action on it, a show or launch of a screen):
 * the common type of the screen events that the screens' handlers and reducers receive and tell
 * apart by their own class.
 */
public interface ScreenEvent {
}
