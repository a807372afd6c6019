package unnamed;

/**
 * Base of the places sort and filter choice options read from the server's answer
 * (SortChoiceOptionDto); each subclass carries its own id, selection and meta context.
 */
public abstract class BaseOptionDto {
}
