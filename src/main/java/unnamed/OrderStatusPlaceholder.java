/*
 * Adds nothing to StringUtils2; it only gives that type another name.
 */
package unnamed;

public class OrderStatusPlaceholder extends StringUtils2 {
}
