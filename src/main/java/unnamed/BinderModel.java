package unnamed;

/**
 * Base of the models that a list binder binds to its rows (such as {@link NamedItem2}); each
 * subclass carries its row's data and compares by it.
 */
public abstract class BinderModel {
    protected BinderModel() {
    }
}
