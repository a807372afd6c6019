package unnamed;

import android.content.Context;

public final class ViewPoolConfig {

    public final Context context;
    public final ViewRecyclePool pool;

    public ViewPoolConfig(Context context) {
        this.context = context;
        ViewRecyclePool recyclePool = new ViewRecyclePool();
        // Each switch mode gets its own pool, keyed by enum ordinal and sized 10.
        recyclePool.setPoolSize(
                SwitchMode.USUAL.ordinal(),
                10
        );
        recyclePool.setPoolSize(
                SwitchMode.TOGGLE.ordinal(),
                10
        );
        this.pool = recyclePool;
    }
}
