package unnamed;

/**
 * What ServiceGraph5.activityController() gives to the screens that ask the graph for it.
 */
public interface ActivityController {
}
