/*
 * Single shared SharedPlaceholder instance, created at class initialization.
 */
package unnamed;

public final class SharedPlaceholder extends AbstractPlaceholder3 {

    public static final SharedPlaceholder instance;

    static {
        instance = new SharedPlaceholder();
    }

}
