/*
 * Holds a snap target, creates a scroll callback and a layout callback that both receive this
 * manager, and lazily builds one of two helper objects for a given layout manager. wrapAdapter
 * picks the helper type by whether layoutManager.v() or, failing that, layoutManager.w() returns
 * true. It caches the helper in a field and reuses it while the helper's a field still refers to
 * the same layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterWrapperManager {
    public Integer cachedIntegerId;
    public PositionListener positionListener;
    public androidx.recyclerview.widget.t concatAdapter;
    public androidx.recyclerview.widget.s singleAdapter;
    public final SnapTarget target;
    public final OrientationHelperFactory strategy;
    public final ScrollCallback scrollCallback;
    public final LayoutCallback layoutCallback;

    public AdapterWrapperManager(SnapTarget target) {
        DefaultOrientationHelperFactory factory = new DefaultOrientationHelperFactory();
        this.target = target;
        this.strategy = factory;
        this.scrollCallback = new ScrollCallback(this);
        this.layoutCallback = new LayoutCallback(this);
    }

    /**
     * Example: two calls with the same layout manager whose v() is true build an s once and return
     * that cached s the second time, while a different layout manager replaces it. When neither
     * check passes, the result is null rather than an exception.
     */
    public final androidx.recyclerview.widget.u wrapAdapter(RecyclerView.f layoutManager) {
        androidx.recyclerview.widget.u result;
        if (layoutManager.v()) {
            androidx.recyclerview.widget.u uVar = this.singleAdapter;
            // The helper is rebuilt when it is absent or bound to another layout manager, so a
            // helper made for an earlier layout manager is not handed out.
            if (uVar == null || uVar.a != layoutManager) {
                this.strategy.getClass();
                this.singleAdapter = new androidx.recyclerview.widget.s(layoutManager);
            }
            result = this.singleAdapter;
        } else {
            if (!layoutManager.w()) {
                return null;
            }
            androidx.recyclerview.widget.u uVar2 = this.concatAdapter;
            if (uVar2 == null || uVar2.a != layoutManager) {
                this.strategy.getClass();
                this.concatAdapter = new androidx.recyclerview.widget.t(layoutManager);
            }
            result = this.concatAdapter;
        }
        if (result == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return result;
    }
}
