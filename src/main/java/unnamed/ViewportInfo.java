package unnamed;

/**
 * What part of the screen a screen's content may use (for example a rectangle and whether it is
 * shown), as the main screen reports it to listeners that fit their content to it.
 */
public interface ViewportInfo {
}
