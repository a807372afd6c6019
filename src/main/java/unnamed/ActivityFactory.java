package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The activity graph's (ServiceGraph2's) bindings that are made from the activity itself, one per
 * kind: 1 is the activity's own coroutine scope (on the main thread, cancelled by the activity when
 * it is destroyed), 4 the holder of the activity's results (ActivityResultHolder), 8 the activity as
 * the graph's Context.
 */
@SuppressWarnings("rawtypes")
public final class ActivityFactory implements Provider2 {
    public final InstanceProvider activity;
    public final int kind;

    public ActivityFactory(InstanceProvider activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return CoroutineScope2.of(CoroutineScopeKt.MainScope());
            case 4:
                return new ActivityResultHolder();
            case 8:
                return (Context) this.activity.get();
            default:
                throw new IllegalStateException("no activity binding of kind " + this.kind);
        }
    }
}
