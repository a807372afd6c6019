/*
 * A single-method factory that creates a Request from a binding context and a scaffold.
 */
package unnamed;

public interface RequestFactory2 {
    Request create(BindingContext bindingContext, Scaffold scaffold);
}
