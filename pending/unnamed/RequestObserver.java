/*
 * Keeps at most one live color subscription, for the current request, and passes results to
 * onResult; with no request it reports key instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RequestObserver implements ImageLoadHandle {
    public Color2 currentRequest;
    public ListenerRegistration subscription;
    public final ColorResolver2 source;
    public final Function1 onResult;
    public final int key;

    public RequestObserver(ColorResolver2 source, Function1 onResult) {
        this.source = source;
        this.onResult = onResult;
        // key is resolved once, from resolveKey(null), and reused for every null request.
        key = source.resolveKey(null);
    }

    public final void setRequest(Color2 request) {
        // A repeat of the same non-null request keeps its subscription; a null request always
        // cancels and reports key, even twice in a row.
        if (Intrinsics.areEqual(this.currentRequest, request) && request != null) {
            return;
        }
        cancel();
        if (request == null) {
            Integer integer = key;
            onResult.invoke(integer);
            return;
        }
        this.currentRequest = request;
        BackgroundColorSetter setter = new BackgroundColorSetter(0, this);
        subscription = source.observe(request, setter);
    }

    @Override
    public final void cancel() {
        ListenerRegistration sub = this.subscription;
        if (sub != null) {
            sub.registry.listeners.remove(sub.key);
        }
        this.subscription = null;
        currentRequest = null;
    }
}
