/*
 * Applies a transport mode to a presenter: only MASSTRANSIT shows the transport main screen, and
 * any other mode releases resources.
 */
package unnamed;

public final class TransportModeListener implements ModeListener {
    public final TransportMainPresenter modeController;
    public final ModelKey transportMode;

    public TransportModeListener(TransportMainPresenter modeController, ModelKey transportMode) {
        this.modeController = modeController;
        this.transportMode = transportMode;
    }
    
    @Override
    public final void applyMode() {
        // The check uses identity, so a null mode takes the releaseResources branch.
        if (this.transportMode == ModelKey.MASSTRANSIT) {
            this.modeController.showTransportMain();
        } else {
            this.modeController.releaseResources();
        }
    }
    
    @Override
    public final void onDetached() {}
}
