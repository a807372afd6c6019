/*
 * Sets up a MapMarkerViewBase with the STANDARD list style and reports ListItem as its model
 * class. Its adapter factory is one shared invoker built with null.
 */
package unnamed;

public final class ItemListProvider extends MapMarkerViewBase {
    public static final OptionalInvoker DEFAULT_INVOKER = new OptionalInvoker(null);
    public final Class modelClass;
    public final OptionalInvoker adapterFactory;

    public ItemListProvider(CoroutineScope2 coroutineScope, ClickListener clickListener, ImageLoaderProvider imageLoader) {
        super(imageLoader, ListStyle.STANDARD, coroutineScope, clickListener, null);
        this.modelClass = ListItem.class;
        this.adapterFactory = DEFAULT_INVOKER;
    }

    @Override
    public final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final OptionalInvoker getAdapterFactory() {
        return this.adapterFactory;
    }
}
