/*
 * Turns an order's source into a stream in this order: it filters with ItemFilters.ALL, maps
 * through a ResultTransformer, routes errors to ErrorHandlers.INSTANCE and delivers on the main
 * scheduler.
 */
package unnamed;

public final class ItemsObserver {
    public final RxSchedulers repository;
    
    public ItemsObserver(final RxSchedulers repository) {
        super();
        this.repository = repository;
    }

    public final ItemStream observeItems(final ObservableOrder item) {
        final ItemStream source = ObservableFactory.create(item.getSource(), ItemFilters.ALL);
        final int size = BufferConfig.SIZE;
        final ItemStream mapped = source.transform(new ResultTransformer(4)).onError(ErrorHandlers.INSTANCE);
        return mapped.observeOn(MainSchedulers.main(), ScheduleOptions.DEFAULT);
    }
}
