/*
 * Holds one shared PaymentIconsLoader built from three key strings.
 */
package unnamed;

public abstract class ParamKeys2 {

    public static final PaymentIconsLoader KEYS = PaymentIconsLoader.encodeStrings("nm", "r", "hd");
}
