/*
 * Stateless MarkerBase subclass that exposes one shared INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends MarkerBase {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
