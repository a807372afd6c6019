package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Bindings made from one ready instance ({@link ReadyInstanceFactory}), one per kind.
 * <ul>
 * <li>5: the app's component settings ({@link AppComponentConfig}), handed on as they are.</li>
 * <li>6: the context's connectivity service ({@link ConnectivityManager}), which tells the block
 * bypass whether a failed call met a connected network.</li>
 * <li>11: the application context of the context.</li>
 * </ul>
 * Kind 19 (the block-bypass cache of the context, read through {@link BypassCacheProvider}) comes
 * with {@code BlockBypassCache}.
 */
public final class MultiProvider implements Provider2<Object>, BypassCacheProvider {
    public final ReadyInstanceFactory holder;
    public final int kind;

    public MultiProvider(ReadyInstanceFactory holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return (AppComponentConfig) holder.value;
            case 6:
                return (ConnectivityManager) ((Context) holder.value).getSystemService(Context.CONNECTIVITY_SERVICE);
            case 11:
                return ((Context) holder.value).getApplicationContext();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
