package unnamed;

/**
 * Controls the preview's arrival time: holds the cache, the coroutine scope, the executor provider
 * and the arrival time state it works with, all fixed at construction.
 */
public final class PreviewEtaController {
    public final Cache nestedContainer;
    public final CoroutineScope2 coroutineScope;
    public final ExecutorProvider executorProvider;
    public final PreviewEtaState previewEtaState;

    public PreviewEtaController(Cache nestedContainer, CoroutineScope2 coroutineScope, ExecutorProvider executorProvider, PreviewEtaState previewEtaState) {
        this.nestedContainer = nestedContainer;
        this.coroutineScope = coroutineScope;
        this.executorProvider = executorProvider;
        this.previewEtaState = previewEtaState;
    }
}
