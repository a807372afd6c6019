/*
 * Acts as a standalone lifecycle, saved-state and view-model owner built from a LifecycleRegistry,
 * a SavedStateRegistryController and a lazily built ViewModelStore. The constructor restores saved
 * state before anything can observe the registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComponentOwner implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {

    public LifecycleOwner lifecycleOwner;
    /**
     * Field initializers run in declaration order before the constructor body, so the controller
     * and registry exist by the time performRestore is called.
     */
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * The ViewModelStore is built on the first getViewModelStore call, not at construction.
     */
    public final SynchronizedLazy viewModelStoreLazy = new SynchronizedLazy(new Capacity(26));

    public ComponentOwner() {
        // Restoring with a null bundle gives a registry with no prior state. AndroidX requires
        // this while the lifecycle is still INITIALIZED, which holds inside the constructor.
        this.savedStateController.performRestore(null);
        this.reportFullyDrawn = new LifecycleEventDispatcher(5, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return (ViewModelStore) viewModelStoreLazy.getValue();
    }

    public final LifecycleEventDispatcher reportFullyDrawn;
}
