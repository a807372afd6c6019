/*
 * Holds one shared instance, created when the class is first initialized.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
