package unnamed;

/**
 * Takes the user back one step, as a router does when it pops its current screen.
 */
public interface BackHandler {
    void goBack();
}
