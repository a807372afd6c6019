package unnamed;

public abstract class SavedStateHelper {
    /**
     * Attaches the tagged saved-state controller only once. It returns early when the view model
     * holds no controller or the controller is already attached.
     */
    public static final void attach(wib0 viewModel, lu00 registry, i7m lifecycle) {
        eu00 controller = (eu00) viewModel.m("androidx.lifecycle.savedstate.vm.tag");
        if (controller == null) {
            return;
        }
        if (controller.c) {
            return;
        }
        if (!controller.c) {
            // Marked before registering, so a repeat call stops at the earlier check.
            controller.c = true;
            lifecycle.a(controller);
            cu00 handle = controller.b;
            registry.c(controller.a_4, handle.e);
            runWhenStarted(lifecycle, registry);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }

    /**
     * Runs registry.d() now when the lifecycle is INITIALIZED or at least STARTED. Otherwise a d6m
     * observer defers it.
     */
    public static void runWhenStarted(i7m lifecycle, lu00 registry) {
        i7m.b state = lifecycle.b();
        if (state != i7m.b.INITIALIZED && !state.isAtLeast(i7m.b.STARTED)) {
            lifecycle.a(new d6m(lifecycle, registry));
        } else {
            registry.d();
        }
    }
}
