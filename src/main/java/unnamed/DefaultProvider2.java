/*
 * MarkerInterface3 singleton with no fields, exposed through INSTANCE and created at class
 * initialization.
 */
package unnamed;

public final class DefaultProvider2 implements MarkerInterface3 {
    public static final DefaultProvider2 INSTANCE;
    
    static {
        INSTANCE = new DefaultProvider2();
    }
}
