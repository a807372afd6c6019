/*
 * Result listener that routes by kind: 0 calls refresh on an OrderPresenter and ignores the
 * results, while any other kind forwards the list and both flags to a TrackingController; target
 * must have the type its kind expects.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCallback implements ResultListener {
    public final int kind;
    public final Object target;

    public ListCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(ArrayList list, boolean z, boolean z3) {
        switch (this.kind) {
            case 0:
                ((OrderPresenter) this.target).refresh();
                return;
            default:
                ((TrackingController) this.target).updateEvents(list, z, z3);
                return;
        }
    }
}
