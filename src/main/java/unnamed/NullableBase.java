/*
 * Abstract base view model whose constructor always passes null to its parent constructor.
 */
package unnamed;

public abstract class NullableBase extends BaseViewModel {
    public NullableBase() {
        super(null);
    }
}
