/*
 * Attaches the saved-state controller tagged on a view model to a lifecycle and registry, at most
 * once. Its c flag blocks repeat attaches; a first attach adds the controller as a lifecycle
 * observer, registers its handle under a_4 and then calls registry.d() either now or once the
 * lifecycle reaches STARTED.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.Lifecycle;

public abstract class SavedStateHelper {
    public static final void attach(wib0 viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        eu00 controller = (eu00) viewModel.m("androidx.lifecycle.savedstate.vm.tag");
        // A view model with no controller under this tag is left alone.
        if (controller == null) {
            return;
        }
        // Already attached: returns quietly instead of throwing.
        if (controller.c) {
            return;
        }
        if (!controller.c) {
            // The flag is set before anything is registered, so a nested call during registration
            // returns early.
            controller.c = true;
            lifecycle.addObserver(controller);
            cu00 handle = controller.b;
            registry.c(controller.a_4, handle.e);
            runWhenStarted(lifecycle, registry);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }

    public static void runWhenStarted(Lifecycle lifecycle, SavedStateRegistry registry) {
        Lifecycle.State state = lifecycle.getCurrentState();
        // INITIALIZED or STARTED-and-above run d() now; any other state, such as CREATED or
        // DESTROYED, adds a d6m observer to run it later.
        if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.addObserver(new d6m(lifecycle, registry));
        } else {
            registry.d();
        }
    }
}
