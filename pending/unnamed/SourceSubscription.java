/*
 * Binds a card to one of four hosts, picked by which constructor was used and recorded in mode.
 * Mode 0 adds a CardBlock to a provider's shared item list, and mode 1 presents through a
 * RouteEditorPresenter. Mode 2 shows a RouterState built for a CardSession, and mode 3 presents
 * through a CardHost. source holds the host, while handle holds either the per-host RouterState or
 * the added block. start attaches the card and dismiss reverses that for the same mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SourceSubscription implements BlockInstance {
    // selects which host this subscription was created for
    public final int mode;
    public final Object source;
    /**
     * In mode 0 it stays null until start stores the block it created, and dismiss sets it back to
     * null; the other modes set it once in the constructor.
     */
    public Object handle;

    public SourceSubscription(ProviderFactory10 providerFactory10) {
        super();
        this.mode = 0;
        this.source = providerFactory10;
    }

    public SourceSubscription(RouteEditorPresenter routeEditorPresenter) {
        super();
        this.mode = 1;
        this.source = routeEditorPresenter;
        this.handle = (RouterState) routeEditorPresenter.source.invoke();
    }

    public SourceSubscription(CardHost cardHost) {
        super();
        this.mode = 3;
        this.source = cardHost;
        this.handle = (RouterState) cardHost.stateProvider.get();
    }

    public SourceSubscription(ParentRouter parentRouter, CardSession session) {
        super();
        this.mode = 2;
        this.source = session;
        // Mode 2 builds its own RouterState from the parent router and the session's options and
        // handler, instead of asking a host for one.
        this.handle = new RouterState(parentRouter, session.options, session.handler);
    }

    @Override
    public final void start(CardConfig cardConfig, Refreshable refreshable) {
        DeferredActionFunction action;
        CardCallback callback;
        switch (this.mode) {
            case 0: {
                // A new block is created on every start and kept in handle, so dismiss removes
                // that exact instance.
                CardBlock block = (CardBlock) (this.handle = cardConfig.factory.create());
                MutableValueFlow items = ((ProviderFactory10) this.source).provider.items;
                Object value;
                // Lock-free append: it reads the list, builds a new list with the block added, and
                // retries until compareAndSet succeeds. A change made between the read and the
                // write therefore causes a retry instead of being overwritten.
                while (!items.compareAndSet(value = items.getValue(), ListOps.plus((Collection) (List) value, block))) { }
                break;
            }
            case 1:
                // Mode 1 wraps a deferred action bound to this subscription and mode 2 one bound
                // to the session; both reach the host through a CardCallback that also holds the
                // refreshable.
                action = new DeferredActionFunction(18, this);
                callback = new CardCallback(refreshable, action);
                ((RouteEditorPresenter) this.source).present((RouterState) this.handle, cardConfig, callback);
                break;
            case 2:
                action = new DeferredActionFunction(19, (CardSession) this.source);
                callback = new CardCallback(refreshable, action);
                ((RouterState) this.handle).show(cardConfig, callback);
                break;
            default: {
                ServiceFactory factory = new ServiceFactory(18);
                callback = new CardCallback(refreshable, factory);
                ((CardHost) this.source).present((RouterState) this.handle, cardConfig, callback);
                break;
            }
        }
    }

    @Override
    public final void dismiss() {
        switch (this.mode) {
            case 0: {
                CardBlock block = (CardBlock) this.handle;
                // Removal uses the same retry loop as start. A null handle, whether before any
                // start or after an earlier dismiss, skips it, so a second dismiss in mode 0
                // changes nothing.
                if (block != null) {
                    ItemsStore store = ((ProviderFactory10) this.source).provider;
                    MutableValueFlow items;
                    Object value;
                    do {
                        items = store.items;
                    } while (!items.compareAndSet(value = items.getValue(), ListOps.minus((Iterable) (List) value, block)));
                }
                this.handle = null;
                break;
            }
            case 1:
                ((RouterState) this.handle).dismiss();
                break;
            // Mode 2 dismisses its own RouterState first and then the session itself.
            case 2:
                ((RouterState) this.handle).dismiss();
                ((CardSession) this.source).dismiss();
                break;
            default:
                ((CardHost) this.source).release((RouterState) this.handle);
        }
    }
}
