package unnamed;

/**
 * What ServiceGraph5.get() gives to the screens that ask the graph for it.
 */
public interface GraphRoot {
}
