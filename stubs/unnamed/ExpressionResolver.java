// Stand-in for the layout kit's expression resolver (the maker's SDK, not on any public registry),
// under the name the app's binders give it. The app only hands it on to expressions
// (bdg.evaluate); expressions read the document's variables through it (VariableProvider.get).
package unnamed;

/**
 * What a layout document's expressions are evaluated against (its variables); binders pass it to
 * {@link bdg#evaluate} to get a property's current value.
 */
public interface ExpressionResolver extends VariableProvider {
}
