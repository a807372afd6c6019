/*
 * Holds a single shared DefaultHolder, created when the class is first initialized.
 */
package unnamed;

public abstract class Constants4 {
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
}
