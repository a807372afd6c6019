/*
 * Three unrelated helpers: an alignment-line position lookup for layout nodes, a composable read
 * of a string resource through the local context, and a route request that falls back to a default
 * supplier.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LayoutUtils {

    /**
     * When y0() is null, the call is logged and ends in a NullPointerException from throw null.
     */
    public static final int calculateAlignmentLine(g9n layoutNode, jxj alignmentLine) {
        int maybePositionInParent;

        g9n layoutNodeParent = layoutNode.y0();
        if (layoutNodeParent == null) {
            Diagnostics.log("Child of " + layoutNode + " cannot be null when calculating alignment line");
            throw null;
        }
        if (!layoutNode.B0().c().containsKey(alignmentLine)) {
            // When the node's own map lacks the line, the node from y0() answers through T.
            // Integer.MIN_VALUE means no position and is passed straight back.
            maybePositionInParent = layoutNodeParent.T(alignmentLine);
            if (maybePositionInParent == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            layoutNodeParent.g = true;
            layoutNode.h = true;
            // The g and h flags are set only while F0 runs and are cleared right after.
            layoutNode.F0();
            layoutNodeParent.g = false;
            layoutNode.h = false;
            // Adds one 32-bit half of the packed D0 value: the low half for a jxj line, otherwise
            // the high half. For example, D0 = (5 << 32) | 12 with T = 30 gives 42 for a jxj line.
            maybePositionInParent = (int) (alignmentLine instanceof jxj ? layoutNodeParent.D0() & 0xFFFFFFFFL
                    : layoutNodeParent.D0() >> 32) + maybePositionInParent;
        } else {
            Integer num = (Integer) layoutNode.B0().c().get(alignmentLine);
            // A key mapped to null also gives Integer.MIN_VALUE.
            maybePositionInParent = num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return maybePositionInParent;
    }

    public static final String getResourceString(androidx.compose.runtime.Composer composer) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.centrifugo_payment_success);
    }

    /**
     * Bit 2 of i replaces the supplier with ServiceFactory(18). The supplier is wrapped twice and
     * handed, with routeData and routeMeta, to RouteEditorPresenter.requestRoute on holder.value,
     * which must be a RouteEditorPresenter.
     */
    public static void bindWithDefault(ValueHolderOwner valueHolderOwner, RouteData routeData, Supplier2 supplier, RouteMeta routeMeta, int i) {
        Supplier2 supplier2;
        if ((i & 2) != 0) {
            supplier2 = new ServiceFactory(18);
        } else {
            supplier2 = supplier;
        }
        valueHolderOwner.getClass();
        SupplierAdapter tagged = new SupplierAdapter(1, supplier2);
        ValueHolder12 holder = valueHolderOwner.holder;
        holder.getClass();
        TaggedFunction1Adapter callback = new TaggedFunction1Adapter(27, tagged);
        RouteEditorPresenter.requestRoute((RouteEditorPresenter) holder.value, routeData, callback, routeMeta, null, 16);
    }
}
