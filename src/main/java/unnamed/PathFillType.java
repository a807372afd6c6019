/*
 * Lists two path fill rules, NonZero and EvenOdd, with NonZero at ordinal 0.
 */
package unnamed;

public enum PathFillType {
    NonZero,
    EvenOdd
}
