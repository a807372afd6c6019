/*
 * Each get builds a new PresetController, pulling its four dependencies from providers on the
 * component from CargoComponentHolder.
 */
package unnamed;

public final class PresetControllerProvider implements pjg {
    @Override
    public final Object get() {
        ApprovalScreenComponent component = CargoComponentHolder.component();
        return new PresetController((SnackbarManager) component.snackbarProvider.get(), (PresetStore) component.presetProvider.get(), (SupervisorContextHolder) component.sharedStore.get(), (DialogRouter) component.eventBus.get());
    }
}
