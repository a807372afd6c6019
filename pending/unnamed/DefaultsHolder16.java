/*
 * Holds one DefaultsBundle instance, created once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder16 {

    public static final DefaultsBundle instance = new DefaultsBundle();

}
