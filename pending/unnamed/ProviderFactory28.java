/*
 * Builds one of four objects on each get call, with id choosing which constructor to call and how
 * to cast the three dependencies. context is read through its instance field, while provider and
 * secondary are asked through get each time, and every branch creates a new object.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory28 implements Provider2 {
    public final int id;
    public final Provider3 secondary;
    public final Memo context;
    public final ActionDependency provider;

    /**
     * Accepts any id; only this constructor can give id 1, and any id other than 0, 1 or 2 selects
     * the default branch.
     */
    public ProviderFactory28(int id, Memo context, Provider3 secondary, ActionDependency provider) {
        this.id = id;
        this.secondary = secondary;
        this.context = context;
        this.provider = provider;
    }

    /**
     * Fixed to id 2, the RouteController branch.
     */
    public ProviderFactory28(ActionDependency provider, Provider3 secondary, Memo context) {
        this.id = 2;
        this.provider = provider;
        this.secondary = secondary;
        this.context = context;
    }

    /**
     * Fixed to id 0, the ContextCache branch.
     */
    public ProviderFactory28(Memo context, ActionDependency provider, Provider3 secondary) {
        this.id = 0;
        this.context = context;
        this.provider = provider;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        // The casts assume the dependencies were wired for the chosen id; a mismatch fails with
        // ClassCastException.
        switch (this.id) {
            case 0: {
                Context appContext = (Context) this.context.instance;
                Cache cache = (Cache) this.provider.get();
                CacheConfig config = (CacheConfig) this.secondary.get();
                return new ContextCache(appContext, cache);
            }
            case 1: {
                OrderStateSource stateSource = (OrderStateSource) this.secondary.get();
                MapOrderView view = (MapOrderView) this.context.instance;
                HiddenStateHolder holder = (HiddenStateHolder) this.provider.get();
                return new MapOrderPresenter(stateSource, view, holder);
            }
            case 2: {
                RouteModel model = (RouteModel) this.provider.get();
                RouteStore store = (RouteStore) this.secondary.get();
                RouteOwner owner = (RouteOwner) this.context.instance;
                return new RouteController(model, store, owner);
            }
            default: {
                ResourceSource source = (ResourceSource) this.secondary.get();
                Context appContext = (Context) this.context.instance;
                Cache cache = (Cache) this.provider.get();
                return new ResourceContext(source, appContext, cache);
            }
        }
    }
}
