package unnamed;

/**
 * The name some view models give their base: the app's {@link BaseViewModel} (an androidx
 * ViewModel with its own scope), created for nothing in particular.
 */
public abstract class ViewModelBase extends BaseViewModel {
    public ViewModelBase() {
        super();
    }
}
