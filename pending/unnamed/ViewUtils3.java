/*
 * Coroutine delay helpers and Android view and URI utilities. Both delay helpers share the same
 * path: clampDelayNanos rounds a duration up to whole milliseconds, and delay then schedules a
 * resume on the context's delay provider, falling back to DefaultDelay.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ViewUtils3 {
    public static final Object delay(long j, SuspendContinuation continuation) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Zero or negative waits finish at once without suspending.
        if (j <= 0) {
            return unit;
        }
        CancellableSuspension cancellableSuspension = new CancellableSuspension(1, ContinuationUtils.intercept(continuation));
        cancellableSuspension.initCancellation();
        // Long.MAX_VALUE schedules no resume, so the wait ends only through cancellation.
        if (j < Long.MAX_VALUE) {
            findDispatcher(cancellableSuspension.context).scheduleResume(j, cancellableSuspension);
        }
        Object result = cancellableSuspension.awaitResult();
        // Propagates the suspension marker so the caller suspends. Otherwise the wait already
        // completed and Unit is returned.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public static final Object delayMillis(long j, SuspendContinuation continuation) {
        // The argument is rounded up to milliseconds first. For example, 1.5 ms becomes 2 ms, and
        // anything non-positive becomes 0, which returns immediately.
        Object objDelay = delay(clampDelayNanos(j), continuation);
        return objDelay == SuspendState.COROUTINE_SUSPENDED ? objDelay : UnitValue.INSTANCE;
    }

    // Walks nested view groups until a RecyclerView passing the check is found.
    public static final RecyclerView findRecyclerView(LinearLayout linearLayout) {
        ArrayList queue = CollectionsKt.arrayListOf(new ViewGroup[]{linearLayout});
        RecyclerView recyclerView;
        do {
            boolean empty = queue.isEmpty();
            recyclerView = null;
            if (empty) {
                // The queue was exhausted without a match, so the result is null.
                return recyclerView;
            }
            ViewGroup group = (ViewGroup) MutableLists.pop(queue);
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child != null && child instanceof RecyclerView) {
                    WeakHashMap viewAnimators = ViewCompatState.viewAnimators;
                    if (ViewChecks.isNestedScrollingEnabled(child)) {
                        recyclerView = (RecyclerView) child;
                        // This break only leaves the child loop. A non-null recyclerView then ends
                        // the outer loop.
                        break;
                    }
                }
                if (child instanceof ViewGroup) {
                    // Nested groups are queued and searched in later passes.
                    queue.add(child);
                }
            }
        } while (recyclerView == null);
        return recyclerView;
    }

    public static final DelayProvider findDispatcher(CoroutineContextHolder coroutineContextHolder) {
        CoroutineContextElement element = coroutineContextHolder.get(Logger3.KEY);
        DelayProvider delayProvider = element instanceof DelayProvider ? (DelayProvider) element : null;
        // Falls back to DefaultDelay when the context has no element under that key or the element
        // is not a DelayProvider.
        return delayProvider == null ? DefaultDelay.INSTANCE : delayProvider;
    }

    public static final String stripQuery(String str) {
        if (StringUtils2.isBlank(str)) {
            // Blank input is returned unchanged.
            return str;
        }
        Uri uri = Uri.parse(str);
        if (uri.isOpaque()) {
            // Opaque URIs have no hierarchical query to rewrite, so they are returned as is.
            return str;
        }
        // Only the scheme, host and path are kept. Port, user info and fragment are dropped.
        Uri.Builder builderPath = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getHost()).path(uri.getPath());
        for (String name : uri.getQueryParameterNames()) {
            // Each parameter value is replaced, so a=1 becomes a=hidden while its name is kept.
            builderPath.appendQueryParameter(name, "hidden");
        }
        return builderPath.toString();
    }

    public static final long clampDelayNanos(long j) {
        int marker = DurationMath.MARKER;
        if (j > 0) {
            // Adds 999,999 ns and then truncates to whole milliseconds. Any fraction of a
            // millisecond therefore rounds up, for example 2.000001 ms to 3.
            return DurationMath.inWholeMillis(DurationMath.plus(j, DurationKt.toDuration(999999L, DurationUnit.NANOSECONDS)));
        }
        return 0L;
    }
}
