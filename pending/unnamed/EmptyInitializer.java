/*
 * Shared single instance of an initializer that adds no members of its own.
 */
package unnamed;

public final class EmptyInitializer extends BaseInitializer {
    public static final EmptyInitializer instance = new EmptyInitializer();
}
