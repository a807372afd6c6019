/*
 * Presenter bound to DetailsView that keeps a result source and a cache, and on start launches a
 * DetailsStartBlock coroutine in its own coroutine scope.
 */
package unnamed;

public final class DetailsPresenter extends ViewPresenter {
    public final ResultSource3 repository;
    public final Cache scope;

    public DetailsPresenter(ResultSource3 resultSource3, Cache cache, ViewContext viewContext) {
        super(DetailsView.class, viewContext);
        this.repository = resultSource3;
        this.scope = cache;
    }

    @Override
    public final void onStart() {
        CoroutineLauncher2.launch(getCoroutineScope(), null, null, new DetailsStartBlock(this, null), 3);
    }
}
