/*
 * Two axes a size can refer to, with Width first and Height second in ordinal order.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
