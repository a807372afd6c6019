/*
 * Registers `ViewRenderer.class` with the base router and keeps the scope holder, picker
 * dependencies and localization helper it was constructed with.
 */
package unnamed;

public final class ScopedBinder
extends BaseRouter {
    public final ScopeHolder scope;
    public final PickerDependencies resolver;
    public final LocalizationHelper sink;

    public ScopedBinder(ScopeHolder scopeHolder, PickerDependencies pickerDependencies, LocalizationHelper localizationHelper) {
        super(ViewRenderer.class);
        this.scope = scopeHolder;
        this.resolver = pickerDependencies;
        this.sink = localizationHelper;
    }
}
