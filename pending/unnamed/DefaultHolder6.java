package unnamed;

public abstract class DefaultHolder6
{
    public static final DefaultValue DEFAULT;
    
    static {
        DEFAULT = new DefaultValue();
    }
}
