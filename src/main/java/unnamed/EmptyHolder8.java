/*
 * Stateless class with no members besides its one shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder8 {
    public static final EmptyHolder8 INSTANCE = new EmptyHolder8();
}
