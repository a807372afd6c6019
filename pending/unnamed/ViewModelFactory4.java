/*
 * Decodes ScreenViewModel instances with the shared Gson and a spec registry, and picks between
 * two model sources by Mode.
 */
package unnamed;

public final class ViewModelFactory4 extends ViewModelFactoryBase {
    public final ModelSource firstProvider;
    public final ModelSource secondProvider;
    public final CallbackDispatcher2 cache;
    public final BinInfoResultMapper bindings;

    public ViewModelFactory4(Registry specRegistry, ModelSource firstProvider, ModelSource secondProvider) {
        super(ScreenViewModel.class, SharedGsonHolder.getGson(), specRegistry);
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.cache = new CallbackDispatcher2(26);
        this.bindings = new BinInfoResultMapper();
    }

    public final ScreenViewModel resolveViewModel(Mode mode) {
        // Both providers are read and decoded on every call, even though ModeSelector returns only
        // one result. A decoded value of another type fails the cast.
        return (ScreenViewModel) ModeSelector.selectByMode(
                mode,
                (ScreenViewModel) decode(this.firstProvider.provide()),
                (ScreenViewModel) decode(this.secondProvider.provide())
        );
    }
}
