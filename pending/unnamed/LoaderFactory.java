/*
 * Builds the loader's output flow from the data source. Its primary and secondary flows are
 * combined, debounced, passed through a second combine step with a transform, wrapped, then mapped
 * by a FlowMapper that holds this factory. The finished pipeline is moved onto
 * Dispatchers2.dispatcher, and each createFlow call builds a new set of stage objects.
 */
package unnamed;

import android.content.Context;

public final class LoaderFactory {
    public final Context context;
    public final SettingsProvider settings;
    public final FlowDataSource dataSource;
    public final Cache dispatchers;

    public LoaderFactory(Context context, SettingsProvider settings, FlowDataSource dataSource, Cache dispatchers) {
        this.context = context;
        this.settings = settings;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    public final Flow2 createFlow() {
        FlowDataSource source = this.dataSource;
        Flow2 primary = source.primaryFlow();
        Flow2 secondary = source.secondaryFlow();
        SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(3, null, 4);
        // Combined primary and secondary values are debounced by 100 ms, so a burst of updates
        // produces a single emission.
        Flow2 debounced = FlowUtils.debounce(new CombinedFlow(primary, secondary, suspendLambdaTask, 19), 100L);
        LoaderTransformLambda transform = new LoaderTransformLambda(3, null, 0);
        CombinedFlow combined = new CombinedFlow(null, debounced, transform);
        FlowWrapper3 flowWrapper3 = new FlowWrapper3(combined, 0);
        // The mapper gets this factory as an argument and is the last stage before the dispatcher
        // switch.
        FlowMapper mapper = new FlowMapper(flowWrapper3, 13, this);
        ((KotlinDispatchers) this.dispatchers).getClass();
        // Upstream work runs on Dispatchers2.dispatcher.
        return FlowUtils.flowOn(mapper, Dispatchers2.dispatcher);
    }
}
