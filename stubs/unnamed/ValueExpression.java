// Stand-in for the layout kit's expression value as the app's parsers and indicator code name it
// (the maker's SDK, not on any public registry); the kit's expressions ({@link bdg}) are of this
// type. Only the members the app calls.
package unnamed;

/**
 * A layout property value that is evaluated against the document's expression resolver.
 */
public interface ValueExpression {

    /** The value for {@code resolver}. */
    Object evaluate(Object resolver);
}
