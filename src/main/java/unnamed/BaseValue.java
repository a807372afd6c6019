package unnamed;

/**
 * The base of a family of values (a plain text, a relative value ...); each kind is a subclass
 * carrying its own data, told apart by type.
 */
public abstract class BaseValue {
}
