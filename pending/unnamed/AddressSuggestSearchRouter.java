/*
 * Shows an address-suggestion search as a dismissible dialog. createContent builds the view from
 * the stored component and routes picked addresses back through a callback bound to this router,
 * while getContentProvider hands back the parent router given at construction.
 */
package unnamed;

public final class AddressSuggestSearchRouter extends AbstractDialogPresenter {
    public final AddressSuggestSearchComponent presenter;
    public final ParentRouter viewDeps;

    public AddressSuggestSearchRouter(AddressSuggestSearchComponent addressSuggestSearch, ParentRouter viewDeps) {
        super("AddressSuggestSearchModalViewRouter.scope");
        this.presenter = addressSuggestSearch;
        this.viewDeps = viewDeps;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final Object createContent(SuspendContext interactionLoopEnterTransactionContinuation) {
        AddressSuggestSearchView addressSuggestSearchScreenView = AddressSuggestSearchView.create(this.presenter);
        // The picked-address listener gets this router as its target, with 4 as the callback's
        // kind.
        addressSuggestSearchScreenView.setOnAddressPickedListener(new DelegatingCallback2(4, (AddressSuggestSearchRouter) this));
        return addressSuggestSearchScreenView;
    }

    @Override
    public final ParentRouter getContentProvider() {
        return this.viewDeps;
    }
}
