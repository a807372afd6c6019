/*
 * View delegate that adds an OverlayView to the host container on attach and removes it on detach.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class OverlayViewDelegate extends BaseViewModel
{
    public final OverlayConfig overlayConfig;

    public OverlayViewDelegate(OverlayConfig overlayConfig)
    {
        super(null);
        this.overlayConfig = overlayConfig;
    }

    @Override
    public final void onDetach()
    {
        final OverlayHost hostView = (OverlayHost) this.getHost();
        // Looks the view up by the id that onAttach assigns, so both places must use the same id.
        final View overlayView = ((OverlayHost) this.getHost()).container.findViewById(2131364348);

        hostView.container.removeView(overlayView);
    }

    @Override
    public final void onAttach()
    {
        OverlayHost hostView = (OverlayHost) this.getHost();
        OverlayHost touchListenerHolder = (OverlayHost) this.getHost();
        OverlayConfig config = this.overlayConfig;

        // Reads a fresh state from the provider on each attach.
        OverlayState viewState = (OverlayState) config.stateProvider.get();

        View newOverlayView = new OverlayView(config.context, config.dragHandler, viewState);

        newOverlayView.setId(2131364348);
        newOverlayView.setOnTouchListener(touchListenerHolder.touchListener);
        // The overlay starts hidden, with negative elevation and wrap-content size, and takes the
        // host's touch listener.
        newOverlayView.setVisibility(View.GONE);
        newOverlayView.setElevation(-1.0F);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        newOverlayView.setLayoutParams(params);

        // RTL options are applied after the layout params are set and before the view joins the
        // container.
        RtlUtils.applyOptions(newOverlayView, config.viewOptions);

        hostView.container.addView(newOverlayView);
    }
}
