/*
 * Holds shared default objects; DEFAULT2 and INSTANCE are two separate Defaults instances.
 */
package unnamed;

public class DefaultsHolder {
    public static final DefaultValues DEFAULT = new DefaultValues();
    public static final Defaults DEFAULT2 = new Defaults();
    public static final Defaults INSTANCE = new Defaults();
}
