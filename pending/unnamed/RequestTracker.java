/*
 * Holds pending requests in a list created with room for 16 and settles them in bulk. cancelAll
 * cancels each request with the given exception, while resumeAll completes each with Unit and then
 * empties the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestTracker {
    public final RequestList requests;

    public RequestTracker() {
        RequestInfo[] requestInfoArr = new RequestInfo[16];
        this.requests = new RequestList(requestInfoArr);
    }

    public final void cancelAll(CancellationException error) {
        RequestList requestList = this.requests;
        int i = requestList.count;
        // The contexts are copied out first because the check below expects each cancel to remove
        // its request from the list, so the list may shrink during the loop.
        CancelableRequest[] cancelableRequestArr = new CancelableRequest[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancelableRequestArr[i2] = ((RequestInfo) requestList.items[i2]).requestContext;
        }
        int length = cancelableRequestArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            cancelableRequestArr[i3].cancel(error);
        }
        // Throws if any request is still listed after all cancels have run.
        if (!requestList.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        RequestList requestList = this.requests;
        int i = 0;
        // Range 0..count-1. With count 0 it ends at -1, so no request is completed, but the list
        // is still cleared.
        pkk intProgression = new pkk(0, requestList.count - 1, 1);
        int last = intProgression.b;
        if (last >= 0) {
            while (true) {
                ((RequestInfo) requestList.items[i]).requestContext.complete(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Here the tracker clears the list itself, unlike cancelAll, which depends on each cancel
        // to remove its own entry.
        requestList.clear();
    }
}
