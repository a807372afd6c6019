package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's screen view models and presenters: an androidx {@link ViewModel} (so a
 * ViewModelProvider keeps it across configuration changes) that remembers the object it was
 * created for, such as its metrics holder or parent screen; most subclasses pass null. The view
 * models that route between screens are launched from their creation until they are detached
 * (going back or dismissed) or cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    /** What this view model was created for; null when nothing was given. */
    public final Object owner;

    public BaseViewModel() {
        this(null);
    }

    private boolean launched = true;

    public BaseViewModel(Object owner) {
        this.owner = owner;
        addCloseable(() -> launched = false);
    }

    /** Whether this view model still routes: from its creation until detached or cleared. */
    public boolean isLaunched() {
        return launched;
    }

    /** The view model's coroutine scope (androidx's viewModelScope), cancelled when it is cleared. */
    public CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /** Ends routing: the view model is no longer launched. */
    public void detach() {
        launched = false;
    }

    /** Dismisses the view model's screen: the same as {@link #detach()}. */
    public void dismiss() {
        detach();
    }

    /**
     * Called when the view model's screen starts; a subclass attaches to its router here, or in
     * onAttach / onActivate / onActive (the names some view models give it: each hands on to the next).
     */
    public void onStart() {
        onAttach();
    }

    public void onAttach() {
        onActivate();
    }

    public void onActivate() {
        onActive();
    }

    public void onActive() {
    }

    /**
     * Called when the view model's screen stops; a subclass detaches from its router here, or in
     * onDetach / onDeactivate / onInactive (handed on the same way as the start).
     */
    public void onStop() {
        onDetach();
    }

    public void onDetach() {
        onDeactivate();
    }

    public void onDeactivate() {
        onInactive();
    }

    public void onInactive() {
    }
}
