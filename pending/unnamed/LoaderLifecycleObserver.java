/*
 * Ties a restartable coroutine scope to start and stop events: onStart prepares the scope and
 * launches a ScheduleLambda bound to this observer, and onStop clears the scope. The create,
 * destroy, pause and resume callbacks do nothing.
 */
package unnamed;

public final class LoaderLifecycleObserver implements ComponentLifecycle {
    public TaskHandle job;
    public final RestartableCoroutineScope loader;
    public final LoaderHost owner;

    public LoaderLifecycleObserver(LoaderHost host) {
        this.owner = host;
        this.loader = new RestartableCoroutineScope(new Capacity(25), "", null);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        RestartableCoroutineScope loadable = this.loader;
        // init runs on every start, pairing with clear in onStop, before the scope is fetched for
        // the launch.
        loadable.init();
        CoroutineLauncher2.launch(loadable.getScope(), null, null, new ScheduleLambda(this, null), 3);
    }

    @Override
    public final void onStop() {
        this.loader.clear();
    }
}
