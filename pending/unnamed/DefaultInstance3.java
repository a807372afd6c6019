/*
 * Exposes one shared instance of this BaseInstance subclass through DEFAULT.
 */
package unnamed;

public final class DefaultInstance3 extends BaseInstance {
    public static final DefaultInstance3 DEFAULT = new DefaultInstance3();
}
