/*
 * Coroutine step that takes a MarkerSyncRequest and looks up the primary and secondary marker
 * styles for its key from the style provider. For each style it builds an update task for the
 * matching updater and passes it to tke0.e together with that updater's scope. invoke makes a
 * fresh copy through k that carries the request, then runs p, which returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class DependencySyncAction extends r270 implements Function2 {
    public final MarkerSyncDependencies $dependencies;
    public Object value;

    public DependencySyncAction(final MarkerSyncDependencies $dependencies, final ua8 completion) {
        super(2, completion);
        this.$dependencies = $dependencies;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a MarkerSyncRequest; k puts it on a new instance, so each
        // call works on its own copy.
        return ((DependencySyncAction) k((MarkerSyncRequest) o, ua8.of(o2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(final Object value, final ua8 continuation) {
        final DependencySyncAction dependencySyncAction = new DependencySyncAction(this.$dependencies, continuation);
        // p reads the request from this field, so it has to be set before p runs.
        dependencySyncAction.value = value;
        return dependencySyncAction;
    }

    @Override
    public final Object p(final Object o) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(o);
        final MarkerSyncDependencies dependencies = this.$dependencies;
        // Both styles are fetched for the same key before either task is created.
        final MarkerStyle primary = ((MarkerStyleProvider)dependencies.styleProvider).primaryStyle(((MarkerSyncRequest)value).key);
        final MarkerStyle secondary = ((MarkerStyleProvider)dependencies.styleProvider).secondaryStyle(((MarkerSyncRequest)value).key);
        // The primary style's value goes to the primary updater's task, and the secondary style's
        // value goes to the secondary updater's task.
        tke0.e(((PrimaryMarkerUpdater)dependencies.primaryUpdater).scope, null, null, new PrimaryMarkerUpdateTask((PrimaryMarkerUpdater)dependencies.primaryUpdater, primary.value, null), 3);
        tke0.e(((SecondaryMarkerUpdater)dependencies.secondaryUpdater).scope, null, null, new SecondaryMarkerUpdateTask((SecondaryMarkerUpdater)dependencies.secondaryUpdater, secondary.value, null), 3);
        return Unit.INSTANCE;
    }
}
