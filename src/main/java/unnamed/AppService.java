package unnamed;

/**
 * What ServiceGraph5.appService() gives to the screens that ask the graph for it.
 */
public interface AppService {
}
