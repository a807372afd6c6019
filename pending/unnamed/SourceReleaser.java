package unnamed;

public final class SourceReleaser implements ActionSink {
    public final ShipmentSheetController controller;

    public SourceReleaser(ShipmentSheetController shipmentSheetController) {
        this.controller = shipmentSheetController;
    }

    /**
     * Closes the held controller through AbstractRouter on every run.
     */
    @Override
    public final void run() {
        AbstractRouter.close(this.controller);
    }
}
