// Stand-in for the layout kit's expression value (the maker's SDK, not on any public registry),
// under the name its JSON data classes give a property field. Only the members the app calls.
package unnamed;

/**
 * A property value of a layout document's data object (text, value, name, type ...), as stored by
 * the kit's JSON data classes; the same kind of value as {@link Expression}.
 */
public abstract class FieldValue<T> extends Expression<T> {
}
