/*
 * Keeps the collaborators a cart screen needs and turns a list of items into a new view state.
 * updateItems copies the given items, puts a header item in front, maps the result through the
 * interactor's state mapper and hands the state to the onResult callback instead of returning it.
 * updateItems reads only the interactor and onResult fields; the others are just held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CartPresenter {
    public final CartInteractor interactor;
    public final CartRouter router;
    public final CartViewState viewState;
    public final boolean isPromo;
    public final boolean isExpress;
    public final NullableFloatHolder dataSource;
    public final ItemFormatter formatter;
    public final ResourceProvider resources;
    public final CartAnalytics analytics;
    public final ConfigParser scheduler;
    public final Function1 onResult;
    public final int limit;

    public CartPresenter(CartInteractor interactor, CartRouter router, CartViewState viewState, boolean isPromo, boolean isExpress, NullableFloatHolder dataSource, ItemFormatter formatter, ResourceProvider resourceProvider, CartAnalytics analytics, CartUpdateHandler onResult, int limit) {
        // The scheduler does not come from a parameter; every instance gets WorkExecutors.DEFAULT.
        MultiFunctionAdapter workExecutorProvider = WorkExecutors.DEFAULT;
        this.interactor = interactor;
        this.router = router;
        this.viewState = viewState;
        this.isPromo = isPromo;
        this.isExpress = isExpress;
        this.dataSource = dataSource;
        this.formatter = formatter;
        this.resources = resourceProvider;
        this.analytics = analytics;
        this.scheduler = workExecutorProvider;
        this.onResult = onResult;
        this.limit = limit;
    }

    public final void updateItems(List list) {
        CartStateMapper stateMapper = this.interactor.stateMapper;

        List collection = (List) list;
        // Copying into a new ArrayList keeps the header insertion from changing the caller's list.
        ArrayList arrayList = new ArrayList();

        arrayList.addAll(collection);
        CartHeaderItem item = new CartHeaderItem();
        // Index 0 puts the header first; for example [a, b] becomes [header, a, b] before mapping.
        arrayList.add(0, item);

        CartViewState newState = stateMapper.map(arrayList);

        this.onResult.invoke(newState);
    }

}
