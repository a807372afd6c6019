/*
 * Keeps one SharedConfig object, built during class initialization, in a static field.
 */
package unnamed;

public abstract class SharedConfigHolder
{
    public static final SharedConfig INSTANCE;
    
    static {
        INSTANCE = new SharedConfig();
    }
}
