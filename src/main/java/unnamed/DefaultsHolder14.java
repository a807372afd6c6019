/*
 * Creates one DefaultValues at class initialization and shares it as DEFAULT.
 */
package unnamed;

/**
 * 持有默认值单例的类。
 */
public abstract class DefaultsHolder14 {

    /**
     * 默认值实例。
     */
    public static final DefaultValues DEFAULT;

    static {
        DEFAULT = new DefaultValues();
    }

}
