/*
 * Builds two shared key sets once through PaymentIconsLoader.encodeStrings: six attribute names
 * and the name shapes.
 */
package unnamed;

public abstract class ContentKeys {
    public static final PaymentIconsLoader ATTRIBUTE_KEYS = PaymentIconsLoader.encodeStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final PaymentIconsLoader SHAPE_KEYS = PaymentIconsLoader.encodeStrings("shapes");
}
