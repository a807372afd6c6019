/*
 * Suspending two-argument lambda that builds a combined items flow from one repository. invoke
 * makes a fresh copy through k, which stores the first argument as value, and then runs p on it. p
 * reads value as a Boolean and observes the repository's item source, mapped and buffered and then
 * moved onto the background dispatcher. It pairs that flow with the repository's selected items
 * when isFirst is true, or with a fixed flow over the empty default list otherwise. Both flows and
 * a fetch action for the query and items go into a ProfileMapper wrapped in a CoroutineInvoker,
 * which p returns directly without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspending lambda that builds the combined items flow.
 */
public final class LoadItemsCoroutine extends r270 implements SuspendFunction22 {

    public Object value;
    public final ModelType source;
    public final String query;
    public final List items;
    public final boolean isFirst;

    public LoadItemsCoroutine(ua8 completion, ModelType source, String query, List items, boolean isFirst) {
        super(2, completion);
        this.source = source;
        this.query = query;
        this.items = items;
        this.isFirst = isFirst;
    }

    @Override
    public final Object invoke(Object val, Object cont) {
        return ((LoadItemsCoroutine) k(val, ua8.of(cont))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object val, ua8 cont) {
        // A new instance on every call keeps the captured source, query, items and isFirst, but
        // gives each invocation its own value slot.
        LoadItemsCoroutine c = new LoadItemsCoroutine(cont, source, query, items, isFirst);
        c.value = val;
        return c;
    }

    @Override
    public final Object p(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);

        // The cast requires the first invoke argument to be a Boolean; any other type throws
        // ClassCastException here, before any flow is built.
        boolean hasNextPage = ((Boolean) value).booleanValue();

        ItemsRepository repo = source.repository;
        Flow2 mapped = repo.itemsSource.observe();
        BufferedFlow h = FlowUtils.buffered(
                new MappedFlow(mapped, 4),
                1
        );
        KotlinDispatchers repoCard = (KotlinDispatchers) repo.cache;
        repoCard.getClass();
        DefaultDispatcher disp = Dispatchers2.defaultDispatcher;
        Flow2 dispatched = FlowUtils.onDispatcher(h, Dispatcher.background);

        Object extra;
        if (isFirst) {
            Flow2 selected = FlowConversions.asFlow(repo.selection.selectedItems);
            extra = FlowUtils.buffered(
                    new MappedFlow(selected, 3),
                    1
            );
        } else {
            List defaults = SearchDefaults.emptyItems;
            extra = new FixedSourceFlow(4, defaults);
        }

        FetchItemsAction fetch = new FetchItemsAction(query, repo, items, null);

        return new CoroutineInvoker(new ProfileMapper(dispatched, extra, fetch, 19), repo, 7);
    }
}
