package unnamed;

/**
 * What an ItemsConverter makes of a whole list of items; it declares no members and only names
 * the type.
 */
public interface ConversionResult {
}
