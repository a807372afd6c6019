/*
 * Three constants whose ordinals, 0 to 2, follow the order they are declared in.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
