/*
 * Returns one of four components held by a MultiTypeHolder, picked by the fixed index given at
 * construction; indices 0, 1 and 2 select application, bindings and dependencies, and any other
 * value returns services. The field is read on each call, never stored here.
 */
package unnamed;

public final class IndexedComponentProvider implements ValueSupplier {
    public final int switchId;
    public final MultiTypeHolder components;

    public IndexedComponentProvider(MultiTypeHolder owner, int i) {
        this.switchId = i;
        this.components = owner;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return (BaseApplication) components.application;
            case 1:
                return (ComponentBindings) components.bindings;
            case 2:
                return (ComponentDependencies) components.dependencies;
            default:
                return (ComponentServices) components.services;
        }
    }
}
