/*
 * Shared singleton of a BaseFactory2 subclass that adds no members.
 */
package unnamed;

public final class NoOpFactory2 extends BaseFactory2 {
    public static final NoOpFactory2 INSTANCE = new NoOpFactory2();
}
