/*
 * The constructor replaces every child of container 2131363687 in the root view with the overlay
 * view. `show` pads the sheet host's content by the overlay's top and bottom content heights under
 * the `MapOverlayPadding` key and attaches the touch listener. `hide` clears both, and `dismiss`
 * calls `hide` before dismissing the overlay view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class MapOverlayController {
    public final KeyboardInsetsHandler sheetHost;
    public final TouchListener touchListener;
    public final MapOverlayView mapView;

    public MapOverlayController(MapOverlayView overlayView, View root, KeyboardInsetsHandler sheetHost, TouchListener touchListener) {
        ViewGroup container = (ViewGroup)root.findViewById(2131363687);
        // Any views already in the container are removed, so the overlay view ends up as the
        // container's only child.
        container.removeAllViews();
        container.addView(overlayView);
        this.mapView = overlayView;
        this.sheetHost = sheetHost;
        this.touchListener = touchListener;
    }

    public void show() {
        // Heights are read on each `show`, so padding follows the overlay's current content size.
        int topPadding = this.mapView.getTopContentHeight();
        int bottomPadding = this.mapView.getBottomContentHeight();
        this.sheetHost.setContentPadding(MapOverlayPadding.class, 0, topPadding, 0, bottomPadding);
        this.mapView.setMapTouchListener(this.touchListener);
    }

    public void dismiss() {
        this.hide();
        this.mapView.dismiss();
    }

    public void hide() {
        this.sheetHost.clearContentPadding(MapOverlayPadding.class, null);
        this.mapView.setMapTouchListener(null);
    }
}
