package unnamed;

/**
 * The kind of a node in the order requirements tree: a GROUP that holds other requirements, or a
 * single REQUIREMENT.
 */
public enum RequirementNodeType {
    GROUP,
    REQUIREMENT
}
