/*
 * RedirectSpec singleton with no fields, created once when the class initializes.
 */
package unnamed;

public final class DefaultPolicy implements RedirectSpec {
    public static final DefaultPolicy INSTANCE;
    
    static {
        INSTANCE = new DefaultPolicy();
    }
}
