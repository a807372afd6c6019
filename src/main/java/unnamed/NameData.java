package unnamed;

/**
 * Base of the small name values (a pair of names, such as first and last name or scope and name)
 * that validators and formatters take.
 */
public abstract class NameData {
}
