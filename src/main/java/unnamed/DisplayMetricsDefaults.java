/*
 * Singleton ErrorLogger subclass reached through INSTANCE; it declares no own members.
 */
package unnamed;

public final class DisplayMetricsDefaults extends ErrorLogger
{
    public static final DisplayMetricsDefaults INSTANCE = new DisplayMetricsDefaults();
}
