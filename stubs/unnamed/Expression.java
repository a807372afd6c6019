// Stand-in for the layout kit's expression value (the maker's SDK, not on any public registry),
// under the name the app's parsers give it. Only the members the app calls.
package unnamed;

/**
 * A property value of a layout document (see {@link bdg}); {@link ConstantExpression} is the one
 * kind the stand-in makes.
 */
public abstract class Expression<T> extends bdg<T> {
    /** The value when it does not depend on a resolver (a constant); null otherwise. */
    public T getValue() {
        return null;
    }
}
