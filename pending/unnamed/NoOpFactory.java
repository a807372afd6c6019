/*
 * A Factory that adds no members of its own, exposed as a single shared INSTANCE.
 */
package unnamed;

public final class NoOpFactory implements Factory {

    public static final NoOpFactory INSTANCE = new NoOpFactory();
}
