/*
 * Stateless singleton; INSTANCE is created once during class initialization.
 */
package unnamed;

public final class EmptyHolder9 {
    public static final EmptyHolder9 INSTANCE;

    static {
        EmptyHolder9 emptyHolder9 = new EmptyHolder9();
        INSTANCE = emptyHolder9;
    }
}
