/*
 * Holds a single shared DefaultsHolder, created once when the class is loaded.
 */
package unnamed;

public abstract class Defaults6 {

    public static final DefaultsHolder defaultInstance = new DefaultsHolder();
}
