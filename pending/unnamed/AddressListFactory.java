/*
 * Creates a fresh object on each get call from the state that stateProvider yields: kind 0 builds
 * an AddressListController, and every other kind builds an AddressListPresenter.
 */
package unnamed;

public final class AddressListFactory implements InstanceFactory {
    public final int kind;
    public final ComponentProvider3 stateProvider;

    public AddressListFactory(ComponentProvider3 stateProvider, int kind) {
        this.kind = kind;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The provider result is cast, so anything but an AddressListState throws
                // ClassCastException.
                AddressListState state = (AddressListState) stateProvider.get();
                return new AddressListController(state);
            }
            default: {
                AddressListState state = (AddressListState) stateProvider.get();
                return new AddressListPresenter(state);
            }
        }
    }
}
