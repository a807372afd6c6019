/*
 * Names which end of a range is meant: the minimum or the maximum.
 */
package unnamed;

public enum RangeBound {
    Min, Max
}
