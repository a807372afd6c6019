package unnamed;

/**
 * The base of an option's variants: each variant is a subclass (a singleton when it carries no
 * data), told apart by type.
 */
public abstract class BaseOption {
}
