package unnamed;

/**
 * What ServiceGraph5.getSessionRoot() gives to the screens that ask the graph for it.
 */
public interface SessionRoot {
}
