// Stand-in for the layout kit's expression value under its shrunk name (the maker's SDK, not on
// any public registry): a value of a layout property that is evaluated against a resolver. The
// stand-in evaluates constants only. Only the members the app calls.
package unnamed;

/**
 * A property value of a layout document, evaluated with {@link #evaluate} (also spelt
 * {@link #a} and {@link #resolve}) against the document's expression resolver.
 */
public abstract class bdg<T> implements ValueExpression {
    /** The value for {@code resolver}. */
    public abstract T evaluate(Object resolver);

    /** The value as written in the document, before evaluation. */
    public abstract Object rawValue();

    /** The same as {@link #evaluate}. */
    public final T a(Object resolver) {
        return evaluate(resolver);
    }

    /** The same as {@link #evaluate}. */
    public final T resolve(Object resolver) {
        return evaluate(resolver);
    }
}
