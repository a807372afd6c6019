/*
 * Keeps a context and a ViewRecyclePool. At construction, setPoolSize is called with 10 for the
 * ordinals of SwitchMode.USUAL and SwitchMode.TOGGLE only.
 */
package unnamed;

import android.content.Context;

public final class ViewPoolConfig {

    public final Context context;
    public final ViewRecyclePool pool;

    public ViewPoolConfig(Context context) {
        this.context = context;
        ViewRecyclePool recyclePool = new ViewRecyclePool();
        recyclePool.setPoolSize(
                10,
                SwitchMode.USUAL.ordinal()
        );
        recyclePool.setPoolSize(
                10,
                SwitchMode.TOGGLE.ordinal()
        );
        this.pool = recyclePool;
    }
}
