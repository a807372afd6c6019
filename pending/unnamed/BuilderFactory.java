/*
 * Declares one factory method, create, which returns a ListItem to callers.
 */
package unnamed;

public interface BuilderFactory {
    ListItem create();
}
