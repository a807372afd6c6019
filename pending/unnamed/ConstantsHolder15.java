/*
 * Holds two static shared instances, a DefaultRegistry and a DefaultPool, created once at class
 * initialization.
 */
package unnamed;

public abstract class ConstantsHolder15 {
    public static final DefaultRegistry firstHolder = new DefaultRegistry();
    public static final DefaultPool secondHolder = new DefaultPool();
}
