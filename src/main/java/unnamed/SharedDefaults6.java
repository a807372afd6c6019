/*
 * Holds one DefaultsHolder, created at class initialization and shared through DEFAULT.
 */
package unnamed;

public abstract class SharedDefaults6 {
    public static final DefaultsHolder DEFAULT = new DefaultsHolder();
}
