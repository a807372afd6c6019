/*
 * BaseState subclass that exposes one shared instance, created when the class loads.
 */
package unnamed;

public final class DefaultInstance5 extends BaseState {

    public static final DefaultInstance5 instance = new DefaultInstance5();
}
