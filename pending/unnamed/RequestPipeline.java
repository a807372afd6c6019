/*
 * Turns a settings function into an observable Flow3 by building a PipelineTask on a fixed
 * dispatcher and chaining a CallbackAdapter4 after it. The settings, cache and tracker given to
 * the constructor are reachable by both stages through the pipeline itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestPipeline {

    public final RequestSettings settings;
    public final RequestCache repository;
    public final RequestTracker tracker;

    public RequestPipeline(RequestSettings requestSettings, RequestCache cache, RequestTracker requestTracker) {
        settings = requestSettings;
        repository = cache;
        tracker = requestTracker;
    }

    public final Flow3 observe(Function1 newSettings) {
        ((KotlinDispatchers) this.repository).getClass();
        t9a defaultDispatcher = soc.a;
        ton dispatcher = kpn.a;
        // The task gets this pipeline, and so its settings, cache and tracker; every call to
        // observe builds a new task and a new Flow3.
        PipelineTask task = new PipelineTask(dispatcher, this, newSettings);
        Flow3 serialize = new Flow3(task).andThen(new CallbackAdapter4(11, this));
        return serialize;
    }
}
