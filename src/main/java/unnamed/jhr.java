package unnamed;

/**
 * An object encoder: {@link #a} writes the fields of a value into a {@link khr} context, which
 * the caller passes as the second argument.
 */
public interface jhr extends dvf {
}
