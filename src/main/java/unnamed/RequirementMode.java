package unnamed;

/**
 * The modes a requirements set can be shown in, in their display order; the default set starts
 * in {@link #SECOND}.
 */
public enum RequirementMode {
    FIRST,
    SECOND,
    THIRD
}
