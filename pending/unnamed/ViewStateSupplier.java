/*
 * Builds view-state objects for a ScreenModule, choosing by kind. Kind 0 returns a new
 * ViewStateMapper over the module's state source. Any other kind returns a ListViewState pairing
 * the list holder's items with the mapper read from the module's SynchronizedLazy. Each call
 * constructs a new result object.
 */
package unnamed;

import java.util.List;

public final class ViewStateSupplier extends LambdaBase implements Supplier2 {
    public final int kind;
    public final ScreenModule owner;

    public ViewStateSupplier(ScreenModule module, int kind) {
        super(0);
        this.kind = kind;
        this.owner = module;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateSource stateSource = (StateSource) this.owner.stateSource;
                return new ViewStateMapper(stateSource);
            default:
                ScreenModule module = this.owner;
                ListHolder holder = (ListHolder) module.listHolder;
                ViewStateMapper mapper = (ViewStateMapper) ((SynchronizedLazy) module.lazyState).getValue();
                List list = (List) holder.items;
                return new ListViewState(list, mapper);
        }
    }
}
