/*
 * Function1 adapter over a DeeplinkRouter2 whose behaviour is fixed by variant: the one-argument
 * constructor sets 0, and the two-argument constructor sets 1.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int variant;
    public final DeeplinkRouter2 owner;

    public ResultMapper(DeeplinkRouter2 deeplinkRouter) {
        this.variant = 0;
        this.owner = deeplinkRouter;
    }

    public ResultMapper(DeeplinkRouter2 deeplinkRouter, Uri uri) {
        this.variant = 1;
        this.owner = deeplinkRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        int v = this.variant;
        SuspendCallback callback = (SuspendCallback) obj;
        // Variant 0 returns whatever the link handler produces for the callback. Any other variant
        // fetches the navigator, throws NullPointerException if the provider gives null, and
        // returns UnitValue.INSTANCE without using the callback.
        switch (v) {
            case 0:
                return ((LinkHandler) this.owner.linkHandlerProvider.get()).handle(callback);
            default:
                ((UriNavigator) this.owner.navigatorProvider.get()).getClass();
                return UnitValue.INSTANCE;
        }
    }
}
