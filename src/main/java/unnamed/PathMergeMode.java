package unnamed;

/**
 * How a new outline is combined with the shapes already drawn: added on top, merged, intersected,
 * subtracted, or with the overlapping parts left out.
 */
public enum PathMergeMode {
    ADD,
    MERGE,
    INTERSECT,
    SUBTRACT,
    EXCLUDE_INTERSECTIONS
}
