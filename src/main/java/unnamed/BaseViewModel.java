package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's screen view models and presenters: an androidx {@link ViewModel} (so a
 * ViewModelProvider keeps it across configuration changes) that remembers the object it was
 * created for, such as its metrics holder or parent screen; most subclasses pass null.
 */
public abstract class BaseViewModel extends ViewModel {
    /** What this view model was created for; null when nothing was given. */
    public final Object owner;

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Object owner) {
        this.owner = owner;
    }
}
