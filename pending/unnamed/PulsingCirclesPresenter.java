/*
 * Drives a MapPresenter for pulsing circles from map layer events. start, stop, pause and resume
 * forward to the presenter, with resume also refreshing the fog view, and the open and close
 * actions are ToggleAnimationListeners with selectors 0 and 1. When the focus rect changes, it
 * computes an anchor point, moves the circles view to it if views exist, records the rect under
 * anchorKey in the map holder, and then reapplies the current zoom.
 */
package unnamed;

import android.graphics.PointF;

import com.yandex.go.taxi.order.search.ui.search.SearchViews;
import com.yandex.mapkit.ScreenRect;

public final class PulsingCirclesPresenter extends AbstractListTransformer implements MapLayerController, PulsingCirclesListener {
    public final AnchorKey anchorKey;
    public final ViewsProvider viewsProvider;
    public final MapPresenter presenter;
    public final MapStateHolder mapStateHolder;
    public final HoleFogController mapKit;
    public final AnchorCalculator anchorCalculator;

    public PulsingCirclesPresenter(MapHolderImpl mapHolder, AnchorKey anchorKey, ViewsProvider viewsProvider, MapPresenter presenter, MapStateHolder mapStateHolder, HoleFogController mapKit, AnchorCalculator anchorCalculator) {
        super(10, mapHolder);
        this.anchorKey = anchorKey;
        this.viewsProvider = viewsProvider;
        this.presenter = presenter;
        this.mapStateHolder = mapStateHolder;
        this.mapKit = mapKit;
        this.anchorCalculator = anchorCalculator;
    }

    @Override
    public final BaseAnimator createOpenAction() {
        return new ToggleAnimationListener(this, 0);
    }

    @Override
    public final void stop() {
        this.presenter.stopPresenting();
    }

    @Override
    public final BaseAnimator createCloseAction() {
        return new ToggleAnimationListener(this, 1);
    }

    @Override
    public final void start() {
        this.presenter.startPresenting(this);
    }

    @Override
    public final void pause() {
        this.presenter.pause();
    }

    @Override
    public final void resume() {
        this.presenter.resume();
        this.mapKit.fogView.refresh();
    }

    @Override
    public final void setFocusRect(ScreenRect rect) {
        // A null rect is ignored, leaving the previous anchor and focus as they were.
        if (rect == null) {
            return;
        }
        this.anchorCalculator.getClass();
        PointF anchor = AnchorCalculator.computeAnchor(rect);
        SearchViews views = this.viewsProvider.getViews();
        // Views may be absent; the focus and zoom updates below still run.
        if (views != null) {
            views.setPulsingCirclesViewAnchor(anchor);
        }
        ((MapContext) (MapHolderImpl) this.mapHolder).updateFocus(this.anchorKey, rect);
        MapPresenter presenter = this.presenter;
        // Reapplies the zoom value currently held in the presenter's map state flow, after the
        // focus has been updated.
        presenter.applyZoom(((Number) ((MutableBooleanFlow) presenter.mapState.zoom.flow).getValue()).doubleValue());
    }
}
