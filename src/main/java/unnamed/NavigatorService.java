package unnamed;

/**
 * What ServiceGraph5.getNavigator() gives to the screens that ask the graph for it.
 */
public interface NavigatorService {
}
