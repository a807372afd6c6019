package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's ViewModel under its shrunk name: the base of the app's view models, so they are
 * real ViewModels for stores and providers. {@link #l} clears it when its store is cleared.
 */
public abstract class wib0 extends ViewModel {

    public wib0() {
    }

    /** Clears the view model: runs its onCleared(). */
    public final void l() {
        onCleared();
    }
}
