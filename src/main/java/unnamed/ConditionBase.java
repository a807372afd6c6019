package unnamed;

/**
 * A condition a value must meet (for example lying between two bounds); each kind is a value
 * class with equality over its bounds.
 */
public abstract class ConditionBase {
}
