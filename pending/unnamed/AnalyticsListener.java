/*
 * Routes each analytics event reported through a() to one of two sinks, chosen by the kind given
 * at construction, by packing the event into a Bundle and passing it to j on a j9c0. For kind 0,
 * only names found in the registrar's set go through, sent under "events" after a name lookup. For
 * any other kind, events pass when the origin is non-null and the name is not in zdd0.a, and are
 * sent as name, timestamp and the original params.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsListener implements h7e0 {
    public final int kind;
    public final Object target;

    public AnalyticsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(String origin, String name, Bundle bundle, long timestampMillis) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                p9d0 registrar = (p9d0) target;
                if (((HashSet) registrar.a).contains(name)) {
                    Bundle data = new Bundle();
                    sck filter = zdd0.a;
                    String mappedName = kzd0.d(name, tzd0.c, tzd0.a);
                    // A null from the lookup means no mapped name exists, so the raw event name is
                    // sent instead.
                    if (mappedName == null) {
                        mappedName = name;
                    }
                    data.putString("events", mappedName);
                    ((j9c0) registrar.b).j(data);
                    return;
                }
                return;
            default:
                // Events with no origin are dropped here, as are names contained in zdd0.a.
                if (origin != null && !zdd0.a.contains(name)) {
                    Bundle data = new Bundle();
                    data.putString("name", name);
                    data.putLong("timestampInMillis", timestampMillis);
                    data.putBundle("params", bundle);
                    ((j9c0) ((hv60) target).b).j(data);
                    return;
                }
                return;
        }
    }
}
