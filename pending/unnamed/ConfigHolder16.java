package unnamed;

/**
 * Holds one SharedConfig, created once when the class initialises.
 */
public abstract class ConfigHolder16
{
    public static final SharedConfig INSTANCE;
    
    static {
        INSTANCE = new SharedConfig();
    }
}
