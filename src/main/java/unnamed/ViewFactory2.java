package unnamed;

/**
 * Implementations supply an ActionDescriptor through create, which takes no arguments.
 */
public interface ViewFactory2 {

    ActionDescriptor create();

}
