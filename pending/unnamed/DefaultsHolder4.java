/*
 * Keeps one SharedDefaults object, built during class initialization, in a static field.
 */
package unnamed;

public abstract class DefaultsHolder4
{
    public static final SharedDefaults INSTANCE;
    
    static {
        INSTANCE = new SharedDefaults();
    }
}
